/*
 * Inflates a sharing dialog layout rooted in a ConstraintLayout and confirms seven children: five
 * LinearLayouts, an ImageView and a TextView. inflate checks them in constructor order and throws
 * a NullPointerException naming the first absent one; when all are present it returns a binding
 * whose getRoot yields the ConstraintLayout.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPosterShare, @NonNull ImageView tvImage,
      @NonNull LinearLayout wxLinear, @NonNull LinearLayout wxrzLinear,
      @NonNull TextView wxrzLinearTitle, @NonNull LinearLayout wxtwoLinear,
      @NonNull LinearLayout wxzoneLinear) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root is detached and whatever shows the dialog must
    // attach it.
    View rootView = inflater.inflate(2131493002, null, false);
    int id;
    // These are seven of the eleven IDs DialogPosterBinding checks, skipping 2131297432 through
    // 2131297435, so a layout inflated here need not declare those four.
    missingId: {
      id = 2131297430;
      LinearLayout llPosterShare = (LinearLayout) rootView.findViewById(id);
      if (llPosterShare == null) {
        break missingId;
      }

      id = 2131297431;
      ImageView tvImage = (ImageView) rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = 2131297436;
      LinearLayout wxLinear = (LinearLayout) rootView.findViewById(id);
      if (wxLinear == null) {
        break missingId;
      }

      id = 2131297437;
      LinearLayout wxrzLinear = (LinearLayout) rootView.findViewById(id);
      if (wxrzLinear == null) {
        break missingId;
      }

      id = 2131297438;
      TextView wxrzLinearTitle = (TextView) rootView.findViewById(id);
      if (wxrzLinearTitle == null) {
        break missingId;
      }

      id = 2131297439;
      LinearLayout wxtwoLinear = (LinearLayout) rootView.findViewById(id);
      if (wxtwoLinear == null) {
        break missingId;
      }

      id = 2131297440;
      LinearLayout wxzoneLinear = (LinearLayout) rootView.findViewById(id);
      if (wxzoneLinear == null) {
        break missingId;
      }

      return new DialogShareBinding((ConstraintLayout) rootView, llPosterShare, tvImage,
          wxLinear, wxrzLinear, wxrzLinearTitle, wxtwoLinear, wxzoneLinear);
    }
    // id is the value from the check that broke, for example 2131297438 when the TextView alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
