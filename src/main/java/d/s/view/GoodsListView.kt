package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.GoodsBean

/**
 * 商品列表页View 接口
 */
interface GoodsListView : BaseContract.BaseView {

    /**
     * 显示商品列表
     */
    fun showGoodsList(list: BaseListBean<GoodsBean>)
}
