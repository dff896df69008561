/*
 * Inflates the rv_footprint_header layout, whose root is itself the single TextView, and wraps
 * that root in a binding.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvFootprintHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public RvFootprintHeaderBinding(@NonNull TextView rootView, @NonNull TextView textView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFootprintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is passed.
    View rootView = inflater.inflate(R.layout.rv_footprint_header, null, false);
    // Fails with a bare "rootView" message, since there is no child id to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the root itself is cast, so both constructor arguments are the same
    // object.
    TextView textView2 = (TextView) rootView;

    return new RvFootprintHeaderBinding((TextView) rootView, textView2);
  }
}
