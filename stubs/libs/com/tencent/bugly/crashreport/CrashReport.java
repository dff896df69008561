package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Plain stand-in for Tencent Bugly's crash reporting (a reporting service): it takes the settings the app
 * gives and reports nothing, so it never reaches a network.
 */
public class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static class UserStrategy {
        private String appVersion;
        private String appPackageName;
        private long appReportDelay;

        public UserStrategy(Context context) {
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public String getAppPackageName() {
            return appPackageName;
        }

        public void setAppReportDelay(long delay) {
            // The delay is only kept. Bugly waits this many milliseconds after start before it
            // reports, but here nothing is ever reported.
            this.appReportDelay = delay;
        }
    }
}
