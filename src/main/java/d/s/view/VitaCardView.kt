package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.VitaCard

/**
 * 会员卡页View 接口
 */
interface VitaCardView : BaseContract.BaseView {

    /**
     * 显示会员卡列表
     */
    fun showVitaCards(list: BaseListBean<VitaCard>)
}
