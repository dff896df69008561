package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.MineBean

/**
 * 我的页View 接口
 */
interface MineView : BaseContract.BaseView {
    /**
     * 显示我的信息
     */
    fun showMine(bean: BaseBean<MineBean>)
}
