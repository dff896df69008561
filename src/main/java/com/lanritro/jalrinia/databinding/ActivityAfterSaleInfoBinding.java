/*
 * Inflates the after-sale layout, looks up six views under its root in a fixed order and returns
 * them as one binding. The first lookup that finds nothing stops the search, and a
 * NullPointerException names that id, so a binding exists only when every view was found. Callers
 * use the public fields for the views and getRoot for the detached root.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binds one after-sale request: the goods, amounts, status and submit button. Every field holds a
 * view found in it, so none is null once inflate returns.
 */
public final class ActivityAfterSaleInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyBeau;

  @NonNull
  public final TextView status;

  @NonNull
  public final QMUIRoundButton submitButton;

  /**
   * Stores the views as given; only inflate checks them, so a binding built here directly can hold
   * whatever the caller passed.
   */
  public ActivityAfterSaleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderImg,
      @NonNull TextView prodTitle,
      @NonNull TextView money,
      @NonNull TextView moneyBeau,
      @NonNull TextView status,
      @NonNull QMUIRoundButton submitButton) {
    this.rootView = rootView;
    this.orderImg = orderImg;
    this.prodTitle = prodTitle;
    this.money = money;
    this.moneyBeau = moneyBeau;
    this.status = status;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached until the caller attaches it.
    View rootView = inflater.inflate(R.layout.activity_after_sale_info, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup breaks out, id already names the view that
      // was missing.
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

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      // money and moneyBeau are both TextViews with separate ids; mixing them up here or in the
      // constructor call would still compile.
      id = R.id.money_beau;
      TextView moneyBeau = (TextView) rootView.findViewById(id);
      if (moneyBeau == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIRoundButton submitButton = (QMUIRoundButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Argument order must match the constructor; four of these are TextViews, so only the order
      // keeps them in their right fields.
      return new ActivityAfterSaleInfoBinding((LinearLayout) rootView, orderImg, prodTitle, money, moneyBeau, status, submitButton);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
