/*
 * Inflates the rv_grid layout without a parent and checks two child views by fixed id. The root
 * itself serves as the third view. A null lookup exits the labeled block and throws with the
 * missing id's resource name. Otherwise the root is cast to ConstraintLayout and kept for getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvGridBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView gridImg,
      @NonNull ConstraintLayout gridMain, @NonNull TextView gridName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGridBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is given.
    View rootView = inflater.inflate(R.layout.rv_grid, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296795;
      CircleImageView gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }

      // gridMain is the root itself, so no lookup is needed and it cannot be missing; id still
      // holds gridImg's value until the next assignment.
      ConstraintLayout gridMain = (ConstraintLayout) rootView;

      id = 2131296797;
      TextView gridName = rootView.findViewById(id);
      if (gridName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, once as the root and once as gridMain; either
      // cast throws ClassCastException if the root has another type.
      return new RvGridBinding((ConstraintLayout) rootView, gridImg, gridMain, gridName);
    }
    // Only a break gets here, and id is whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
