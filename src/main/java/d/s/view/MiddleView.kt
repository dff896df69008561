package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.MiddleBean

/**
 * 中间页View 接口
 */
interface MiddleView : BaseContract.BaseView {

    /**
     * 显示中间页
     */
    fun showMiddle(bean: BaseBean<MiddleBean>)
}
