/*
 * Inflates the activity_user_info2 layout under a LinearLayout root and binds eleven child views
 * to public final fields. inflate looks up each child in a fixed order and breaks out to a
 * NullPointerException naming the first one missing. On success it passes every view, with the
 * cast root, to the constructor, which stores each one.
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
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Exposes the root and each child as a non-null final field, so one binding always refers to the
 * views of a single inflation.
 */
public final class ActivityUserInfo2Binding implements ViewBinding {
  /**
   * The inflated root cast to LinearLayout in inflate; getRoot returns this same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final QMUIRoundButton loginButtonQqWx;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateImageView vArrow1;

  @NonNull
  public final LinearLayout vChange;

  @NonNull
  public final TextView vChangePhone;

  @NonNull
  public final StateImageView vChecked;

  @NonNull
  public final LinearLayout vCircle;

  @NonNull
  public final TextView vCircleText;

  @NonNull
  public final TextView vTip;

  /**
   * Stores each argument in the field of the same name. The parameter order matches inflate's
   * lookup order and must stay aligned with it when views are added or removed, since the return
   * passes them positionally.
   */
  public ActivityUserInfo2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull QMUIRoundButton loginButtonQqWx, @NonNull AppCompatEditText phoneInput,
      @NonNull TextView tvTitle, @NonNull StateImageView vArrow1, @NonNull LinearLayout vChange,
      @NonNull TextView vChangePhone, @NonNull StateImageView vChecked,
      @NonNull LinearLayout vCircle, @NonNull TextView vCircleText, @NonNull TextView vTip) {
    this.rootView = rootView;
    this.layout = layout;
    this.loginButtonQqWx = loginButtonQqWx;
    this.phoneInput = phoneInput;
    this.tvTitle = tvTitle;
    this.vArrow1 = vArrow1;
    this.vChange = vChange;
    this.vChangePhone = vChangePhone;
    this.vChecked = vChecked;
    this.vCircle = vCircle;
    this.vCircleText = vCircleText;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places getRoot(). Throws
   * NullPointerException naming the first view whose lookup returns null.
   */
  @NonNull
  public static ActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_user_info2, null, false);
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break skips the return and lands on the error path after this block, with id left at
    // the lookup that failed.
    missingId: {
      id = 2131297573;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = 2131297574;
      // If a view of another class is found under this id, the implicit cast fails with
      // ClassCastException rather than the missing-view error.
      QMUIRoundButton loginButtonQqWx = rootView.findViewById(id);
      if (loginButtonQqWx == null) {
        break missingId;
      }

      id = 2131297575;
      AppCompatEditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131297576;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297577;
      StateImageView vArrow1 = rootView.findViewById(id);
      if (vArrow1 == null) {
        break missingId;
      }

      id = 2131297578;
      LinearLayout vChange = rootView.findViewById(id);
      if (vChange == null) {
        break missingId;
      }

      id = 2131297581;
      TextView vChangePhone = rootView.findViewById(id);
      if (vChangePhone == null) {
        break missingId;
      }

      id = 2131297582;
      StateImageView vChecked = rootView.findViewById(id);
      if (vChecked == null) {
        break missingId;
      }

      id = 2131297583;
      LinearLayout vCircle = rootView.findViewById(id);
      if (vCircle == null) {
        break missingId;
      }

      id = 2131297584;
      TextView vCircleText = rootView.findViewById(id);
      if (vCircleText == null) {
        break missingId;
      }

      id = 2131297588;
      TextView vTip = rootView.findViewById(id);
      if (vTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // therefore fails only once every child has been found.
      return new ActivityUserInfo2Binding((LinearLayout) rootView, layout, loginButtonQqWx,
          phoneInput, tvTitle, vArrow1, vChange, vChangePhone, vChecked, vCircle, vCircleText,
          vTip);
    }
    // getResourceName supplies the readable resource name for the message. An id absent from the
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
