/*
 * Inflates the login layout and wraps only its ConstraintLayout root; no child views are looked
 * up, so getRoot is the binding's only handle.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_login, null, false);
    // Stops a null inflation result with a NullPointerException whose message is rootView, so the
    // constructor is never handed null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLoginBinding((ConstraintLayout) rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
