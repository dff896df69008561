/*
 * Glide target for a map marker icon: when the avatar bitmap arrives, it puts the bitmap in the
 * circular avatar view, lays out the whole marker view off-screen and snapshots it into a map
 * bitmap descriptor on the activity's marker field. The callback runs only after that field is
 * set.
 */
package app.map.marker

import android.graphics.Bitmap
import android.view.View
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import de.hdodenhof.circleimageview.CircleImageView

class MarkerIconTarget(
    private val avatarView: CircleImageView,
    private val mapActivity: MapActivity,
    private val markerView: View,
    private val callback: MapActivity.MarkerViewCallback
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        avatarView.setImageBitmap(resource)
        // 将标记视图绘制成位图，作为地图标记图标
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // UNSPECIFIED specs let the view take its natural size. The layout call then gives it
        // those bounds, so the drawing cache has a non-zero size to capture.
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        markerView.buildDrawingCache()
        mapActivity.marker = BitmapDescriptorFactory.fromBitmap(markerView.drawingCache)
        callback.onMarkerReady(markerView)
    }
}
