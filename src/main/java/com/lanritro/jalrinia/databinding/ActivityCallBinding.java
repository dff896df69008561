/*
 * Binds the views of a layout rooted in a ConstraintLayout and exposes the call button, two input
 * fields and their two labels as final fields. inflate looks up each required child by id, in
 * order, and throws with the resource name of the first one it cannot find. Otherwise it builds
 * the binding, whose getRoot returns the detached root for the caller to attach.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.lanritro.jalrinia.R;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.MyHeaderView;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton callButton;

  @NonNull
  public final AppCompatEditText firstInputText;

  @NonNull
  public final TextView firstLabelText;

  @NonNull
  public final AppCompatEditText secondInputText;

  @NonNull
  public final TextView secondLabelText;

  /**
   * Parameter order must match the call in inflate. Two AppCompatEditText parameters and two
   * TextView labels sit close together, so swapping a pair would compile yet bind the wrong widget
   * to firstInputText or secondInputText.
   */
  public ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull QMUIRoundButton callButton,
      @NonNull AppCompatEditText firstInputText, @NonNull TextView firstLabelText,
      @NonNull AppCompatEditText secondInputText, @NonNull TextView secondLabelText,
      @NonNull MyHeaderView headerView, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.firstInputText = firstInputText;
    this.firstLabelText = firstLabelText;
    this.secondInputText = secondInputText;
    this.secondLabelText = secondLabelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root has no parent until the caller adds
    // it.
    View rootView = inflater.inflate(2131492906, null, false);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here and skips the return, leaving id at the failing value. For
    // example, id is 2131296934 if every view before the call button was found but the call button
    // was not.
    missingId: {
      id = 2131296443;
      Guideline centerGuideline = (Guideline) rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      // Ids from the R class and literal ids are looked up the same way; a missing view of either
      // kind reaches the same throw.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131296913;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = 2131296915;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = 2131296934;
      QMUIRoundButton callButton = (QMUIRoundButton) rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = 2131296938;
      AppCompatEditText firstInputText = (AppCompatEditText) rootView.findViewById(id);
      if (firstInputText == null) {
        break missingId;
      }

      id = 2131296941;
      TextView firstLabelText = (TextView) rootView.findViewById(id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = 2131296951;
      AppCompatEditText secondInputText = (AppCompatEditText) rootView.findViewById(id);
      if (secondInputText == null) {
        break missingId;
      }

      id = 2131296952;
      TextView secondLabelText = (TextView) rootView.findViewById(id);
      if (secondLabelText == null) {
        break missingId;
      }

      id = 2131297274;
      MyHeaderView headerView = (MyHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131297278;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCallBinding((ConstraintLayout) rootView, centerGuideline, line1, line2,
          line3, line4, callButton, firstInputText, firstLabelText, secondInputText, secondLabelText,
          headerView, hintText);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
