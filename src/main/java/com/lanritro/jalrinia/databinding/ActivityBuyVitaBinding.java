/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers reach widgets through fields instead of repeated lookups. The static inflate method
 * inflates the layout without a parent and looks up each required child by id in a fixed order. It
 * then either passes every view to the constructor or throws, naming the first id it could not
 * find. The constructor only stores references, and getRoot hands back the root for the caller to
 * attach. The fields never change after construction.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Fields are public and final. Each is non-null when built through inflate, because inflate checks
 * every lookup before calling the constructor; code that calls the constructor directly must
 * supply non-null views itself.
 */
public final class ActivityBuyVitaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StateImageView backButton;

  @NonNull
  public final RoundTextView payRoundButton;

  @NonNull
  public final StateImageView infoButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RoundTextView optionRoundText;

  @NonNull
  public final GradientColorTextView gradientTitleText;

  @NonNull
  public final StateImageView closeButton;

  @NonNull
  public final StateImageView shareButton;

  @NonNull
  public final QMUIRoundButton buyButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout benefitLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView vipLabelText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView agreementText;

  /**
   * Takes one view per lookup made in inflate, in the same order inflate passes them, and keeps
   * the ones exposed as fields. Many parameters share a type, such as the run of TextView and
   * StateImageView arguments, so swapping two of them would still compile but bind the wrong
   * widget; keep this order and the call in inflate in step.
   */
  public ActivityBuyVitaBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull StateImageView backButton, @NonNull ImageView backgroundImage,
      @NonNull TextView subtitleText, @NonNull RoundTextView payRoundButton,
      @NonNull LinearLayout priceLayout, @NonNull StateImageView infoButton,
      @NonNull TextView priceText, @NonNull TextView originalPriceText,
      @NonNull LinearLayout optionLayout, @NonNull RoundTextView optionRoundText,
      @NonNull LinearLayout benefitLayout, @NonNull TextView benefitDescription,
      @NonNull TextView benefitLabelText, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull View shadowView,
      @NonNull View footerShadowView, @NonNull GradientColorTextView priceCnyText,
      @NonNull GradientColorTextView priceSuffixText,
      @NonNull GradientColorTextView gradientTitleText, @NonNull TextView descriptionText,
      @NonNull StateImageView closeButton, @NonNull StateImageView shareButton,
      @NonNull TextView priceCnyText2, @NonNull TextView priceSuffixText2,
      @NonNull TextView vipLabelText, @NonNull QMUIRoundButton buyButton,
      @NonNull TextView noticeText, @NonNull TextView agreementText, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.payRoundButton = payRoundButton;
    this.priceLayout = priceLayout;
    this.infoButton = infoButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.optionLayout = optionLayout;
    this.optionRoundText = optionRoundText;
    this.benefitLayout = benefitLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.gradientTitleText = gradientTitleText;
    this.descriptionText = descriptionText;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.vipLabelText = vipLabelText;
    this.buyButton = buyButton;
    this.noticeText = noticeText;
    this.agreementText = agreementText;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the same root instance given to the constructor, which is the view inflate created.
    // It has no parent until the caller adds it somewhere.
    return rootView;
  }

  /**
   * Binds the layout or fails. A missing child throws NullPointerException, and a child or root of
   * another type than its cast throws ClassCastException, because each cast is applied without a
   * type check.
   */
  @NonNull
  public static ActivityBuyVitaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back detached. No
    // parent-specific layout parameters are created here, and the caller decides where the root
    // goes.
    View rootView = inflater.inflate(2131492905, null, false);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return, so control
    // reaches the throw below only when a view is missing. At that point id still holds the value
    // of the failed lookup. For example, if titleText is found but backButton is not, id is
    // 2131296446 when the break runs.
    missingId: {
      id = 2131296279;
      // findViewById searches the whole inflated tree, so the lookup order does not change which
      // views are found. It only decides which missing view is reported when several are absent.
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296446;
      StateImageView backButton = (StateImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131296447;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = 2131296524;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296525;
      RoundTextView payRoundButton = (RoundTextView) rootView.findViewById(id);
      if (payRoundButton == null) {
        break missingId;
      }

      id = 2131296526;
      LinearLayout priceLayout = (LinearLayout) rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = 2131296527;
      StateImageView infoButton = (StateImageView) rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = 2131296556;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131296557;
      TextView originalPriceText = (TextView) rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = 2131296558;
      LinearLayout optionLayout = (LinearLayout) rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = 2131296559;
      RoundTextView optionRoundText = (RoundTextView) rootView.findViewById(id);
      if (optionRoundText == null) {
        break missingId;
      }

      id = 2131296561;
      LinearLayout benefitLayout = (LinearLayout) rootView.findViewById(id);
      if (benefitLayout == null) {
        break missingId;
      }

      id = 2131297607;
      TextView benefitDescription = (TextView) rootView.findViewById(id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = 2131297608;
      TextView benefitLabelText = (TextView) rootView.findViewById(id);
      if (benefitLabelText == null) {
        break missingId;
      }

      id = 2131297616;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297617;
      ConstraintLayout footerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131297619;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = 2131297620;
      View footerShadowView = rootView.findViewById(id);
      if (footerShadowView == null) {
        break missingId;
      }

      id = 2131297621;
      GradientColorTextView priceCnyText = (GradientColorTextView) rootView.findViewById(id);
      if (priceCnyText == null) {
        break missingId;
      }

      id = 2131297622;
      GradientColorTextView priceSuffixText = (GradientColorTextView) rootView.findViewById(id);
      if (priceSuffixText == null) {
        break missingId;
      }

      id = 2131297624;
      GradientColorTextView gradientTitleText = (GradientColorTextView) rootView.findViewById(id);
      if (gradientTitleText == null) {
        break missingId;
      }

      id = 2131297625;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131297626;
      StateImageView closeButton = (StateImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131297627;
      StateImageView shareButton = (StateImageView) rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131297632;
      TextView priceCnyText2 = (TextView) rootView.findViewById(id);
      if (priceCnyText2 == null) {
        break missingId;
      }

      id = 2131297633;
      TextView priceSuffixText2 = (TextView) rootView.findViewById(id);
      if (priceSuffixText2 == null) {
        break missingId;
      }

      id = 2131297637;
      TextView vipLabelText = (TextView) rootView.findViewById(id);
      if (vipLabelText == null) {
        break missingId;
      }

      id = 2131297642;
      QMUIRoundButton buyButton = (QMUIRoundButton) rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = 2131297646;
      TextView noticeText = (TextView) rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = 2131297652;
      TextView agreementText = (TextView) rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = 2131297653;
      RecyclerView itemList = (RecyclerView) rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      // Reaching this line means all lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout, and the arguments follow lookup order, which matches the
      // constructor's parameter order.
      return new ActivityBuyVitaBinding((LinearLayout) rootView, titleText, backButton,
          backgroundImage, subtitleText, payRoundButton, priceLayout, infoButton, priceText,
          originalPriceText, optionLayout, optionRoundText, benefitLayout, benefitDescription,
          benefitLabelText, contentLayout, footerLayout, shadowView, footerShadowView, priceCnyText,
          priceSuffixText, gradientTitleText, descriptionText, closeButton, shareButton,
          priceCnyText2, priceSuffixText2, vipLabelText, buyButton, noticeText, agreementText,
          itemList);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message. This
    // runs only after a break, so the name always belongs to the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
