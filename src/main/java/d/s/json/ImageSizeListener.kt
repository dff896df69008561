package d.s.json

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import d.d.a.l.a
import d.d.a.l.s.r
import d.d.a.p.d_2
import d.d.a.p.i.i_2

class ImageSizeListener(private val imageView: ImageView) : d_2<Drawable?> {
    override fun b(e: r?, model: Any?,
                   target: i_2<Drawable?>?, isFirstResource: Boolean): Boolean {
        return false
    }

    /**
     * Sets the view height so the drawable keeps its aspect ratio at the view's current width,
     * e.g. 400x300 in an 800 px view gives 600.
     */
    override fun a(resource: Drawable?, model: Any?, target: i_2<Drawable?>?, dataSource: a?,
                   isFirstResource: Boolean): Boolean {
        val drawable = resource
        val intrinsicHeight: Int? = drawable?.intrinsicHeight
        val intrinsicWidth: Int? = drawable?.intrinsicWidth
        val width: Int = imageView.getWidth()
        val newWidth: Int = width
        // 按图片宽高比根据控件宽度计算高度
        val newHeight = intrinsicHeight!! * newWidth / intrinsicWidth!!
        val layoutParams: ViewGroup.LayoutParams = imageView.getLayoutParams()
        layoutParams.height = newHeight
        imageView.setLayoutParams(layoutParams)
        return false
    }

}
