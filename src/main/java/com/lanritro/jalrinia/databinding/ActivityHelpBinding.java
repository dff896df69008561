/*
 * Wraps a layout with a LinearLayout root and no looked-up children. inflate creates the tree with
 * no parent, and getRoot returns the root for the caller to attach.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityHelpBinding(@NonNull LinearLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492923, null, false);
    // If inflation yields null, this throws a NullPointerException with the message "rootView"
    // before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityHelpBinding((LinearLayout) rootView);
  }
}
