package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap's coordinates (see {@link com.amap.api.maps2d.MapView}): latitude first, then longitude, in
 * degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
