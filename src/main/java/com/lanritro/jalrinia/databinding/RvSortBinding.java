/*
 * Inflates a layout whose root is itself the single TextView, so no child lookup is needed. The
 * same view is passed as both the root and tvName, and getRoot returns it.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RvSortBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public RvSortBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvSortBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493147, null, false);
    // This check stops a null result from reaching the @NonNull constructor, since the cast below
    // would let null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView for this cast to succeed; the root then serves as the tvName
    // view.
    TextView tvName = (TextView) rootView;

    return new RvSortBinding(tvName, tvName);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
