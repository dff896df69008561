package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Stand-in for the one-key login SDK's hook into its auth page (see
 * {@link com.mobile.auth.gatewayauth.PhoneNumberAuthHelper}): the app looks up its own views on the page. The
 * stand-in never opens the page, so no root view is set and lookups find nothing.
 */
public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
