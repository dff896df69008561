package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.bean.DoctorInfo

/**
 * 医生页View 接口
 */
interface DoctorView : BaseContract.BaseView {

    /**
     * 显示医生列表
     */
    fun showDoctors(list: BaseListBean<DoctorBean>)

    /**
     * 显示医生
     */
    fun showDoctorInfo(bean: BaseBean<DoctorInfo>)
}
