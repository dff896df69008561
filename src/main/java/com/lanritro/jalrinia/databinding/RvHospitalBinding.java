/*
 * Inflates the rv_hospital layout without a parent and checks that twenty-two views exist under
 * its root before building the binding. The static inflate method looks up each fixed id in a set
 * order. The first lookup that returns null breaks out of the labeled block. Control then falls to
 * code that turns that id into a resource name and throws NullPointerException. Only if every
 * lookup succeeds is the root cast to ConstraintLayout and handed to the constructor, which keeps
 * it as the value getRoot returns.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvHospitalBinding implements ViewBinding {
  /**
   * Final, so getRoot returns the same tree for as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public RvHospitalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView bestDoctor, @NonNull TextView callHospital,
      @NonNull CircleImageView coverImage, @NonNull QMUIRadiusImageView doctorImg1,
      @NonNull QMUIRadiusImageView doctorImg2, @NonNull RoundTextView doctorName1,
      @NonNull RoundTextView doctorName2, @NonNull View downX, @NonNull View downY,
      @NonNull ImageView hospitalIcon, @NonNull TextView hospitalName, @NonNull TextView noStar,
      @NonNull TextView nuDoctor, @NonNull Group nuStar, @NonNull Group nuStar2,
      @NonNull AppCompatRatingBar point, @NonNull TextView remark, @NonNull ImageView telephone,
      @NonNull TextView tvDoctorName1, @NonNull TextView tvDoctorName2,
      @NonNull TextView upNoDoctor) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout root comes back detached, and the
    // caller must add it to a container.
    View rootView = inflater.inflate(R.layout.rv_hospital, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Twenty-two lookups run in this order and stop at the first null; if address and upNoDoctor
      // are both missing, the exception names only address's id.
      id = 2131296845;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = 2131296846;
      TextView bestDoctor = rootView.findViewById(id);
      if (bestDoctor == null) {
        break missingId;
      }

      id = 2131296852;
      TextView callHospital = rootView.findViewById(id);
      if (callHospital == null) {
        break missingId;
      }

      id = 2131296856;
      CircleImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131296857;
      // If a view with this id exists but is not a QMUIRadiusImageView, the generic findViewById
      // cast throws ClassCastException instead of returning null.
      QMUIRadiusImageView doctorImg1 = rootView.findViewById(id);
      if (doctorImg1 == null) {
        break missingId;
      }

      id = 2131296858;
      QMUIRadiusImageView doctorImg2 = rootView.findViewById(id);
      if (doctorImg2 == null) {
        break missingId;
      }

      id = 2131296859;
      RoundTextView doctorName1 = rootView.findViewById(id);
      if (doctorName1 == null) {
        break missingId;
      }

      id = 2131296860;
      RoundTextView doctorName2 = rootView.findViewById(id);
      if (doctorName2 == null) {
        break missingId;
      }

      id = 2131296861;
      // Declared as plain View, so any view class carrying this id satisfies the check.
      View downX = rootView.findViewById(id);
      if (downX == null) {
        break missingId;
      }

      id = 2131296862;
      View downY = rootView.findViewById(id);
      if (downY == null) {
        break missingId;
      }

      id = 2131296863;
      ImageView hospitalIcon = rootView.findViewById(id);
      if (hospitalIcon == null) {
        break missingId;
      }

      id = 2131296864;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = 2131296866;
      TextView noStar = rootView.findViewById(id);
      if (noStar == null) {
        break missingId;
      }

      id = 2131296867;
      TextView nuDoctor = rootView.findViewById(id);
      if (nuDoctor == null) {
        break missingId;
      }

      id = 2131296868;
      // A Group is itself a view in the hierarchy, so it is found by id like any other child.
      Group nuStar = rootView.findViewById(id);
      if (nuStar == null) {
        break missingId;
      }

      id = 2131296869;
      Group nuStar2 = rootView.findViewById(id);
      if (nuStar2 == null) {
        break missingId;
      }

      id = 2131296870;
      // A rating bar with this id must be present too, or inflation fails at this step.
      AppCompatRatingBar point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = 2131296871;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = 2131296872;
      ImageView telephone = rootView.findViewById(id);
      if (telephone == null) {
        break missingId;
      }

      id = 2131296875;
      TextView tvDoctorName1 = rootView.findViewById(id);
      if (tvDoctorName1 == null) {
        break missingId;
      }

      id = 2131296876;
      TextView tvDoctorName2 = rootView.findViewById(id);
      if (tvDoctorName2 == null) {
        break missingId;
      }

      id = 2131296877;
      TextView upNoDoctor = rootView.findViewById(id);
      if (upNoDoctor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RvHospitalBinding((ConstraintLayout) rootView, address, bestDoctor, callHospital,
          coverImage, doctorImg1, doctorImg2, doctorName1, doctorName2, downX, downY, hospitalIcon,
          hospitalName, noStar, nuDoctor, nuStar, nuStar2, point, remark, telephone, tvDoctorName1,
          tvDoctorName2, upNoDoctor);
    }
    // Reached only through a break, with id holding the lookup that failed; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
