/*
 * A Glide request listener that, once an image has loaded, resets the ImageView's height so the
 * image keeps its aspect ratio at the view's current width. Both callbacks return false, so Glide
 * still places the resource into the target itself; only the layout height changes.
 */
package d.s.json

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageSizeListener(private val imageView: ImageView) : RequestListener<Drawable?> {
    override fun onLoadFailed(e: GlideException?, model: Any?,
                   target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?,
                   isFirstResource: Boolean): Boolean {
        val drawable = resource
        val intrinsicHeight: Int? = drawable?.intrinsicHeight
        val intrinsicWidth: Int? = drawable?.intrinsicWidth
        val width: Int = imageView.getWidth()
        val newWidth: Int = width
        // 按图片宽高比根据控件宽度计算高度
        val newHeight = intrinsicHeight!! * newWidth / intrinsicWidth!!
        // Worked example: a 400×300 drawable in a view 1080 wide gives 300 * 1080 / 400 = 810,
        // with integer division truncating. A view not yet laid out has width 0, which gives
        // height 0.
        val layoutParams: ViewGroup.LayoutParams = imageView.getLayoutParams()
        layoutParams.height = newHeight
        imageView.setLayoutParams(layoutParams)
        return false
    }

}
