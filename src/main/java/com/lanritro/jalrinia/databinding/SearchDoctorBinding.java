/*
 * Inflates a row with a ConstraintLayout root and checks, in order, an image, a plain view and two
 * text views. Each ID is stored in id before its lookup, so a null result breaks out of the
 * labeled block with that ID ready. The ID is then reported by resource name. When all four are
 * present, the root is wrapped and returned by getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SearchDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull View lineDoctorInfo, @NonNull TextView tvDoctName, @NonNull TextView tvHoff) {
    this.rootView = rootView;
  }

  @NonNull
  public static SearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493154, null, false);
    int id;
    missingId: {
      id = 2131297397;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = 2131297398;
      // lineDoctorInfo is typed as a plain View, so only its presence is checked.
      View lineDoctorInfo = rootView.findViewById(id);
      if (lineDoctorInfo == null) {
        break missingId;
      }

      id = 2131297399;
      TextView tvDoctName = rootView.findViewById(id);
      if (tvDoctName == null) {
        break missingId;
      }

      id = 2131297405;
      TextView tvHoff = rootView.findViewById(id);
      if (tvHoff == null) {
        break missingId;
      }

      // All four children have been confirmed non-null before the root is cast to
      // ConstraintLayout.
      return new SearchDoctorBinding((ConstraintLayout) rootView, imgHead, lineDoctorInfo,
          tvDoctName, tvHoff);
    }
    // If imgHead is absent, the lookups stop at the first step and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
