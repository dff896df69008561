/*
 * Inflates the rv_favorites layout with no parent and checks that eleven views exist under its
 * root before building the binding. The static inflate method is the entry point. It looks up each
 * fixed id in turn, and the first null lookup breaks out of the labeled block. Control then
 * reaches code that converts that id to a resource name and throws NullPointerException. When all
 * eleven are found, the root is cast to SwipeMenuLayout and stored for getRoot, so the layout's
 * top element must be of that class.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvFavoritesBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  public RvFavoritesBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundTextView additionalFeatures, @NonNull ImageView defaultBackground,
      @NonNull TextView hosptialHospitalName, @NonNull TextView hospitalDistance,
      @NonNull TextView hospitalName, @NonNull CircleImageView img,
      @NonNull TextView qualification, @NonNull ImageView qualificationState,
      @NonNull View qualificationUnderline, @NonNull ConstraintLayout rlMain,
      @NonNull QMUIRoundButton unLineButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back unattached and gets no parent layout params until it
    // is added to a container.
    View rootView = inflater.inflate(R.layout.rv_favorites, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eleven lookups run in this order and stop at the first failure; if additionalFeatures and
      // unLineButton are both absent, only additionalFeatures is reported.
      id = 2131296671;
      RoundTextView additionalFeatures = rootView.findViewById(id);
      if (additionalFeatures == null) {
        break missingId;
      }

      id = 2131296672;
      ImageView defaultBackground = rootView.findViewById(id);
      if (defaultBackground == null) {
        break missingId;
      }

      id = 2131296673;
      TextView hosptialHospitalName = rootView.findViewById(id);
      if (hosptialHospitalName == null) {
        break missingId;
      }

      id = 2131296674;
      TextView hospitalDistance = rootView.findViewById(id);
      if (hospitalDistance == null) {
        break missingId;
      }

      id = 2131296675;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = 2131296676;
      // A view with this id but another class makes the generic findViewById cast throw
      // ClassCastException here instead of returning null.
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131296677;
      TextView qualification = rootView.findViewById(id);
      if (qualification == null) {
        break missingId;
      }

      id = 2131296678;
      ImageView qualificationState = rootView.findViewById(id);
      if (qualificationState == null) {
        break missingId;
      }

      id = 2131296679;
      View qualificationUnderline = rootView.findViewById(id);
      if (qualificationUnderline == null) {
        break missingId;
      }

      id = 2131296695;
      // findViewById also checks the root itself, so this succeeds if either the root or any view
      // below it carries this id.
      ConstraintLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = 2131296743;
      QMUIRoundButton unLineButton = rootView.findViewById(id);
      if (unLineButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the inflated root is not a SwipeMenuLayout.
      return new RvFavoritesBinding((SwipeMenuLayout) rootView, additionalFeatures,
          defaultBackground, hosptialHospitalName, hospitalDistance, hospitalName, img,
          qualification, qualificationState, qualificationUnderline, rlMain, unLineButton);
    }
    // Only a break reaches this point, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
