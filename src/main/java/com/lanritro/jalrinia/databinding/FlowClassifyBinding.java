/*
 * Inflates a layout whose top view is itself a RoundTextView and wraps it in a ViewBinding. No
 * child lookup is needed because the text view is the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

import java.util.Objects;

public final class FlowClassifyBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  @SuppressWarnings("unused")
  public FlowClassifyBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493007, null, false);
    Objects.requireNonNull(rootView, "rootView");

    // The same view is passed as both root and text, so both constructor arguments refer to one
    // object.
    RoundTextView text = (RoundTextView) rootView;

    return new FlowClassifyBinding(text, text);
  }
}
