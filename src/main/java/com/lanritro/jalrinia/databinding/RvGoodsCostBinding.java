/*
 * Inflates the rv_goods_cost layout detached from any parent and requires two views, looked up by
 * fixed ids in order. A missing one ends the labeled block early and raises a NullPointerException
 * naming its id. Otherwise the root is cast to LinearLayout and kept for getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvGoodsCostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvGoodsCostBinding(@NonNull LinearLayout rootView, @NonNull TextView costPrice,
      @NonNull TextView sellingPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGoodsCostBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_goods_cost, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only two lookups: if costPrice is missing, sellingPrice is never checked and costPrice's
      // id goes into the message.
      id = 2131296518;
      TextView costPrice = rootView.findViewById(id);
      if (costPrice == null) {
        break missingId;
      }

      id = 2131296521;
      TextView sellingPrice = rootView.findViewById(id);
      if (sellingPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RvGoodsCostBinding((LinearLayout) rootView, costPrice, sellingPrice);
    }
    // getResourceName gives a readable name for the message and throws Resources.NotFoundException
    // for an unnamed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
