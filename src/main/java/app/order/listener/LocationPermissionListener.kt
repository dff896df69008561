/*
 * Starts a one-shot, high-accuracy AMap location fix for FaceInfoActivity once location permission
 * is granted, and stores the client and its options on the activity. The first grant builds and
 * configures the client, and later grants reuse it and only start it again. Location results
 * arrive through the activity's locationListener.
 */
package app.order.listener

import android.util.Log
import app.coroutine.ToastUtils
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.lanritro.jalrinia.ui.activity.order.FaceInfoActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class LocationPermissionListener(val activity: FaceInfoActivity) : OnPermissionCallback{
    /**
     * allGranted is not checked, so a partial grant still starts location.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        Log.e(activity.TAG, "onGranted:11111 " )
        // A reused client keeps the listener and options it was given when it was first built.
        if (activity.locationClient != null){
            activity.locationClient?.startLocation()
        }else {
            //初始化定位
            activity.locationClient = AMapLocationClient(activity)
            //设置定位回调监听
            activity.locationClient!!.setLocationListener(activity.locationListener)
            //初始化AMapLocationClientOption对象
            activity.locationOption = AMapLocationClientOption()
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            activity.locationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            activity.locationClient!!.setLocationOption(activity.locationOption)
            // 设置是否只定位一次
            activity.locationOption!!.setOnceLocation(true)
            // 设置是否返回地址信息
            activity.locationOption!!.setNeedAddress(true)
            activity.locationClient!!.startLocation()
        }

    }

    override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
        // The activity's progress indicator is dismissed first, because no location request is
        // started on denial.
        activity.progressDismiss()
        if (neverAskAgain) {
            ToastUtils.showToast("")
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            ToastUtils.showToast("")
        }



    }
}
