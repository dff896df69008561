package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the one-key login SDK (a sign-in service that asks the carrier's gateway for the device's
 * number; its AARs and native library are not served): it takes the settings the app gives, and every token
 * request fails, reported to the listener on the main thread, so the app falls back to its SMS login.
 */
public class PhoneNumberAuthHelper {
    /** Failure code the token request reports: neither a token (600000) nor a cancel by the user (700000). */
    static final String CODE_UNAVAILABLE = "600011";

    private static PhoneNumberAuthHelper instance;
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * The secret is dropped here; the SDK needs it before it can request any token.
     */
    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** No gateway answers here: the request fails once, with no token. */
    public void getLoginToken(Context context, int timeout) {
        // The timeout is ignored, and the failure is posted at once.
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-key login is not available\"}");
            }
        });
    }

    /** The auth page never opens, so there is nothing to close. */
    public void quitLoginPage() {
    }
}
