/*
 * Inflates the fragment_test layout, whose root is a FrameLayout with no child views bound, and
 * wraps that root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentTestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_test, null, false);
    // A null result is reported as a NullPointerException with the message rootView before the
    // FrameLayout cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTestBinding((FrameLayout) rootView);
  }
}
