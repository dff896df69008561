/*
 * Inflates rv_before_label, whose whole layout is a single TextView, and binds that view as both
 * the root and the named child.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvBeforeLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public RvBeforeLabelBinding(@NonNull TextView rootView, @NonNull TextView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBeforeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_before_label, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element is itself the text view, so the cast fails with ClassCastException
    // if the layout root is any other class.
    TextView root = (TextView) rootView;

    // The same object is passed twice, so the root and the named child are one view, not a parent
    // and its child.
    return new RvBeforeLabelBinding(root, root);
  }
}
