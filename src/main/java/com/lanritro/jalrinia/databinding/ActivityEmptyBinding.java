/*
 * Inflates a layout that has only a LinearLayout root and wraps it, with no child lookups.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

/**
 * Binds a layout that has no child views, only its LinearLayout root.
 */
public final class ActivityEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no child ids to check there is no missing-view path; only the cast to LinearLayout can
    // fail.
    return new ActivityEmptyBinding((LinearLayout) inflater.inflate(R.layout.activity_empty, null, false));
  }
}
