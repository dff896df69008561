package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap's "my location" display settings (see {@link com.amap.api.maps2d.MapView}): it keeps them; the
 * stand-in map shows no location of its own.
 */
public final class MyLocationStyle {
    private long interval = 1000;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
