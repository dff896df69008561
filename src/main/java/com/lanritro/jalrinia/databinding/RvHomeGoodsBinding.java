/*
 * Inflates the rv_home_goods layout detached from any parent and requires eight views under its
 * CardView root. The static inflate method looks each fixed id up in turn, and the first null
 * lookup breaks out of the labeled block. After the break, the id is converted to a resource name
 * and a NullPointerException is thrown. When every view is present, the root is cast to CardView
 * and stored, and getRoot returns it.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvHomeGoodsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public RvHomeGoodsBinding(@NonNull CardView rootView, @NonNull CircleImageView btn,
      @NonNull TextView goodsDiscount, @NonNull ImageView goodsImg, @NonNull TextView goodsName,
      @NonNull TextView goodsOriginalPrice, @NonNull TextView goodsPrice,
      @NonNull TextView goodsSpecification, @NonNull ImageView sold) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root unattached and without parent layout params until a
    // caller adds it.
    View rootView = inflater.inflate(R.layout.rv_home_goods, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eight lookups run in this order; if btn and sold are both missing, only btn's id is
      // reported, because the first break ends the checks.
      id = 2131296751;
      CircleImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = 2131296752;
      TextView goodsDiscount = rootView.findViewById(id);
      if (goodsDiscount == null) {
        break missingId;
      }

      id = 2131296753;
      // A view with this id but another class makes the generic cast inside findViewById throw
      // ClassCastException here.
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = 2131296760;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = 2131296761;
      TextView goodsOriginalPrice = rootView.findViewById(id);
      if (goodsOriginalPrice == null) {
        break missingId;
      }

      id = 2131296767;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = 2131296788;
      TextView goodsSpecification = rootView.findViewById(id);
      if (goodsSpecification == null) {
        break missingId;
      }

      id = 2131296789;
      ImageView sold = rootView.findViewById(id);
      if (sold == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new RvHomeGoodsBinding((CardView) rootView, btn, goodsDiscount, goodsImg, goodsName,
          goodsOriginalPrice, goodsPrice, goodsSpecification, sold);
    }
    // id still holds the failed lookup; getResourceName throws Resources.NotFoundException when
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
