package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for Alipay's payment task (a billing service): no payment is ever made here, so every payment
 * answers unpaid (a resultStatus other than success's "9000"). An order becomes paid only where a test marks it
 * so on the server.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Ignores both arguments and always answers unpaid, where Alipay's runs the payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "not paid");
        return result;
    }
}
