package preview.config

import android.widget.ImageView
import androidx.fragment.app.Fragment

/**
 * Stand-in for the image preview library's configuration (the library is not served): the loader the
 * preview screen shows each image with.
 */
object PreviewConfig {
    var imageLoader: PreviewImageLoader? = null
}

interface PreviewImageLoader {
    fun displayImage(fragment: Fragment, path: String, imageView: ImageView)
}
