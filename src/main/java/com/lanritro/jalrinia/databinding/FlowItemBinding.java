/*
 * Inflates a flow item layout whose root is a QMUIRoundLinearLayout, requires one TextView inside
 * it, and returns a binding that exposes the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class FlowItemBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundLinearLayout rootView;

  public FlowItemBinding(@NonNull QMUIRoundLinearLayout rootView, @NonNull QMUIRoundLinearLayout layout,
      @NonNull TextView textview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493008, null, false);
    // The root also serves as the layout argument, so rootView and layout are one object. This
    // cast runs before any lookup, so a different root type throws ClassCastException first.
    QMUIRoundLinearLayout layout = (QMUIRoundLinearLayout) rootView;

    int id = 2131296694;
    TextView textview = (TextView) rootView.findViewById(id);
    // A missing text view ends inflation with the resolved resource name in the message.
    if (textview == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    return new FlowItemBinding((QMUIRoundLinearLayout) rootView, layout, textview);
  }
}
