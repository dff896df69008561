/*
 * Inflates a ConstraintLayout item with two required children, a circular image and a TextView.
 * inflate() checks them in that order and, on the first one missing, throws a NullPointerException
 * carrying its resource name.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView img,
      @NonNull TextView name) {
    // Keeps only the root view; img and name are not stored.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached, then cast to ConstraintLayout when
    // the binding is built.
    View rootView = inflater.inflate(2131493135, null, false);
    int id;
    missingId: {
      id = 2131296795;
      CircleImageView img = (CircleImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131296797;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new RvNearbyBinding((ConstraintLayout) rootView, img, name);
    }
    // Runs only after a break, so id here is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
