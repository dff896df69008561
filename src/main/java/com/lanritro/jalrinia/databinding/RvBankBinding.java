/*
 * Inflates the rv_bank row without a parent, then requires a guideline and two text views to be
 * present before wrapping the ConstraintLayout root. The first missing id ends inflation with a
 * NullPointerException naming that resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvBankBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBankBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_bank, null, false);
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = 2131296388;
      // A Guideline draws nothing but still sits in the tree as a child, so a layout that drops it
      // fails here even though nothing visible is lost.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131296390;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131296391;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The guideline is checked first, so a layout missing both text views reports tv1, the
      // earlier of the two.
      return new RvBankBinding((ConstraintLayout) rootView, guideline, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
