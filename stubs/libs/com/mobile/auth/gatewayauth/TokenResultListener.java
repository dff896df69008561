package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the one-key login SDK's result callback (see {@link PhoneNumberAuthHelper}): each result is a JSON
 * text that {@link com.mobile.auth.gatewayauth.model.TokenRet#fromJson} reads.
 */
public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
