/*
 * Binds a layout rooted in a ConstraintLayout that holds a VerificationCodeView, a title, a
 * subtitle, an image and a guideline. inflate looks each one up by id in order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jyn.vcview.VerificationCodeView;

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  /**
   * Parameter order must match the call in inflate. titleText and subtitleText are adjacent
   * TextView parameters, so swapping them compiles but binds the wrong text to titleText.
   */
  public ActivityCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView codeView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView imageView,
      @NonNull Guideline centerGuideline) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.titleText = titleText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return the root detached, for the caller to place.
    View rootView = inflater.inflate(2131492909, null, false);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here past the return, keeping id at the failing value; for
    // example, id is 2131296933 when only the image view is missing.
    missingId: {
      id = 2131296497;
      VerificationCodeView codeView = (VerificationCodeView) rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = 2131296501;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296502;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296933;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296942;
      Guideline centerGuideline = (Guideline) rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityCodeBinding((ConstraintLayout) rootView, codeView, titleText, subtitleText,
          imageView, centerGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
