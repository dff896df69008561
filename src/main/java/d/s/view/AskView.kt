package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.AskBean

/**
 * 问诊页View 接口
 */
interface AskView : BaseContract.BaseView {

    /**
     * 显示问诊列表
     */
    fun showAsks(list: BaseListBean<AskBean>)
}
