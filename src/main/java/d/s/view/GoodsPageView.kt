package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.GoodsBean

/**
 * 商品页View 接口
 */
interface GoodsPageView : BaseContract.BaseView {

    /**
     * 显示商品页
     */
    fun showGoodsPage(list: BaseListBean<GoodsBean>)
}
