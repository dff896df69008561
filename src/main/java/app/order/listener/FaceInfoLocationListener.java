/*
 * Receives a location result for FaceInfoActivity. On success it stops further updates and submits
 * the order id with the coordinates through the presenter. On failure it logs the error, calls
 * progressDismiss and shows a toast for code 12. It shares the activity's locationClient, orderId
 * and presenter.
 */
package app.order.listener;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.lanritro.jalrinia.ui.activity.order.FaceInfoActivity;

import app.coroutine.ToastUtils;
import app.presenter.ProductPresenter;
import okhttp3.FormBody;

public final class FaceInfoLocationListener implements AMapLocationListener {

    public FaceInfoLocationListener(FaceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        FaceInfoActivity faceInfoActivity = this.activity;
        Log.e(faceInfoActivity.getTAG(), "onGranted:22222 ");
        // An error code of 0 is the success case for AMap location results; every other code goes
        // to the error branch.
        if (location.getErrorCode() == 0) {
            AMapLocationClient locationClient = faceInfoActivity.locationClient;
            if (locationClient != null) {
                // The client is stopped first so that one fix leads to one submit; a null client
                // is skipped.
                locationClient.stopLocation();
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            Log.e(faceInfoActivity.getTAG(), "mLocationClient: " + Double.valueOf(latitude));
            Log.e(faceInfoActivity.getTAG(), "mLocationClient: " + Double.valueOf(longitude));
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("order_id", String.valueOf(faceInfoActivity.orderId));
            // Longitude goes under "lany" and latitude under "lanx": latitude 30.5 and longitude
            // 114.3 send lanx=30.5 and lany=114.3.
            builder.add("lany", String.valueOf(longitude));
            builder.add("lanx", String.valueOf(latitude));
            FormBody requestBody = builder.build();
            ProductPresenter presenter = faceInfoActivity.getMPresenter();
            // If the presenter is null, nothing is sent.
            if (presenter != null) {
                presenter.submitBody(requestBody);
            }
        } else {
            Log.e(faceInfoActivity.getTAG(),
                    new StringBuilder("location Error, ErrCode:").append(location.getErrorCode()).append(", errInfo:")
                    .append((Object) location.getErrorInfo()).toString());
            // progressDismiss runs for every error code, before the check for code 12.
            faceInfoActivity.progressDismiss();
            // Error code 12: location permission missing
            if (location.getErrorCode() == 12) {
                ToastUtils.showToast("\u7f3a\u5c11\u5b9a\u4f4d\u6743\u9650,\u8bf7\u6388\u4e88APP\u5b9a\u4f4d\u6743\u9650");
            }
        }
    }

    public final FaceInfoActivity activity;
}
