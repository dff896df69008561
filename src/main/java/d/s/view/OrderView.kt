package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.OrderInfoBean

/**
 * 订单列表页View 接口
 */
interface OrderView : BaseContract.BaseView {

    /**
     * 显示订单列表
     */
    fun showOrders(list: BaseListBean<OrderInfoBean>)

    /**
     * 显示退单信息
     */
    fun showCancelOrder(bean: BaseBean<CancelOrder>)
}
