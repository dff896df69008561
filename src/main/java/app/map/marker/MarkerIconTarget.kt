package app.map.marker

import android.graphics.Bitmap
import android.view.View
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import d.d.a.p.i.g_2
import d.d.a.p.j.b
import de.hdodenhof.circleimageview.CircleImageView

class MarkerIconTarget(
    private val avatarView: CircleImageView,
    private val mapActivity: MapActivity,
    private val markerView: View,
    private val callback: MapActivity.MarkerViewCallback
) : g_2<Bitmap>() {

    override fun b(resource: Bitmap, transition: b<in Bitmap>?) {
        avatarView.setImageBitmap(resource)
        // 将标记视图绘制成位图，作为地图标记图标
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        markerView.buildDrawingCache()
        mapActivity.markerIcon = BitmapDescriptorFactory.fromBitmap(markerView.drawingCache)
        callback.onMarkerReady(markerView)
    }
}
