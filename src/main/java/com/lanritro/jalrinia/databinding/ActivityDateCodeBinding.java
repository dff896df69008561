/*
 * Binds the three child views of the date-code layout, an image and two text views, under its
 * LinearLayout root. inflate looks each one up by resource ID and builds the binding only if all
 * three exist; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class ActivityDateCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView tipTextView;

  public ActivityDateCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeImage,
      @NonNull TextView codeTextView, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.codeTextView = codeTextView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_date_code, null, false);
    int id;
    missingId: {
      // Lookups run image first, then code text, then tip text, so when several are missing the
      // message names the earliest in this order.
      id = 2131296498;
      ImageView codeImage = (ImageView) rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = 2131296499;
      TextView codeTextView = (TextView) rootView.findViewById(id);
      if (codeTextView == null) {
        break missingId;
      }

      id = 2131296500;
      TextView tipTextView = (TextView) rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's outer element is not a
      // LinearLayout.
      return new ActivityDateCodeBinding((LinearLayout) rootView, codeImage, codeTextView,
          tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
