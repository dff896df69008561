/*
 * Inflates the rv_doctor layout without a parent and checks that eight views with fixed ids exist
 * under its root before wrapping that root in a binding. The static inflate method looks each id
 * up in a set order. The first lookup that returns null jumps out of the labeled block to code
 * that turns that id into a resource name and throws. Only when every lookup succeeds is the root
 * cast to ConstraintLayout and passed to the constructor, which keeps it for getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvDoctorBinding implements ViewBinding {
  /**
   * Final, so a binding keeps the same inflated tree for its whole life.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public RvDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView careNumber,
      @NonNull CircleImageView doctorImg, @NonNull TextView doctorName, @NonNull View dotLine,
      @NonNull TextView hospitalName, @NonNull ImageView image, @NonNull TextView immediateToSee,
      @NonNull RoundTextView level) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back detached, so the
    // caller must add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.rv_doctor, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported; if both doctorImg and level are missing, the exception names doctorImg's id.
      id = 2131296619;
      TextView careNumber = rootView.findViewById(id);
      if (careNumber == null) {
        break missingId;
      }

      id = 2131296621;
      // findViewById casts its result to the declared type, so a view that has this id but a
      // different class throws ClassCastException here rather than giving null.
      CircleImageView doctorImg = rootView.findViewById(id);
      if (doctorImg == null) {
        break missingId;
      }

      id = 2131296622;
      TextView doctorName = rootView.findViewById(id);
      if (doctorName == null) {
        break missingId;
      }

      id = 2131296627;
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = 2131296628;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = 2131296631;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131296634;
      TextView immediateToSee = rootView.findViewById(id);
      if (immediateToSee == null) {
        break missingId;
      }

      id = 2131296859;
      RoundTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RvDoctorBinding((ConstraintLayout) rootView, careNumber, doctorImg, doctorName,
          dotLine, hospitalName, image, immediateToSee, level);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
