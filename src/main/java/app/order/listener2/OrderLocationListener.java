/*
 * Receives a location result from the AMap client. On a good fix it stops further locating, then
 * posts the order id and the coordinates as a form through the fragment's ProductPresenter. A
 * failed fix only logs the error code and message.
 */
package app.order.listener2;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment;

import app.presenter.ProductPresenter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.FormBody;

public final class OrderLocationListener implements AMapLocationListener {
    public final OrderFragment fragment;

    public OrderLocationListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        OrderFragment orderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        // An error code of 0 counts as a good fix; any other code goes to the error branch.
        if (aMapLocation.getErrorCode() == 0) {
            AMapLocationClient locationClient = orderFragment.locationClient;
            if (locationClient != null) {
                // Stopping here makes the first good fix the only one submitted; the error branch
                // leaves the client running.
                locationClient.stopLocation();
            }
            double latitude = aMapLocation.getLatitude();
            double longitude = aMapLocation.getLongitude();
            FormBody.Builder builder = new FormBody.Builder();
            // Note the field names: "lany" carries the longitude and "lanx" the latitude, so
            // latitude 31.2 and longitude 121.5 are sent as lanx=31.2 and lany=121.5.
            builder.add("order_id", String.valueOf(orderFragment.orderType));
            builder.add("lany", String.valueOf(longitude));
            builder.add("lanx", String.valueOf(latitude));
            FormBody formBody = builder.build();
            // Both checks throw if the built body is null, before it reaches the presenter.
            Intrinsics.checkNotNullExpressionValue(formBody, "requestBody");
            Intrinsics.checkNotNullParameter(formBody, "formBody");
            ProductPresenter productPresenter = orderFragment.getMPresenter();
            if (productPresenter != null) {
                productPresenter.submitBody(formBody);
            }
            StringBuilder message = new StringBuilder();
            message.append("Amap==经度：");
            message.append(longitude);
            message.append("   纬度: ");
            message.append(latitude);
            message.append("  ");
            Log.e(orderFragment.getTAG(), message.toString());
        } else {
            StringBuilder message = new StringBuilder();
            message.append("location Error, ErrCode:");
            message.append(aMapLocation.getErrorCode());
            message.append(", errInfo:");
            message.append(aMapLocation.getErrorInfo());
            Log.e(orderFragment.getTAG(), message.toString());
        }
    }
}
