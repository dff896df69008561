package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.SellersBean

/**
 * 门店分类页View 接口
 */
interface SellersView : BaseContract.BaseView {

    /**
     * 显示门店列表
     */
    fun showSellers(list: BaseListBean<SellersBean>)
}
