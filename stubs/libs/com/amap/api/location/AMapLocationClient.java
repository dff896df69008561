package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for AMap's location client (a device): each startLocation reports one fix to the listener on the
 * main thread. The fix is the place the settings give: system properties {@code jalrinia.location.lat},
 * {@code jalrinia.location.lng} (degrees) and {@code jalrinia.location.city}, by default the centre of Beijing.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Posts one report whatever the option says, while AMap's client keeps reporting at its
     * interval unless told to locate once.
     */
    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(
                    Double.parseDouble(System.getProperty("jalrinia.location.lat", "39.908823")),
                    Double.parseDouble(System.getProperty("jalrinia.location.lng", "116.397470")),
                    System.getProperty("jalrinia.location.city", "北京市")));
        }
    }
}
