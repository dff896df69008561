package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.ChatBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.GoodsInfo

/**
 * 商品页View 接口
 */
interface GoodsView : BaseContract.BaseView {

    /**
     * 显示商品信息
     */
    fun showGoodsInfo(bean: BaseBean<GoodsInfo>)

    /**
     * 显示商品咨询
     */
    fun showChat(bean: BaseBean<ChatBean>)

    /**
     * 显示商品列表
     */
    fun showGoods(list: BaseListBean<GoodsBean>)
}
