package com.amap.api.maps2d.model;

import android.view.View;

/**
 * Stand-in for a marker on AMap's map (see {@link com.amap.api.maps2d.MapView}).
 */
public final class Marker {
    public final MarkerOptions options;
    public boolean infoWindowShown;
    private final View mapView;

    public Marker(MarkerOptions options, View mapView) {
        this.options = options;
        this.mapView = mapView;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        mapView.invalidate();
    }
}
