package com.amap.api.location;

/**
 * Stand-in for AMap's location callback (see {@link AMapLocationClient}).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
