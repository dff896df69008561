/*
 * Inflates one fixed layout and makes sure five child views exist before returning a binding for
 * it. The static inflate method is the entry point. It looks up each child by id in a set order.
 * At the first null it jumps to a shared error path, which throws an exception naming the missing
 * view. The instance keeps only the root ConstraintLayout, which getRoot returns.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fourthTextView,
      @NonNull QMUIRoundButton roundButton, @NonNull QMUIRoundLinearLayout searchLayout,
      @NonNull TextView textView, @NonNull MapView mapView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller decides
    // where to attach it. Layout params declared on the root element are not resolved against any
    // parent here.
    View root = inflater.inflate(2131492932, null, false);
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each break leaves this labelled block with id still holding the failed lookup, so control
    // skips the return and reaches the throw below.
    missingId: {
      id = 2131296979;
      // Each cast checks the found view's runtime type, so a view of the wrong class fails with
      // ClassCastException rather than the missing-view exception.
      TextView fourthTextView = (TextView) root.findViewById(id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131296980;
      QMUIRoundButton roundButton = (QMUIRoundButton) root.findViewById(id);
      if (roundButton == null) {
        break missingId;
      }

      id = 2131296981;
      QMUIRoundLinearLayout searchLayout = (QMUIRoundLinearLayout) root.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131296982;
      TextView textView = (TextView) root.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131296983;
      MapView mapView = (MapView) root.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // This return is reached only when all five lookups succeed. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new ActivityMapBinding((ConstraintLayout) root, fourthTextView, roundButton,
          searchLayout, textView, mapView);
    }
    // getResourceName turns the numeric id held in id into its readable package:type/name form for
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
