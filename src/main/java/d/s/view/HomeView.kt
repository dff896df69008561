package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.HomeBean

/**
 * 主页View 接口
 */
interface HomeView : BaseContract.BaseView {

    /**
     * 显示主页内容
     */
    fun showHome(bean: BaseBean<HomeBean>)
}
