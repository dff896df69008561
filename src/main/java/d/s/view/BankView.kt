package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.BankBean

/**
 * 开户信息页View 接口
 */
interface BankView : BaseContract.BaseView {

    /**
     * 显示开户列表
     */
    fun showBanks(list: BaseListBean<BankBean>)
}
