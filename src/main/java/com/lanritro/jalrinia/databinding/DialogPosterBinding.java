/*
 * Inflates a poster-sharing dialog layout with a ConstraintLayout root and verifies eleven
 * children: six LinearLayouts, an ImageView, a RoundTextView, a QMUIRoundLinearLayout and two
 * TextViews. The lookups run in the order of the constructor's parameters, and the first absent
 * child ends inflate with a NullPointerException naming it; when all eleven resolve, a binding
 * over the root is returned.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanritro.jalrinia.widget.RoundTextView;

public final class DialogPosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPosterShare, @NonNull ImageView tvImage,
      @NonNull RoundTextView tvSubtitle, @NonNull QMUIRoundLinearLayout tvTitle,
      @NonNull TextView tvTitle2, @NonNull LinearLayout wxFriendLinear,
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
  public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493000, null, false);
    int id;
    // The IDs checked here run consecutively from 2131297430 to 2131297440, one per child;
    // DialogShareBinding checks seven of these same IDs against its own layout.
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

      id = 2131297432;
      RoundTextView tvSubtitle = (RoundTextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This lookup is cast to QMUIRoundLinearLayout; the cast must match the view class declared
      // in the layout, or a ClassCastException is thrown before the null check runs.
      id = 2131297433;
      QMUIRoundLinearLayout tvTitle = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297434;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = 2131297435;
      LinearLayout wxFriendLinear = (LinearLayout) rootView.findViewById(id);
      if (wxFriendLinear == null) {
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

      // The root cast assumes the layout's top element is a ConstraintLayout; all eleven children
      // have already been confirmed non-null when this line runs.
      return new DialogPosterBinding((ConstraintLayout) rootView, llPosterShare, tvImage,
          tvSubtitle, tvTitle, tvTitle2, wxFriendLinear, wxLinear, wxrzLinear, wxrzLinearTitle,
          wxtwoLinear, wxzoneLinear);
    }
    // If the first nine lookups succeed and wxtwoLinear is absent, id is 2131297439 here and only
    // that name is reported, even if wxzoneLinear is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
