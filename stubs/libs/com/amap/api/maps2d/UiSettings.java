package com.amap.api.maps2d;

/**
 * Stand-in for AMap's map controls settings (see {@link MapView}): it keeps them; the stand-in view draws no
 * controls.
 */
public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }
}
