/*
 * Handles home-screen location results: each one calls progressDismiss, a successful fix stops the
 * client and, while no coordinates are known, shows the city and saves longitude and latitude.
 * Failures are only logged.
 */
package app.home.listener;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.tencent.mmkv.MMKV;
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeLocationListener extends Object implements AMapLocationListener {
    public final HomeFragment fragment;

    public HomeLocationListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }


    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        this.fragment.progressDismiss();
        // An error code of 0 is success in AMap's location API; any other code goes to the error
        // log below.
        if (amapLocation.getErrorCode() == 0) {
            //定位成功后停止定位
            AMapLocationClient locationClient = this.fragment.locationClient;
            if (locationClient != null) {
                locationClient.stopLocation();
            }
            // Coordinates are taken only while both strings are empty, so the first fix wins and
            // later fixes only log.
            if (this.fragment.longitude.length() == 0 && this.fragment.latitude.length() == 0) {
                this.fragment.getBinding().priceText.setText(amapLocation.getCity());
                this.fragment.longitude = String.valueOf(amapLocation.getLongitude());
                this.fragment.latitude = String.valueOf(amapLocation.getLatitude());
                // Saved under "lat" and "lng" in the default MMKV store, as the same decimal
                // strings held in the fragment.
                MMKV.defaultMMKV().encode("lat", this.fragment.latitude);
                MMKV.defaultMMKV().encode("lng", this.fragment.longitude);
            }
            Log.e(this.fragment.getTAG(),
                    new StringBuilder("Amap==\u7ecf\u5ea6\uff1a").append(amapLocation.getLongitude())
                            .append("   \u7eac\u5ea6: ").append(amapLocation.getLatitude()).append("  ").toString());
        } else {
            Log.e(this.fragment.getTAG(),
                    new StringBuilder("location Error, ErrCode:").append(amapLocation.getErrorCode())
                            .append(", errInfo:").append((Object) amapLocation.getErrorInfo()).toString());
        }
    }
}
