/*
 * Resizes the goods banner to the first loaded bitmap so that it spans the screen width and keeps
 * the image's aspect ratio, with its height capped at maxHeight.
 */
package app.goods.listener

import android.graphics.Bitmap
import com.blankj.utilcode.util.ScreenUtils
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 自适应图片的处理
 */
class GoodsImageTarget(val activity: GoodsActivity, val maxHeight: Double) :
    SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        //按图片宽高比例和屏幕宽度计算高度，最高不超过maxHeight
        val i = resource.height * ScreenUtils.getScreenWidth() / resource.width
        val layoutParams = activity.binding.bannerView.layoutParams
        layoutParams.width = ScreenUtils.getScreenWidth()
        // A taller result is clamped, and toInt truncates any fraction in maxHeight.
        if (i > maxHeight) {
            layoutParams.height = maxHeight.toInt()
        } else {
            layoutParams.height = i
        }
        // Assigning layoutParams back is what makes the view request a new layout.
        activity.binding.bannerView.layoutParams = layoutParams
    }
}
