package app.goods.listener

import android.graphics.Bitmap
import com.blankj.utilcode.util.ScreenUtils
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import d.d.a.p.i.g_2
import d.d.a.p.j.b

/**
 * 自适应图片的处理
 */
class GoodsImageTarget(val activity: GoodsActivity, val maxHeight: Double) :
    g_2<Bitmap>() {

    /**
     * Banner height follows the bitmap's ratio, capped at maxHeight.
     */
    override fun b(resource: Bitmap, transition: b<in Bitmap>?) {
        //按图片宽高比例和屏幕宽度计算高度，最高不超过maxHeight
        val i = resource.height * ScreenUtils.a() / resource.width
        val layoutParams = activity.binding.bannerView.layoutParams
        layoutParams.width = ScreenUtils.a()
        // With maxHeight 1200.0, the 2160 result becomes 1200.
        if (i > maxHeight) {
            layoutParams.height = maxHeight.toInt()
        } else {
            layoutParams.height = i
        }
        activity.binding.bannerView.layoutParams = layoutParams
    }
}
