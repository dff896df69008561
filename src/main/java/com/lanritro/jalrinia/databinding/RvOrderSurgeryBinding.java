/*
 * Inflates the rv_order_surgery layout and checks, in a fixed sequence, thirty-four required
 * children: labels, image views, RoundTextViews, a QMUI radius image, a circular image, a
 * TimerTextView and several ConstraintLayout Groups. If every lookup succeeds, the root and the
 * children reach the constructor and getRoot returns the ConstraintLayout root. If any lookup
 * fails, the code falls out of the labeled block with the failing id kept, and throws a
 * NullPointerException naming that resource. Callers get either a complete binding or an
 * exception, never a binding with a child missing.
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

public final class RvOrderSurgeryBinding implements ViewBinding {
  /**
   * Holds the root passed to the constructor; getRoot returns it as a View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public RvOrderSurgeryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView choose,
      @NonNull TextView chooseLittle, @NonNull TextView endAddr,
      @NonNull ImageView endAddrPic, @NonNull RoundTextView endAddrShow,
      @NonNull TextView make, @NonNull TextView makeLittle,
      @NonNull QMUIRadiusImageView picAdd1, @NonNull TextView picAdd10, @NonNull View picAdd2,
      @NonNull CircleImageView picAdd3, @NonNull TextView picAdd4, @NonNull ImageView picAdd5,
      @NonNull RoundTextView picAdd6, @NonNull View picAdd7, @NonNull View picAdd8,
      @NonNull Group picAdd9, @NonNull TextView status, @NonNull TextView statusMsg,
      @NonNull ImageView statusPhone, @NonNull TextView tv, @NonNull TextView typeOfOrder,
      @NonNull TextView typeOfOrderLittle, @NonNull TextView typeOfPerson,
      @NonNull Group unitLittle,
      @NonNull Group unitMsg, @NonNull TextView wait, @NonNull TextView waitMsg,
      @NonNull TextView waitText, @NonNull TimerTextView waitTime, @NonNull ImageView waitTimePhone,
      @NonNull TextView waitTimeText, @NonNull ImageView waitTimeTimer, @NonNull Group waitTimeView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root view,
    // detached, rather than a container.
    View rootView = inflater.inflate(R.layout.rv_order_surgery, null, false);
    // Declared outside the block so the code after it can still read the last id tried.
    int id;
    // A break from any step jumps past the return to the error path. For example, if statusPhone
    // is missing, the block exits after the twentieth lookup, the remaining fourteen never run,
    // and id holds that step's value.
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

      id = 2131297186;
      TextView endAddr = rootView.findViewById(id);
      if (endAddr == null) {
        break missingId;
      }

      id = 2131297187;
      // endAddrPic, picAdd5, statusPhone, waitTimePhone and waitTimeTimer are typed as ImageView,
      // so the layout may use ImageView or any subclass under those ids.
      ImageView endAddrPic = rootView.findViewById(id);
      if (endAddrPic == null) {
        break missingId;
      }

      id = 2131297188;
      RoundTextView endAddrShow = rootView.findViewById(id);
      if (endAddrShow == null) {
        break missingId;
      }

      id = 2131297190;
      TextView make = rootView.findViewById(id);
      if (make == null) {
        break missingId;
      }

      id = 2131297197;
      TextView makeLittle = rootView.findViewById(id);
      if (makeLittle == null) {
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

      id = 2131297204;
      // picAdd2, picAdd7 and picAdd8 are plain View, so the layout may use any widget there; only
      // presence is enforced.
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

      id = 2131297208;
      ImageView picAdd5 = rootView.findViewById(id);
      if (picAdd5 == null) {
        break missingId;
      }

      id = 2131297210;
      RoundTextView picAdd6 = rootView.findViewById(id);
      if (picAdd6 == null) {
        break missingId;
      }

      id = 2131297213;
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
      // picAdd9, unitLittle, unitMsg and waitTimeView are ConstraintLayout Groups, found by their
      // own ids like any other child.
      Group picAdd9 = rootView.findViewById(id);
      if (picAdd9 == null) {
        break missingId;
      }

      id = 2131297219;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = 2131297220;
      TextView statusMsg = rootView.findViewById(id);
      if (statusMsg == null) {
        break missingId;
      }

      id = 2131297221;
      ImageView statusPhone = rootView.findViewById(id);
      if (statusPhone == null) {
        break missingId;
      }

      id = 2131297225;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = 2131297226;
      TextView typeOfOrder = rootView.findViewById(id);
      if (typeOfOrder == null) {
        break missingId;
      }

      id = 2131297227;
      TextView typeOfOrderLittle = rootView.findViewById(id);
      if (typeOfOrderLittle == null) {
        break missingId;
      }

      id = 2131297228;
      TextView typeOfPerson = rootView.findViewById(id);
      if (typeOfPerson == null) {
        break missingId;
      }

      id = 2131297233;
      Group unitLittle = rootView.findViewById(id);
      if (unitLittle == null) {
        break missingId;
      }

      id = 2131297234;
      Group unitMsg = rootView.findViewById(id);
      if (unitMsg == null) {
        break missingId;
      }

      id = 2131297236;
      TextView wait = rootView.findViewById(id);
      if (wait == null) {
        break missingId;
      }

      id = 2131297239;
      TextView waitMsg = rootView.findViewById(id);
      if (waitMsg == null) {
        break missingId;
      }

      id = 2131297240;
      TextView waitText = rootView.findViewById(id);
      if (waitText == null) {
        break missingId;
      }

      id = 2131297241;
      // waitTime must be the app's TimerTextView; a plain TextView here passes findViewById but
      // fails the cast on assignment.
      TimerTextView waitTime = rootView.findViewById(id);
      if (waitTime == null) {
        break missingId;
      }

      id = 2131297242;
      ImageView waitTimePhone = rootView.findViewById(id);
      if (waitTimePhone == null) {
        break missingId;
      }

      id = 2131297245;
      TextView waitTimeText = rootView.findViewById(id);
      if (waitTimeText == null) {
        break missingId;
      }

      id = 2131297246;
      ImageView waitTimeTimer = rootView.findViewById(id);
      if (waitTimeTimer == null) {
        break missingId;
      }

      id = 2131297247;
      Group waitTimeView = rootView.findViewById(id);
      if (waitTimeView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is made only after every child was found, so a wrong root
      // type still costs the full series of lookups before failing.
      return new RvOrderSurgeryBinding((ConstraintLayout) rootView, choose, chooseLittle, endAddr,
          endAddrPic, endAddrShow, make, makeLittle, picAdd1, picAdd10, picAdd2, picAdd3,
          picAdd4, picAdd5, picAdd6, picAdd7, picAdd8, picAdd9, status, statusMsg, statusPhone,
          tv, typeOfOrder, typeOfOrderLittle, typeOfPerson, unitLittle,
          unitMsg, wait, waitMsg, waitText, waitTime, waitTimePhone, waitTimeText, waitTimeTimer,
          waitTimeView);
    }
    // Reached only via break. getResourceName yields the package:type/name form of the failing id,
    // or throws Resources.NotFoundException if the resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so every caller either gets a
    // fully checked binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
