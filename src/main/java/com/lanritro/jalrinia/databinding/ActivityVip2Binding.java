/*
 * Inflates the activity_vip2 layout, whose root is a NestedScrollView, and checks eighteen child
 * views in a fixed order. It throws a NullPointerException naming the first view missing. Once all
 * are found, they go to the constructor. It exposes the background, the open button, the oneMonth
 * and threeMonths containers, the total price view, the close tip and two StateImageViews as
 * public final fields.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Every field is final, non-null and set only by the constructor.
 */
public final class ActivityVip2Binding implements ViewBinding {
  /**
   * The NestedScrollView root; since it is the root rather than a found child, inflate obtains it
   * by casting the inflated view.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final QMUIRoundButton btnOpen;

  @NonNull
  public final ConstraintLayout oneMonth;

  @NonNull
  public final ConstraintLayout threeMonths;

  /**
   * A GradientColorTextView, the same class as the tvBuy and tvPrice views that inflate also
   * checks.
   */
  @NonNull
  public final GradientColorTextView totalPriceView;

  @NonNull
  public final TextView tvCloseTip;

  @NonNull
  public final StateImageView vCheckedGray;

  @NonNull
  public final StateImageView vCheckedHoney;

  /**
   * Parameters follow inflate's lookup order exactly, because the return passes views
   * positionally. The compiler would not catch two swapped views of the same type, such as vCell0
   * and vCell1 or the three GradientColorTextViews.
   */
  public ActivityVip2Binding(@NonNull NestedScrollView rootView, @NonNull ImageView activity,
      @NonNull View bg, @NonNull QMUIRoundButton btnOpen, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull ConstraintLayout cardHeader,
      @NonNull ConstraintLayout oneMonth, @NonNull ConstraintLayout threeMonths,
      @NonNull View vCell0, @NonNull View vCell1, @NonNull GradientColorTextView tvBuy,
      @NonNull GradientColorTextView tvPrice, @NonNull GradientColorTextView totalPriceView,
      @NonNull TextView tvCloseTip, @NonNull StateImageView vCheckedGray,
      @NonNull StateImageView vCheckedHoney, @NonNull TextView vDiscount,
      @NonNull TextView vDiscount1) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOpen = btnOpen;
    this.oneMonth = oneMonth;
    this.threeMonths = threeMonths;
    this.totalPriceView = totalPriceView;
    this.tvCloseTip = tvCloseTip;
    this.vCheckedGray = vCheckedGray;
    this.vCheckedHoney = vCheckedHoney;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the NestedScrollView is returned detached and its layout_ attributes
   * are not applied here.
   */
  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_vip2, null, false);
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block, dropping the views found before it.
    missingId: {
      id = 2131297603;
      // If a view under this id has a different class than the declared local, findViewById's
      // generic return throws ClassCastException instead of the missing-view error.
      ImageView activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = 2131297604;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = 2131297605;
      QMUIRoundButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = 2131297607;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = 2131297608;
      TextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = 2131297610;
      ConstraintLayout cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }

      id = 2131297616;
      ConstraintLayout oneMonth = rootView.findViewById(id);
      if (oneMonth == null) {
        break missingId;
      }

      id = 2131297617;
      ConstraintLayout threeMonths = rootView.findViewById(id);
      if (threeMonths == null) {
        break missingId;
      }

      id = 2131297619;
      View vCell0 = rootView.findViewById(id);
      if (vCell0 == null) {
        break missingId;
      }

      id = 2131297620;
      View vCell1 = rootView.findViewById(id);
      if (vCell1 == null) {
        break missingId;
      }

      id = 2131297621;
      GradientColorTextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = 2131297622;
      GradientColorTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = 2131297624;
      GradientColorTextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      id = 2131297625;
      TextView tvCloseTip = rootView.findViewById(id);
      if (tvCloseTip == null) {
        break missingId;
      }

      id = 2131297626;
      StateImageView vCheckedGray = rootView.findViewById(id);
      if (vCheckedGray == null) {
        break missingId;
      }

      id = 2131297627;
      StateImageView vCheckedHoney = rootView.findViewById(id);
      if (vCheckedHoney == null) {
        break missingId;
      }

      id = 2131297632;
      TextView vDiscount = rootView.findViewById(id);
      if (vDiscount == null) {
        break missingId;
      }

      id = 2131297633;
      TextView vDiscount1 = rootView.findViewById(id);
      if (vDiscount1 == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all eighteen lookups have succeeded.
      return new ActivityVip2Binding((NestedScrollView) rootView, activity, bg, btnOpen, tvAmount,
          tvAmountUnit, cardHeader, oneMonth, threeMonths, vCell0, vCell1, tvBuy, tvPrice,
          totalPriceView, tvCloseTip, vCheckedGray, vCheckedHoney, vDiscount, vDiscount1);
    }
    // Throws Resources.NotFoundException if the id is not among the app's resources, which
    // replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
