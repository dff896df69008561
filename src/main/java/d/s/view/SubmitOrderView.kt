/*
 * The view contract for the submit-order page, receiving the submit-order data and the
 * created-order result.
 */
package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.SubmitOrder

/**
 * 提交订单页View 接口
 */
interface SubmitOrderView : BaseContract.BaseView {

    /**
     * 显示提交订单
     */
    fun showSubmitOrder(bean: BaseBean<SubmitOrder>)
    /**
     * Delivers the CreateOrder result wrapped in BaseBean.
     */
    fun showCreateOrder(bean: BaseBean<CreateOrder>)
}
