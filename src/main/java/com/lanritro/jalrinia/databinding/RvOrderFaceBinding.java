/*
 * Inflates the rv_order_face layout and looks up thirty required child views by fixed numeric ids
 * in a set order: labels, QMUI and circular images, RoundTextViews, a TimerTextView and several
 * ConstraintLayout Groups. Once all are found, the root and the children go to the constructor,
 * and getRoot then hands back that root for the caller to attach. The first id without a matching
 * view ends the sequence, and that id is reported by resource name in a NullPointerException.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.TimerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvOrderFaceBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and returned by getRoot; no other member of the class reads
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public RvOrderFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull QMUIRoundLinearLayout btnCare,
      @NonNull TextView choose, @NonNull TextView chooseLittle, @NonNull RoundTextView endAddr,
      @NonNull RoundTextView endAddrShow, @NonNull TextView name, @NonNull QMUIRadiusImageView picAdd1,
      @NonNull TextView picAdd10, @NonNull TextView picAdd11, @NonNull View picAdd2,
      @NonNull CircleImageView picAdd3, @NonNull TextView picAdd4, @NonNull ImageView picAdd5,
      @NonNull RoundTextView picAdd6, @NonNull View picAdd7, @NonNull View picAdd8,
      @NonNull Group picAdd9, @NonNull TextView status, @NonNull Group statusMsg,
      @NonNull Group statusOfOther, @NonNull TextView tv, @NonNull TextView typeOfOrder,
      @NonNull TextView typeOfOrderLittle, @NonNull TextView typeOfPerson,
      @NonNull TimerTextView wait, @NonNull ImageView waitIv,
      @NonNull TextView waitMsg, @NonNull ImageView waitPhone, @NonNull Group waitTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated tree is not attached anywhere, and nothing in this class
    // attaches it later.
    View rootView = inflater.inflate(R.layout.rv_order_face, null, false);
    // Shared by all thirty steps and by the error path after the block, which reads whatever value
    // the last executed step stored.
    int id;
    missingId: {
      // These ids are matched only against the freshly inflated tree. If a layout edit removes or
      // renames a view's id, its lookup returns null and the block exits at that check.
      id = 2131296543;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131296545;
      // findViewById is generic, so its result is cast to the declared local type on assignment. A
      // view of another class under this id throws ClassCastException instead of the missing-view
      // error.
      QMUIRoundLinearLayout btnCare = rootView.findViewById(id);
      if (btnCare == null) {
        break missingId;
      }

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

      id = 2131297198;
      RoundTextView endAddrShow = rootView.findViewById(id);
      if (endAddrShow == null) {
        break missingId;
      }

      id = 2131297200;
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
      // picAdd2, picAdd7 and picAdd8 are typed as plain View, so any widget class under those ids
      // passes both the cast and the null check.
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
      // A Group is found like any other child, by its own id; which views it references plays no
      // part in this check.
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
      // The local is the app's TimerTextView, so the layout must declare that class (or a
      // subclass) under this id or the assignment fails.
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

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root fails
      // here with ClassCastException, and only after all thirty children were found.
      return new RvOrderFaceBinding((ConstraintLayout) rootView, btnCancel, btnCare, choose,
          chooseLittle, endAddr, endAddrShow, name, picAdd1, picAdd10, picAdd11, picAdd2, picAdd3,
          picAdd4, picAdd5, picAdd6, picAdd7, picAdd8, picAdd9, status, statusMsg, statusOfOther,
          tv, typeOfOrder, typeOfOrderLittle, typeOfPerson, wait, waitIv, waitMsg,
          waitPhone, waitTime);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
