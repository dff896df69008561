/*
 * Binds the views of the msg_order layout, a ConstraintLayout block with an image and several text
 * fields about an order. inflate creates a detached msg_order tree and passes it to bind, which
 * MsgLeftBinding also calls on a block found inside its own layout. bind resolves ten ids in a
 * fixed order and constructs the binding only when all of them are present.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;

public final class MsgOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MsgOrderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView goodsImage,
      @NonNull TextView homeTxt,
      @NonNull TextView jobTxt,
      @NonNull TextView nameTxt,
      @NonNull ImageView phoneTxt,
      @NonNull TextView priceTxt,
      @NonNull View priceView,
      @NonNull TextView superviseIdTxt,
      @NonNull TextView tvPrice,
      @NonNull TextView usernameTxt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.msg_order, null, false));
  }

  /**
   * rootView must be the block's ConstraintLayout root. Every lookup searches that view and its
   * descendants, so ids shared with sibling blocks elsewhere in a parent layout do not collide.
   */
  @NonNull
  public static MsgOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_image;
      QMUIRadiusImageView goodsImage = (QMUIRadiusImageView) rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.home_txt;
      TextView homeTxt = (TextView) rootView.findViewById(id);
      if (homeTxt == null) {
        break missingId;
      }

      id = R.id.job_txt;
      TextView jobTxt = (TextView) rootView.findViewById(id);
      if (jobTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = (TextView) rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      // phone_txt is cast to ImageView here, while MsgGoodsBinding casts its phone_txt to
      // TextView. In each layout the id must sit on a view of the type its own binding expects.
      ImageView phoneTxt = (ImageView) rootView.findViewById(id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = (TextView) rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_view;
      // priceView is taken as a plain View, so no cast can fail for it.
      View priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.super_vise_id_txt;
      TextView superviseIdTxt = (TextView) rootView.findViewById(id);
      if (superviseIdTxt == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = (TextView) rootView.findViewById(id);
      if (usernameTxt == null) {
        break missingId;
      }

      // The arguments are positional and many are TextViews, so keep this order in step with the
      // constructor's parameter list.
      return new MsgOrderBinding((ConstraintLayout) rootView, goodsImage, homeTxt, jobTxt,
          nameTxt, phoneTxt, priceTxt, priceView, superviseIdTxt, tvPrice, usernameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
