/*
 * Inflates one fixed layout with a LinearLayout root and requires twenty child views by resource
 * id before any holder exists. They include title and subtitle texts, a plan container, two
 * ConstraintLayout cards with badges, indicators, names, prices and tips, several state images and
 * a round buy button. inflate walks the ids in a fixed order. On the first null it jumps to code
 * that throws a NullPointerException naming that resource. Otherwise it passes every looked-up
 * view to the constructor, which sets final fields once.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

public final class ActivityBuyVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView subtitleText;

  @NonNull
  public final LinearLayout planList;

  @NonNull
  public final StateImageView closeImage;

  @NonNull
  public final ConstraintLayout monthPlanLayout;

  @NonNull
  public final ConstraintLayout yearPlanLayout;

  @NonNull
  public final GradientColorTextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final StateImageView vipIcon;

  @NonNull
  public final StateImageView helpImage;

  @NonNull
  public final QMUIRoundButton buyButton;

  /**
   * There are twenty-one parameters: the root first, then the views in lookup order. Several share
   * a type (TextView, GradientColorTextView, StateImageView, View), so a misordered argument
   * compiles without complaint.
   */
  public ActivityBuyVipBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RoundTextView subtitleText, @NonNull LinearLayout planList,
      @NonNull StateImageView closeImage, @NonNull TextView monthPlanBadgeText,
      @NonNull TextView monthPlanPriceText, @NonNull ConstraintLayout monthPlanLayout,
      @NonNull ConstraintLayout yearPlanLayout, @NonNull TextView yearPlanBadgeText,
      @NonNull View monthPlanIndicator, @NonNull View yearPlanIndicator,
      @NonNull GradientColorTextView monthPlanNameText,
      @NonNull GradientColorTextView monthPlanOriginPriceText,
      @NonNull GradientColorTextView priceText, @NonNull TextView originalPriceText,
      @NonNull StateImageView vipIcon, @NonNull StateImageView helpImage,
      @NonNull TextView monthPlanTipsText, @NonNull TextView yearPlanTipsText,
      @NonNull QMUIRoundButton buyButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.planList = planList;
    this.closeImage = closeImage;
    this.monthPlanLayout = monthPlanLayout;
    this.yearPlanLayout = yearPlanLayout;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.vipIcon = vipIcon;
    this.helpImage = helpImage;
    this.buyButton = buyButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No view is checked until the whole layout has been inflated, so a missing id is only
    // detected after inflation has run.
    View rootView = inflater.inflate(2131492904, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = 2131296524;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296525;
      RoundTextView subtitleText = (RoundTextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296526;
      // The plan container is a LinearLayout, not a RecyclerView, so it has no adapter and shows
      // whatever children are placed in it.
      LinearLayout planList = (LinearLayout) rootView.findViewById(id);
      if (planList == null) {
        break missingId;
      }

      id = 2131296527;
      StateImageView closeImage = (StateImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131297607;
      TextView monthPlanBadgeText = (TextView) rootView.findViewById(id);
      if (monthPlanBadgeText == null) {
        break missingId;
      }

      id = 2131297608;
      TextView monthPlanPriceText = (TextView) rootView.findViewById(id);
      if (monthPlanPriceText == null) {
        break missingId;
      }

      id = 2131297616;
      // Both plan cards are ConstraintLayout containers, and the cast fails with a
      // ClassCastException if the layout declares another type.
      ConstraintLayout monthPlanLayout = (ConstraintLayout) rootView.findViewById(id);
      if (monthPlanLayout == null) {
        break missingId;
      }

      id = 2131297617;
      ConstraintLayout yearPlanLayout = (ConstraintLayout) rootView.findViewById(id);
      if (yearPlanLayout == null) {
        break missingId;
      }

      id = 2131297618;
      TextView yearPlanBadgeText = (TextView) rootView.findViewById(id);
      if (yearPlanBadgeText == null) {
        break missingId;
      }

      id = 2131297619;
      // The two indicators are fetched as plain View with no cast, so any view type with these ids
      // passes.
      View monthPlanIndicator = rootView.findViewById(id);
      if (monthPlanIndicator == null) {
        break missingId;
      }

      id = 2131297620;
      View yearPlanIndicator = rootView.findViewById(id);
      if (yearPlanIndicator == null) {
        break missingId;
      }

      id = 2131297621;
      // Three views here are GradientColorTextView, so the layout must declare that class for each
      // of those casts to succeed.
      GradientColorTextView monthPlanNameText = (GradientColorTextView) rootView.findViewById(id);
      if (monthPlanNameText == null) {
        break missingId;
      }

      id = 2131297622;
      GradientColorTextView monthPlanOriginPriceText =
          (GradientColorTextView) rootView.findViewById(id);
      if (monthPlanOriginPriceText == null) {
        break missingId;
      }

      id = 2131297624;
      GradientColorTextView priceText = (GradientColorTextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131297625;
      TextView originalPriceText = (TextView) rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = 2131297626;
      // vipIcon, helpImage and closeImage are all StateImageView and only their ids tell them
      // apart, so swapping ids in the layout would go unnoticed here.
      StateImageView vipIcon = (StateImageView) rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = 2131297627;
      StateImageView helpImage = (StateImageView) rootView.findViewById(id);
      if (helpImage == null) {
        break missingId;
      }

      id = 2131297632;
      TextView monthPlanTipsText = (TextView) rootView.findViewById(id);
      if (monthPlanTipsText == null) {
        break missingId;
      }

      id = 2131297633;
      TextView yearPlanTipsText = (TextView) rootView.findViewById(id);
      if (yearPlanTipsText == null) {
        break missingId;
      }

      id = 2131297642;
      // The buy button is looked up last. If several views are missing, the error names an earlier
      // one and this one is never checked.
      QMUIRoundButton buyButton = (QMUIRoundButton) rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Any change to the list of
      // lookups needs the same change here and in the constructor.
      return new ActivityBuyVipBinding((LinearLayout) rootView, titleText, subtitleText, planList,
          closeImage, monthPlanBadgeText, monthPlanPriceText, monthPlanLayout, yearPlanLayout,
          yearPlanBadgeText, monthPlanIndicator, yearPlanIndicator, monthPlanNameText,
          monthPlanOriginPriceText, priceText, originalPriceText,
          vipIcon, helpImage, monthPlanTipsText, yearPlanTipsText, buyButton);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
