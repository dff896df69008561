package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.ActiveBean

/**
 * 活动页View 接口
 */
interface ActiveView : BaseContract.BaseView {

    /**
     * 显示活动
     */
    fun showActive(bean: BaseBean<ActiveBean>)
}
