package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.FavoriteBean
import com.lanritro.jalrinia.bean.FootBean

/**
 * 足迹收藏页View 接口
 */
interface FootFavoriteView : BaseContract.BaseView {

    /**
     * 显示足迹列表
     */
    fun showFootPrints(list: BaseListBean<FootBean>)

    /**
     * 显示收藏列表
     */
    fun showFavorites(list: BaseListBean<FavoriteBean>)
}
