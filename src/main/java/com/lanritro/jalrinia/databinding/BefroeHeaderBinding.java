/*
 * Inflates a header layout whose root is a LinearLayout and checks that it holds a
 * QMUIRadiusImageView and a TextView before wrapping the root in a binding; getRoot then hands
 * that root to callers.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BefroeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BefroeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageBefore, @NonNull TextView tvBefore) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BefroeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492972, null, false);
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the view that
    // failed: if the image is found but the text is not, id is 2131296425 when control reaches the
    // throw.
    missingId: {
      id = 2131296405;
      QMUIRadiusImageView imageBefore = (QMUIRadiusImageView) rootView.findViewById(id);
      if (imageBefore == null) {
        break missingId;
      }

      id = 2131296425;
      TextView tvBefore = (TextView) rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      return new BefroeHeaderBinding((LinearLayout) rootView, imageBefore, tvBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
