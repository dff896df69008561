/*
 * Inflates a layout that needs no child lookups and wraps its root LinearLayout in a binding that
 * getRoot returns.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131492937, null, false);
    // Throws a NullPointerException with the message "rootView" if inflation yields null. There
    // are no child views to check after this.
    Objects.requireNonNull(root, "rootView");
    // The cast requires the layout's root element to be a LinearLayout; any other root type fails
    // here.
    return new ActivityNoticeBinding((LinearLayout) root);
  }
}
