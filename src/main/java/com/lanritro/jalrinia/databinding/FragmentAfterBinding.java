/*
 * Inflates a fragment layout whose top view is a FrameLayout and returns it as the binding root,
 * with no child views looked up.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentAfterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentAfterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493009, null, false);
    // A null inflation result fails here with the message rootView, rather than turning up later
    // as an unexplained null.
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentAfterBinding((FrameLayout) rootView);
  }
}
