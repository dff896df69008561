/*
 * Handles the result of the home fragment's location-permission request. When permission is
 * granted, it reuses the fragment's AMap location client if one exists. Otherwise it builds the
 * client, attaches the fragment's location listener and a high-accuracy, one-shot option with
 * address, and starts locating. When permission is refused, it dismisses the progress indicator
 * and shows a toast.
 */
package app.home.listener

import app.coroutine.ToastUtils
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class HomePermissionListener(val fragment: HomeFragment) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // The client is stored on the fragment, so later grants only restart it without rebuilding
        // the listener or options.
        if (fragment.locationClient != null) {
            fragment.locationClient?.startLocation()
        } else {
//初始化定位
            fragment.locationClient = AMapLocationClient(fragment.context)
//设置定位回调监听
            fragment.locationClient!!.setLocationListener(fragment.locationListener)
//初始化定位参数
            fragment.locationOption = AMapLocationClientOption()
//设置定位模式为Hight_Accuracy高精度模式
            fragment.locationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
//设置定位参数
            fragment.locationClient!!.setLocationOption(fragment.locationOption)
//是否定位一次
            fragment.locationOption!!.setOnceLocation(true)
//是否返回地址信息
            fragment.locationOption!!.setNeedAddress(true)
            fragment.locationClient!!.startLocation()
        }
    }

    /**
     * The progress indicator is dismissed on both refusal paths; the never flag only chooses the
     * message and the extra startPermissionActivity call.
     */
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        fragment.progressDismiss()
        if (never) {
            ToastUtils.showToast("被永久拒绝授权，请手动授予定位权限")
            // Sends the user to the app's permission settings page, because the system prompt will
            // not appear again.
            XXPermissions.startPermissionActivity(fragment.context, permissions);
        } else
            ToastUtils.showToast("获取定位权限失败")
    }
}
