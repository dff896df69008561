/*
 * Inflates the rv_order_life layout, finds its twenty-eight required children one by one in a
 * fixed order, and wraps the ConstraintLayout root in a binding that getRoot exposes. The children
 * include text labels, QMUI and circular images, a RoundTextView, a TimerTextView, ImageViews and
 * five ConstraintLayout Groups. Lookup stops at the first id that has no view, and the resulting
 * NullPointerException carries that id's resource name, so the error reflects the first absent
 * view in this order.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.TimerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvOrderLifeBinding implements ViewBinding {
  /**
   * The binding's only field; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public RvOrderLifeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView choose,
      @NonNull TextView chooseLittle, @NonNull RoundTextView endAddr, @NonNull TextView name,
      @NonNull QMUIRadiusImageView picAdd1, @NonNull TextView picAdd10, @NonNull TextView picAdd11,
      @NonNull View picAdd2, @NonNull CircleImageView picAdd3, @NonNull TextView picAdd4,
      @NonNull View picAdd7, @NonNull View picAdd8, @NonNull Group picAdd9,
      @NonNull TextView status, @NonNull Group statusMsg, @NonNull Group statusOfOther,
      @NonNull TextView tv, @NonNull TextView typeOfOrder, @NonNull TextView typeOfOrderLittle,
      @NonNull TextView typeOfPerson,
      @NonNull TimerTextView wait, @NonNull ImageView waitIv, @NonNull TextView waitMsg,
      @NonNull ImageView waitPhone, @NonNull Group waitTime, @NonNull Group waitTimeMsg,
      @NonNull TextView xm, @NonNull ImageView xmPhone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params from one; the caller decides where it goes.
    View rootView = inflater.inflate(R.layout.rv_order_life, null, false);
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the shared
    // error code, with id still holding the failing value.
    missingId: {
      id = 2131297182;
      TextView choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = 2131297184;
      TextView chooseLittle = rootView.findViewById(id);
      if (chooseLittle == null) {
        break missingId;
      }

      id = 2131297188;
      RoundTextView endAddr = rootView.findViewById(id);
      if (endAddr == null) {
        break missingId;
      }

      // The steps run in increasing id order, so a missing view lower in this list hides any
      // further missing views later in it; only one is reported per failure.
      id = 2131297194;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131297201;
      QMUIRadiusImageView picAdd1 = rootView.findViewById(id);
      if (picAdd1 == null) {
        break missingId;
      }

      id = 2131297202;
      TextView picAdd10 = rootView.findViewById(id);
      if (picAdd10 == null) {
        break missingId;
      }

      id = 2131297203;
      TextView picAdd11 = rootView.findViewById(id);
      if (picAdd11 == null) {
        break missingId;
      }

      id = 2131297204;
      View picAdd2 = rootView.findViewById(id);
      if (picAdd2 == null) {
        break missingId;
      }

      id = 2131297206;
      CircleImageView picAdd3 = rootView.findViewById(id);
      if (picAdd3 == null) {
        break missingId;
      }

      id = 2131297207;
      TextView picAdd4 = rootView.findViewById(id);
      if (picAdd4 == null) {
        break missingId;
      }

      id = 2131297213;
      // picAdd7 and picAdd8 are fetched as plain View, so only their presence is checked, not
      // their widget class.
      View picAdd7 = rootView.findViewById(id);
      if (picAdd7 == null) {
        break missingId;
      }

      id = 2131297214;
      View picAdd8 = rootView.findViewById(id);
      if (picAdd8 == null) {
        break missingId;
      }

      id = 2131297217;
      // Groups are ConstraintLayout helpers, but they are looked up exactly like visible views, so
      // each needs its own id in the layout.
      Group picAdd9 = rootView.findViewById(id);
      if (picAdd9 == null) {
        break missingId;
      }

      id = 2131297226;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = 2131297233;
      Group statusMsg = rootView.findViewById(id);
      if (statusMsg == null) {
        break missingId;
      }

      id = 2131297234;
      Group statusOfOther = rootView.findViewById(id);
      if (statusOfOther == null) {
        break missingId;
      }

      id = 2131297236;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = 2131297238;
      TextView typeOfOrder = rootView.findViewById(id);
      if (typeOfOrder == null) {
        break missingId;
      }

      id = 2131297239;
      TextView typeOfOrderLittle = rootView.findViewById(id);
      if (typeOfOrderLittle == null) {
        break missingId;
      }

      id = 2131297240;
      TextView typeOfPerson = rootView.findViewById(id);
      if (typeOfPerson == null) {
        break missingId;
      }

      id = 2131297241;
      // The assignment casts to TimerTextView, so a differently typed view under this id raises
      // ClassCastException rather than the missing-view message.
      TimerTextView wait = rootView.findViewById(id);
      if (wait == null) {
        break missingId;
      }

      id = 2131297242;
      ImageView waitIv = rootView.findViewById(id);
      if (waitIv == null) {
        break missingId;
      }

      id = 2131297245;
      TextView waitMsg = rootView.findViewById(id);
      if (waitMsg == null) {
        break missingId;
      }

      id = 2131297246;
      ImageView waitPhone = rootView.findViewById(id);
      if (waitPhone == null) {
        break missingId;
      }

      id = 2131297247;
      Group waitTime = rootView.findViewById(id);
      if (waitTime == null) {
        break missingId;
      }

      id = 2131297252;
      // waitTimeMsg, xm and xmPhone are checked after waitTime, so a layout missing both waitTime
      // and one of them reports only waitTime.
      Group waitTimeMsg = rootView.findViewById(id);
      if (waitTimeMsg == null) {
        break missingId;
      }

      id = 2131297254;
      TextView xm = rootView.findViewById(id);
      if (xm == null) {
        break missingId;
      }

      id = 2131297255;
      ImageView xmPhone = rootView.findViewById(id);
      if (xmPhone == null) {
        break missingId;
      }

      // Reached only when all twenty-eight checks passed. The root cast assumes the layout's top
      // element is a ConstraintLayout, and any other type fails here.
      return new RvOrderLifeBinding((ConstraintLayout) rootView, choose, chooseLittle, endAddr, name,
          picAdd1, picAdd10, picAdd11, picAdd2, picAdd3, picAdd4, picAdd7, picAdd8, picAdd9, status,
          statusMsg, statusOfOther, tv, typeOfOrder, typeOfOrderLittle, typeOfPerson,
          wait, waitIv, waitMsg, waitPhone, waitTime, waitTimeMsg, xm, xmPhone);
    }
    // getResourceName can itself throw Resources.NotFoundException for an id the resources do not
    // know, replacing the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
