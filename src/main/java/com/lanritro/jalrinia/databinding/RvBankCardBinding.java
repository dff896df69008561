/*
 * Inflates rv_bank_card and wraps its LinearLayout root directly, because no child views are
 * looked up.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvBankCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_bank_card, null, false);
    // This is the only check before the cast, and it reports a null result by the fixed text
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvBankCardBinding((LinearLayout) rootView);
  }
}
