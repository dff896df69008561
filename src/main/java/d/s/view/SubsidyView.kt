package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.Subsidy
import com.lanritro.jalrinia.bean.SubsidyBean
import com.lanritro.jalrinia.bean.SubsidyInfo

/**
 * 补贴页View 接口
 */
interface SubsidyView : BaseContract.BaseView {

    /**
     * 显示补贴bean
     */
    fun showSubsidyBean(bean: BaseBean<SubsidyBean>)

    /**
     * 显示补贴
     */
    fun showSubsidy(bean: BaseBean<Subsidy>)

    /**
     * 显示补贴信息
     */
    fun showSubsidyInfos(list: BaseListBean<SubsidyInfo>)
}
