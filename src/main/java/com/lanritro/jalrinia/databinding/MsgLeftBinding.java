/*
 * Inflates the msg_left layout, checks a message row's icon, image, layout, divider line and time
 * text, and binds two nested blocks through MsgGoodsBinding.bind and MsgOrderBinding.bind. The
 * lookups run in a fixed order, and the first missing id ends inflate with a NullPointerException
 * naming it.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsgLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MsgLeftBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MsgGoodsBinding msgViewGoods,
      @NonNull CircleImageView msgViewIcon,
      @NonNull QMUIRadiusImageView msgViewImage,
      @NonNull RelativeLayout msgViewLayout,
      @NonNull View msgViewLine,
      @NonNull MsgOrderBinding msgViewOrders,
      @NonNull TextView msgViewTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.msg_left, null, false);
    int id;
    missingId: {
      id = R.id.msg_view_goods;
      // The goods block is fetched as a plain View because MsgGoodsBinding.bind settles its type
      // and then searches only inside that block.
      View msgViewGoods = rootView.findViewById(id);
      if (msgViewGoods == null) {
        break missingId;
      }
      // If a view inside the goods block is missing, bind throws with that inner id's name, and
      // the remaining lookups of this method never run.
      MsgGoodsBinding binding_msgViewGoods = MsgGoodsBinding.bind(msgViewGoods);

      id = R.id.msg_view_icon;
      CircleImageView msgViewIcon = (CircleImageView) rootView.findViewById(id);
      if (msgViewIcon == null) {
        break missingId;
      }

      id = R.id.msg_view_image;
      QMUIRadiusImageView msgViewImage = (QMUIRadiusImageView) rootView.findViewById(id);
      if (msgViewImage == null) {
        break missingId;
      }

      id = R.id.msg_view_layout;
      RelativeLayout msgViewLayout = (RelativeLayout) rootView.findViewById(id);
      if (msgViewLayout == null) {
        break missingId;
      }

      id = R.id.msg_view_line;
      // msgViewLine is kept as a plain View, so a view of any type with this id passes.
      View msgViewLine = rootView.findViewById(id);
      if (msgViewLine == null) {
        break missingId;
      }

      id = R.id.msg_view_orders;
      View msgViewOrders = rootView.findViewById(id);
      if (msgViewOrders == null) {
        break missingId;
      }
      // The order block reuses ids such as name_txt and phone_txt that the goods block also has.
      // Because each bind searches only its own block, the two bindings get different views.
      MsgOrderBinding binding_msgViewOrders = MsgOrderBinding.bind(msgViewOrders);

      id = R.id.msg_view_time;
      TextView msgViewTime = (TextView) rootView.findViewById(id);
      if (msgViewTime == null) {
        break missingId;
      }

      return new MsgLeftBinding((ConstraintLayout) rootView, binding_msgViewGoods, msgViewIcon,
          msgViewImage, msgViewLayout, msgViewLine, binding_msgViewOrders, msgViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
