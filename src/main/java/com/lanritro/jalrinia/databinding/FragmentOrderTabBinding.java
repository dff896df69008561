/*
 * Wraps a layout whose root is a FrameLayout, with no child lookups, so getRoot is the binding's
 * only use. inflate throws a NullPointerException with the message "rootView" if inflation yields
 * null, then casts the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrameLayout;

  public FragmentOrderTabBinding(@NonNull FrameLayout rootFrameLayout) {
    this.rootFrameLayout = rootFrameLayout;
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493033, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;
    return new FragmentOrderTabBinding(frameLayout);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootFrameLayout;
  }
}
