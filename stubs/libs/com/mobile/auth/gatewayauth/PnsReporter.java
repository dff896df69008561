package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the one-key login SDK's log switch (see {@link PhoneNumberAuthHelper}): it keeps the setting.
 */
public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        // Nothing reads the flag, so unlike the SDK this turns no log output on.
        this.loggerEnable = enable;
    }
}
