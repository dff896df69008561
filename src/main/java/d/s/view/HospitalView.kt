package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.HospitalBean
import com.lanritro.jalrinia.bean.SellersBean

/**
 * 医院页View 接口
 */
interface HospitalView : BaseContract.BaseView {

    /**
     * 显示医院的门店
     */
    fun showSellersList(list: BaseListBean<SellersBean>)

    /**
     * 显示医院
     */
    fun showHospital(bean: BaseBean<HospitalBean>)
}
