package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.AfterSale
import com.lanritro.jalrinia.bean.AfterSaleInfo

/**
 * 售后页View 接口
 */
interface AfterSaleView : BaseContract.BaseView {

    /**
     * 显示售后列表
     */
    fun showAfterSales(list: BaseListBean<AfterSale>)

    /**
     * 显示售后
     */
    fun showAfterSaleInfo(bean: BaseBean<AfterSaleInfo>)
}
