/*
 * Inflates the rv_hospital_doctor layout detached from any parent and requires six views, found by
 * fixed ids in a set order. The first null lookup breaks out of the labeled block and leads to a
 * NullPointerException naming the missing id. When all six are found, the root is cast to
 * ConstraintLayout and handed to the constructor. The constructor keeps it for getRoot.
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

public final class RvHospitalDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvHospitalDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView careNumber,
      @NonNull CircleImageView doctorImg, @NonNull RoundTextView level,
      @NonNull TextView levelText, @NonNull ImageView leveltwo, @NonNull TextView topName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHospitalDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached until the caller places it.
    View rootView = inflater.inflate(R.layout.rv_hospital_doctor, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure; if careNumber and topName are both absent, only
      // careNumber's id appears in the message.
      id = 2131296618;
      TextView careNumber = rootView.findViewById(id);
      if (careNumber == null) {
        break missingId;
      }

      id = 2131296624;
      CircleImageView doctorImg = rootView.findViewById(id);
      if (doctorImg == null) {
        break missingId;
      }

      id = 2131296626;
      // The generic cast in findViewById throws ClassCastException if the view with this id is not
      // a RoundTextView.
      RoundTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = 2131296628;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = 2131296631;
      ImageView leveltwo = rootView.findViewById(id);
      if (leveltwo == null) {
        break missingId;
      }

      id = 2131296634;
      TextView topName = rootView.findViewById(id);
      if (topName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RvHospitalDoctorBinding((ConstraintLayout) rootView, careNumber, doctorImg, level,
          levelText, leveltwo, topName);
    }
    // Only a break reaches this point; getResourceName throws Resources.NotFoundException if the
    // failed id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
