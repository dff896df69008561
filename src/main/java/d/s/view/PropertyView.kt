package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.PropertyBean

/**
 * 个人信息页View 接口
 */
interface PropertyView : BaseContract.BaseView {

    /**
     * 显示个人信息
     */
    fun showProperties(list: BaseListBean<PropertyBean>)
}
