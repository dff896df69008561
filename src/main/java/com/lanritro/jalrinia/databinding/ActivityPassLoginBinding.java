/*
 * Inflates a ConstraintLayout-rooted layout and checks that seventeen child views are present
 * before building a binding. inflate looks the children up by id in a fixed order and stops at the
 * first one missing, naming it in the exception. Partway through, it casts the root once, and that
 * same object fills both the rootView and view fields. Eleven children plus the root are kept as
 * public final fields, and getRoot returns the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanritro.jalrinia.R;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.widget.RegexEditText;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

public final class ActivityPassLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final RoundTextView getCaptchaButton;

  @NonNull
  public final ImageView nineImageView;

  @NonNull
  public final TextView qqButton;

  @NonNull
  public final StateImageView stateImageView;

  @NonNull
  public final QMUIRadiusImageView thirdImageView;

  /**
   * When built by inflate this is the same object as rootView, so changes made through either
   * field show in both.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final AppCompatEditText weChatEditText;

  @NonNull
  public final RegexEditText weChatTextView;

  @NonNull
  public final TextView weChatTipTextView;

  @NonNull
  public final TextView weiBoButton;

  /**
   * Parameters are assigned without checks and in a fixed order that inflate must match. Several
   * parameters of type View and TextView go unstored.
   */
  public ActivityPassLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View line3,
      @NonNull View line8, @NonNull View line9, @NonNull View line91,
      @NonNull ImageView fourthImageView, @NonNull RoundTextView getCaptchaButton,
      @NonNull ImageView nineImageView, @NonNull TextView qqButton,
      @NonNull TextView secondaryTextView, @NonNull StateImageView stateImageView,
      @NonNull QMUIRadiusImageView thirdImageView, @NonNull ConstraintLayout view,
      @NonNull TextView weChatButton, @NonNull AppCompatEditText weChatEditText,
      @NonNull RegexEditText weChatTextView, @NonNull TextView weChatTipTextView,
      @NonNull TextView weChatView, @NonNull TextView weiBoButton) {
    this.rootView = rootView;
    this.fourthImageView = fourthImageView;
    this.getCaptchaButton = getCaptchaButton;
    this.nineImageView = nineImageView;
    this.qqButton = qqButton;
    this.stateImageView = stateImageView;
    this.thirdImageView = thirdImageView;
    this.view = view;
    this.weChatEditText = weChatEditText;
    this.weChatTextView = weChatTextView;
    this.weChatTipTextView = weChatTipTextView;
    this.weiBoButton = weiBoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return the tree unattached; the caller must place it.
    View root = inflater.inflate(2131492941, null, false);
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out here, skips the return and hits the throw with id still holding
    // the failing value.
    missingId: {
      // The same constant goes into both id and findViewById, so the error message still names
      // this view. Keep the two in step when editing.
      id = R.id.line1;
      View line3 = root.findViewById(R.id.line1);
      if (line3 == null) {
        break missingId;
      }

      id = 2131296913;
      View line8 = root.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line9 = root.findViewById(R.id.line3);
      if (line9 == null) {
        break missingId;
      }

      id = 2131296915;
      View line91 = root.findViewById(id);
      if (line91 == null) {
        break missingId;
      }

      id = 2131296933;
      ImageView fourthImageView = (ImageView) root.findViewById(id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = 2131296934;
      // The cast requires the custom RoundTextView type; a plain TextView under this id would
      // throw ClassCastException.
      RoundTextView getCaptchaButton = (RoundTextView) root.findViewById(id);
      if (getCaptchaButton == null) {
        break missingId;
      }

      id = 2131296935;
      ImageView nineImageView = (ImageView) root.findViewById(id);
      if (nineImageView == null) {
        break missingId;
      }

      id = 2131296936;
      TextView qqButton = (TextView) root.findViewById(id);
      if (qqButton == null) {
        break missingId;
      }

      id = 2131296939;
      TextView secondaryTextView = (TextView) root.findViewById(id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = 2131296940;
      StateImageView stateImageView = (StateImageView) root.findViewById(id);
      if (stateImageView == null) {
        break missingId;
      }

      id = 2131296944;
      // The cast requires a QMUIRadiusImageView here, not the plain ImageView used for the other
      // image lookups.
      QMUIRadiusImageView thirdImageView = (QMUIRadiusImageView) root.findViewById(id);
      if (thirdImageView == null) {
        break missingId;
      }

      // The root layout itself is exposed as this view.
      ConstraintLayout view = (ConstraintLayout) root;

      // The root cast above runs before these lookups. A root of the wrong type therefore fails
      // with ClassCastException even if later views are also missing.
      id = 2131296946;
      TextView weChatButton = (TextView) root.findViewById(id);
      if (weChatButton == null) {
        break missingId;
      }

      id = 2131296948;
      AppCompatEditText weChatEditText = (AppCompatEditText) root.findViewById(id);
      if (weChatEditText == null) {
        break missingId;
      }

      id = 2131296951;
      // The cast requires the custom RegexEditText type, unlike the AppCompatEditText looked up
      // just before.
      RegexEditText weChatTextView = (RegexEditText) root.findViewById(id);
      if (weChatTextView == null) {
        break missingId;
      }

      id = 2131296952;
      TextView weChatTipTextView = (TextView) root.findViewById(id);
      if (weChatTipTextView == null) {
        break missingId;
      }

      id = 2131296953;
      TextView weChatView = (TextView) root.findViewById(id);
      if (weChatView == null) {
        break missingId;
      }

      id = 2131296956;
      TextView weiBoButton = (TextView) root.findViewById(id);
      if (weiBoButton == null) {
        break missingId;
      }

      // view is passed twice, as the root and again as the view argument, so both fields hold the
      // same ConstraintLayout.
      return new ActivityPassLoginBinding(view, line3, line8, line9, line91,
          fourthImageView, getCaptchaButton, nineImageView, qqButton, secondaryTextView,
          stateImageView, thirdImageView, view, weChatButton, weChatEditText, weChatTextView,
          weChatTipTextView, weChatView, weiBoButton);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
