/*
 * Meets the preview library's image hook by handing each path straight to Glide.
 */
package app.goods.callback

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import preview.config.PreviewImageLoader

/**
 * Loads the images of the preview screen with Glide, tied to the fragment showing them.
 */
class FragmentImageLoader : PreviewImageLoader {
    override fun displayImage(fragment: Fragment, path: String, imageView: ImageView) {
        // Glide.with(fragment) ties the request to that fragment's lifecycle.
        Glide.with(fragment).load(path).into(imageView)
    }
}
