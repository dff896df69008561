package com.amap.api.location;

/**
 * Stand-in for AMap's location options (see {@link AMapLocationClient}): it keeps the settings the app gives; the
 * stand-in client reports one fix per start whatever they are.
 */
public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean needAddress = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    /**
     * Never read here; AMap's client stops after one fix only when this is true.
     */
    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean need) {
        this.needAddress = need;
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Hight_Accuracy
    }
}
