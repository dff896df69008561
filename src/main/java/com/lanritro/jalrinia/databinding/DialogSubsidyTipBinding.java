/*
 * Inflates a dialog layout with no child lookups and exposes its LinearLayout root through
 * getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class DialogSubsidyTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSubsidyTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubsidyTipBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493004, null, false);
    // Fails fast with a NullPointerException labelled rootView if inflation yields null, before
    // the cast can run on it.
    Objects.requireNonNull(rootView, "rootView");
    return new DialogSubsidyTipBinding((LinearLayout) rootView);
  }
}
