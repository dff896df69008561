/*
 * Inflates a row layout and checks eight views under a ConstraintLayout root: two custom round
 * text views and six text views. Each lookup stores its ID in the shared id before findViewById
 * runs. The first null result leaves the labeled block, and its ID is turned into a resource name
 * for the exception. When all eight are found, the root is wrapped and returned by getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

public final class RvVitasBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvVitasBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView btCancel,
      @NonNull TextView btPay, @NonNull TextView goPay, @NonNull TextView headImg,
      @NonNull RoundTextView roles, @NonNull TextView vitalsName, @NonNull TextView vitalsTime,
      @NonNull TextView vitalsValue) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvVitasBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493152, null, false);
    int id;
    missingId: {
      id = 2131297642;
      // The custom RoundTextView type is assigned through the generic findViewById; a view of
      // another class under this ID throws ClassCastException here.
      RoundTextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = 2131297643;
      TextView btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = 2131297648;
      TextView goPay = rootView.findViewById(id);
      if (goPay == null) {
        break missingId;
      }

      id = 2131297652;
      // The view is looked up and typed as a TextView, matching the constructor parameter of the
      // same name.
      TextView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = 2131297654;
      RoundTextView roles = rootView.findViewById(id);
      if (roles == null) {
        break missingId;
      }

      id = 2131297655;
      TextView vitalsName = rootView.findViewById(id);
      if (vitalsName == null) {
        break missingId;
      }

      id = 2131297656;
      TextView vitalsTime = rootView.findViewById(id);
      if (vitalsTime == null) {
        break missingId;
      }

      id = 2131297657;
      TextView vitalsValue = rootView.findViewById(id);
      if (vitalsValue == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; the root's element must be a ConstraintLayout for
      // this cast.
      return new RvVitasBinding((ConstraintLayout) rootView, btCancel, btPay, goPay, headImg, roles,
          vitalsName, vitalsTime, vitalsValue);
    }
    // For example, if vitalsTime is missing, the six earlier views have passed and id holds
    // vitalsTime's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
