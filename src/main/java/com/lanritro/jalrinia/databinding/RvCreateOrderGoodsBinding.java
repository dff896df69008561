/*
 * Inflates the rv_create_order_goods row without a parent and requires a close icon, a circular
 * head image, a rounded picture and four text views, in that order. If all are present with the
 * expected classes, it wraps the ConstraintLayout root in a binding. The first missing id ends
 * inflation with a NullPointerException naming that resource.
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

public final class RvCreateOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvCreateOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIc, @NonNull CircleImageView headIv,
      @NonNull QMUIRadiusImageView imageIv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView timeTv, @NonNull TextView tv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCreateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached, so an adapter or caller must add it to a container; its
    // layout_ attributes are not applied during this call.
    View rootView = inflater.inflate(R.layout.rv_create_order_goods, null, false);
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block to the error path, so the return inside it runs
    // only when all seven children exist.
    missingId: {
      id = 2131296745;
      ImageView closeIc = rootView.findViewById(id);
      if (closeIc == null) {
        break missingId;
      }

      id = 2131296749;
      CircleImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = 2131296753;
      // The rounded QMUI image view must sit under this id; another class throws
      // ClassCastException here rather than producing null.
      QMUIRadiusImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = 2131296759;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = 2131296760;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = 2131296761;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = 2131296788;
      // The last check: if the view under this id were the only one missing, every earlier lookup
      // would pass and this resource name would be the one reported.
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException once all children are found.
      return new RvCreateOrderGoodsBinding((ConstraintLayout) rootView, closeIc, headIv, imageIv,
          nameTv, priceTv, timeTv, tv);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know, so
    // the message is built only for known ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
