/*
 * Inflates the activity_vip3 layout under a LinearLayout root and checks fourteen child views.
 * These are two amount texts, the oneMonth and threeMonths containers, two cells, three
 * GradientColorTextViews, a close tip, two StateImageViews and two discount texts. The first
 * lookup that returns null ends inflate with a NullPointerException naming that view. Once all are
 * found, the constructor builds an instance that exposes only the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Its single public field is the root LinearLayout, which getRoot also returns.
 */
public final class ActivityVip3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameter order must mirror inflate's lookup order. Views of the same type, such as vCell0 and
   * vCell1 or the three GradientColorTextViews, could be swapped without a compile error.
   */
  public ActivityVip3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull ConstraintLayout oneMonth,
      @NonNull ConstraintLayout threeMonths,
      @NonNull View vCell0, @NonNull View vCell1, @NonNull GradientColorTextView tvBuy,
      @NonNull GradientColorTextView tvPrice, @NonNull GradientColorTextView totalPriceView,
      @NonNull TextView tvCloseTip, @NonNull StateImageView vCheckedGray,
      @NonNull StateImageView vCheckedHoney, @NonNull TextView vDiscount,
      @NonNull TextView vDiscount1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached; attaching it is up to the caller.
    View rootView = inflater.inflate(R.layout.activity_vip3, null, false);
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break exits this block to the throw, so no binding is created when any view is missing.
    missingId: {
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
      // A view of a different class under this id causes a ClassCastException from findViewById's
      // generic return rather than the missing-view error.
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

      // Reached only after all fourteen lookups succeed. The root cast assumes a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityVip3Binding((LinearLayout) rootView, tvAmount, tvAmountUnit, oneMonth,
          threeMonths, vCell0, vCell1, tvBuy, tvPrice, totalPriceView, tvCloseTip, vCheckedGray,
          vCheckedHoney, vDiscount, vDiscount1);
    }
    // The name comes from the app's resources; an id unknown to them makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
