package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.ServiceBean

/**
 * 客服页View 接口
 */
interface ServiceView : BaseContract.BaseView {

    /**
     * 显示客服信息
     */
    fun showService(bean: BaseBean<ServiceBean>)
}
