/*
 * Inflates a list item rooted in a ConstraintLayout holding a circular image and a TextView, both
 * required. inflate() fetches them in order and, if either is absent, throws a
 * NullPointerException with that view's resource name.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvInviteBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView img,
      @NonNull TextView name) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the new root unattached, leaving it to the
    // caller to place it.
    View rootView = inflater.inflate(2131493131, null, false);
    int id;
    missingId: {
      id = 2131296898;
      CircleImageView img = (CircleImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131296899;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new RvInviteBinding((ConstraintLayout) rootView, img, name);
    }
    // Reached only through a break, when id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
