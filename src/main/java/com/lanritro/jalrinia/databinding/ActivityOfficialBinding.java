/*
 * Inflates a layout with no required children and keeps only its root LinearLayout, which getRoot
 * exposes.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityOfficialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityOfficialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131492938, null, false);
    // A null result from inflation is turned into a NullPointerException carrying the message
    // "rootView".
    Objects.requireNonNull(root, "rootView");
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityOfficialBinding((LinearLayout) root);
  }
}
