/*
 * Inflates a loading dialog layout rooted in a ConstraintLayout and requires one
 * LottieAnimationView in it; inflate either returns a binding over the root or throws naming that
 * view's resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogLoading2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogLoading2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gifLoadingDia) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492995, null, false);
    int id;
    // With a single lookup, the only ID the throw below can report is 2131296925.
    missingId: {
      id = 2131296925;
      LottieAnimationView gifLoadingDia = (LottieAnimationView) rootView.findViewById(id);
      if (gifLoadingDia == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new DialogLoading2Binding((ConstraintLayout) rootView, gifLoadingDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
