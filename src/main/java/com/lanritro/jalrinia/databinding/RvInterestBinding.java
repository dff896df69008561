/*
 * Inflates a list item rooted in a ConstraintLayout and checks for three required children: a
 * rounded image, a StateImageView and a TextView. inflate() looks each up in order; the first null
 * result ends the search and is reported by resource name in a NullPointerException.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.widget.StateImageView;

public final class RvInterestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores only the root; img, like and name are taken but not held in fields.
   */
  public RvInterestBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRadiusImageView img,
      @NonNull StateImageView like, @NonNull TextView name) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInterestBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493130, null, false);
    int id;
    missingId: {
      id = 2131296891;
      QMUIRadiusImageView img = (QMUIRadiusImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131296893;
      // If the view with this ID is not a StateImageView, the cast throws ClassCastException
      // rather than taking the missing-view path.
      StateImageView like = (StateImageView) rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = 2131296894;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new RvInterestBinding((ConstraintLayout) rootView, img, like, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
