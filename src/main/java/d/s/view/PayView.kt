package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.PayInfo
import com.lanritro.jalrinia.bean.PayOrderBean

/**
 * 支付页View 接口
 */
interface PayView : BaseContract.BaseView {

    /**
     * 支付
     */
    fun showPayInfo(bean: BaseBean<PayInfo>)

    /**
     * 显示支付结果
     */
    fun showPayOrder(bean: BaseBean<PayOrderBean>)
}
