/*
 * Binds the views of the msg_goods layout, a ConstraintLayout holding product and contact views
 * and a delete icon. The lookups live in bind, which works on any existing view tree; inflate only
 * inflates a detached msg_goods tree and hands it to bind. MsgLeftBinding also calls bind directly
 * on the goods block inside its own layout, so the same lookups serve both a standalone tree and a
 * nested one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsgGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MsgGoodsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteMessage,
      @NonNull CircleImageView iconLeft,
      @NonNull TextView nameTxt,
      @NonNull TextView orderPrice,
      @NonNull TextView phoneTxt,
      @NonNull TextView productName,
      @NonNull QMUIRadiusImageView productPhoto) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating to bind keeps a single lookup path, so standalone inflation and binding of an
    // already-inflated block fail in the same way.
    return bind(inflater.inflate(R.layout.msg_goods, null, false));
  }

  /**
   * The passed view must be the block's own ConstraintLayout root: lookups search only its
   * subtree, and the final cast fails with ClassCastException for any other root type.
   */
  @NonNull
  public static MsgGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteMessage;
      ImageView deleteMessage = (ImageView) rootView.findViewById(id);
      if (deleteMessage == null) {
        break missingId;
      }

      id = R.id.icon_left;
      CircleImageView iconLeft = (CircleImageView) rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = (TextView) rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = (TextView) rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = (TextView) rootView.findViewById(id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_photo;
      QMUIRadiusImageView productPhoto = (QMUIRadiusImageView) rootView.findViewById(id);
      if (productPhoto == null) {
        break missingId;
      }

      return new MsgGoodsBinding((ConstraintLayout) rootView, deleteMessage, iconLeft, nameTxt,
          orderPrice, phoneTxt, productName, productPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
