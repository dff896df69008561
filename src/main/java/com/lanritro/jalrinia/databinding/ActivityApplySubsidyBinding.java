/*
 * Inflates the subsidy layout and returns its root with seven views looked up in a fixed order,
 * including the app's own UploadRecyclerview widget. The search stops at the first view that is
 * missing, and a NullPointerException names its id. All text views are plain TextViews, so the
 * fields differ only by id and name. Filling them and handling the upload and submit button is
 * left to the caller.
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
import com.lanritro.jalrinia.widget.UploadRecyclerview;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binds the subsidy application: the goods, its subsidy terms, the voucher upload and submit
 * button. Every field holds a view found in it, so none is null once inflate returns.
 */
public final class ActivityApplySubsidyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final TextView backMoney;

  @NonNull
  public final TextView gainPercent;

  @NonNull
  public final TextView wayApply;

  @NonNull
  public final UploadRecyclerview uploadRecyclerview;

  @NonNull
  public final QMUIRoundButton submitButton;

  /**
   * Stores the views unchecked; only inflate makes sure none is missing.
   */
  public ActivityApplySubsidyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderImg,
      @NonNull TextView prodTitle,
      @NonNull TextView backMoney,
      @NonNull TextView gainPercent,
      @NonNull TextView wayApply,
      @NonNull UploadRecyclerview uploadRecyclerview,
      @NonNull QMUIRoundButton submitButton) {
    this.rootView = rootView;
    this.orderImg = orderImg;
    this.prodTitle = prodTitle;
    this.backMoney = backMoney;
    this.gainPercent = gainPercent;
    this.wayApply = wayApply;
    this.uploadRecyclerview = uploadRecyclerview;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the returned root must still be attached by the caller.
    View rootView = inflater.inflate(R.layout.activity_apply_subsidy, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.order_img;
      ImageView orderImg = (ImageView) rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.prod_title;
      TextView prodTitle = (TextView) rootView.findViewById(id);
      if (prodTitle == null) {
        break missingId;
      }

      // backMoney, gainPercent and wayApply are all TextViews, so a wrong id here would still cast
      // and pass.
      id = R.id.back_money;
      TextView backMoney = (TextView) rootView.findViewById(id);
      if (backMoney == null) {
        break missingId;
      }

      id = R.id.gain_percent;
      TextView gainPercent = (TextView) rootView.findViewById(id);
      if (gainPercent == null) {
        break missingId;
      }

      id = R.id.way_apply;
      TextView wayApply = (TextView) rootView.findViewById(id);
      if (wayApply == null) {
        break missingId;
      }

      // The cast needs the layout to declare this id as UploadRecyclerview itself or a subclass of
      // it; a plain RecyclerView would throw ClassCastException.
      id = R.id.upload_recyclerview;
      UploadRecyclerview uploadRecyclerview = (UploadRecyclerview) rootView.findViewById(id);
      if (uploadRecyclerview == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIRoundButton submitButton = (QMUIRoundButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Five of the arguments are TextViews, so their order is the only thing that keeps each in
      // its own field.
      return new ActivityApplySubsidyBinding((LinearLayout) rootView, orderImg, prodTitle, backMoney, gainPercent, wayApply, uploadRecyclerview, submitButton);
    }
    // Only reached through a break; the id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
