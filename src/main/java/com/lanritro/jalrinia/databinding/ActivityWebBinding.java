/*
 * Inflates a layout whose root is a LinearLayout and binds its single WebView, throwing a
 * NullPointerException with the resource name if the WebView is absent.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ActivityWeb
 * 用途：浏览器页面
 */
public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(2131492966, null, false);
        String missingId;

        // The ID is written as a literal both here and in the error path below, so changing it
        // means editing both places.
        WebView webView = (WebView) root.findViewById(2131297659);
        if (webView == null) {
            missingId = root.getResources().getResourceName(2131297659);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Throws ClassCastException if the layout's root element is not a LinearLayout.
        return new ActivityWebBinding((LinearLayout) root, webView);
    }
}
