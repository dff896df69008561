/*
 * Receives location updates for APSService and only logs them under the service's tag. An error
 * code of 0 logs the location type and latitude; any other code logs the error code and error
 * text.
 */
package app.location;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lanritro.jalrinia.map.APSService;

import kotlin.jvm.internal.Intrinsics;

public final class LocationListener implements AMapLocationListener {

    public final APSService service;
    public LocationListener(APSService service) {
        this.service = service;
    }

    @Override
    public final void onLocationChanged(AMapLocation it) {
        APSService service = this.service;
        int defaultFlag = APSService.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(service, "this$0");
        // An error code of 0 marks a successful fix; any nonzero value goes to the error branch.
        if (it.getErrorCode() == 0) {
            // The integer location type is widened to double, so it prints with a decimal part,
            // for example 1.0.
            double locationType = it.getLocationType();
            double latitude = it.getLatitude();
            Log.e(service.tag, "Amap==经度：纬度  locationType:" + locationType + ",latitude:" + latitude);
        } else {
            // The error info is appended as an Object, so a null message prints as "null" instead
            // of throwing.
            Log.e(service.tag, new StringBuilder("location Error, ErrCode:").append(it.getErrorCode()).append(", errInfo:").append((Object) it.getErrorInfo()).toString());
        }
    }
}
