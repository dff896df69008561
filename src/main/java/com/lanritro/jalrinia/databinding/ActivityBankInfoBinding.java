/*
 * Inflates one fixed layout without a parent and checks six child views by resource id before it
 * builds the holder; four of them are text inputs and one is a round button. The constructor
 * receives all six views plus the root, and getRoot hands back the root for attaching. If any
 * lookup returns null, inflate throws a NullPointerException that names that view's resource and
 * does not return a partial holder.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBankInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final QMUIRoundButton submitButton;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText idInput;

  public ActivityBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText accountInput, @NonNull QMUIRoundButton submitButton,
      @NonNull AppCompatEditText nameInput, @NonNull AppCompatEditText phoneInput,
      @NonNull AppCompatEditText idInput, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.idInput = idInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, layout attributes such as layout_width on the top-level element
    // are not applied: no parent generates layout params from them.
    View rootView = inflater.inflate(2131492900, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = 2131296389;
      AppCompatEditText accountInput = (AppCompatEditText) rootView.findViewById(id);
      if (accountInput == null) {
        break missingId;
      }

      id = 2131297593;
      QMUIRoundButton submitButton = (QMUIRoundButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131297594;
      AppCompatEditText nameInput = (AppCompatEditText) rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131297595;
      AppCompatEditText phoneInput = (AppCompatEditText) rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131297596;
      AppCompatEditText idInput = (AppCompatEditText) rootView.findViewById(id);
      if (idInput == null) {
        break missingId;
      }

      id = 2131297597;
      TextView extraText = (TextView) rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Three AppCompatEditText inputs sit side
      // by side, so swapping them would still compile but bind the wrong views.
      return new ActivityBankInfoBinding((LinearLayout) rootView, accountInput, submitButton,
          nameInput, phoneInput, idInput, extraText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
