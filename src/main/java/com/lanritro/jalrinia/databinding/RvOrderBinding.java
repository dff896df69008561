/*
 * Inflates an order list item whose root is a LinearLayout and checks that all thirty-two of its
 * named children exist, among them text views, image views, two ConstraintLayout Groups, a nested
 * ConstraintLayout and a TimerTextView. inflate() assigns each ID to id before looking it up; the
 * first lookup that returns null breaks out of the labeled block, and the code after it converts
 * that ID to its resource name and throws a NullPointerException. When every lookup succeeds, all
 * thirty-two views go to the constructor, which stores only the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.TimerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * None of the thirty-two child arguments is stored; only rootView becomes a field.
   */
  public RvOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull ImageView cancel,
      @NonNull RoundTextView completion, @NonNull TextView completionText,
      @NonNull TextView duration, @NonNull QMUIRadiusImageView img, @NonNull TextView info,
      @NonNull View line, @NonNull CircleImageView photo, @NonNull TextView price,
      @NonNull ImageView report, @NonNull RoundTextView roundTextView, @NonNull View t,
      @NonNull View t1, @NonNull ConstraintLayout timeBox, @NonNull TextView timeTxt,
      @NonNull ImageView to, @NonNull TextView toStr, @NonNull TextView toUnit,
      @NonNull TextView toUser, @NonNull TextView tt, @NonNull Group userInfo,
      @NonNull TextView user, @NonNull TextView userStr, @NonNull TextView userTxt,
      @NonNull TimerTextView waitTime, @NonNull ImageView waiter, @NonNull TextView waiterTxt,
      @NonNull ImageView waitering, @NonNull Group waitingBox) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached; the root must be a LinearLayout or the cast at
    // the return throws ClassCastException.
    View rootView = inflater.inflate(2131493136, null, false);
    int id;
    // Lookups run in ascending ID order and any missing view stops the search, so an absent view
    // is reported only if every view before it was found.
    missingId: {
      id = 2131297182;
      TextView btn1 = (TextView) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = 2131297184;
      TextView btn2 = (TextView) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = 2131297186;
      TextView btn3 = (TextView) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = 2131297187;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131297188;
      // completion and roundTextView both require the RoundTextView class; a plain TextView under
      // either ID fails the cast rather than the null check.
      RoundTextView completion = (RoundTextView) rootView.findViewById(id);
      if (completion == null) {
        break missingId;
      }

      id = 2131297190;
      TextView completionText = (TextView) rootView.findViewById(id);
      if (completionText == null) {
        break missingId;
      }

      id = 2131297197;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = 2131297201;
      // img and photo use third-party image classes, a rounded QMUI image and a CircleImageView,
      // so a standard ImageView under those IDs fails the cast.
      QMUIRadiusImageView img = (QMUIRadiusImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131297202;
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = 2131297204;
      // line, t and t1 are fetched as plain Views with no cast, so any widget class is accepted
      // under these IDs.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = 2131297206;
      CircleImageView photo = (CircleImageView) rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = 2131297207;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = 2131297208;
      ImageView report = (ImageView) rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = 2131297210;
      RoundTextView roundTextView = (RoundTextView) rootView.findViewById(id);
      if (roundTextView == null) {
        break missingId;
      }

      id = 2131297213;
      View t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = 2131297214;
      View t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = 2131297217;
      // timeBox must be a ConstraintLayout nested inside the root; its own children are still
      // found by the root-level findViewById, which searches the whole tree.
      ConstraintLayout timeBox = (ConstraintLayout) rootView.findViewById(id);
      if (timeBox == null) {
        break missingId;
      }

      id = 2131297220;
      TextView timeTxt = (TextView) rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = 2131297221;
      ImageView to = (ImageView) rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = 2131297225;
      TextView toStr = (TextView) rootView.findViewById(id);
      if (toStr == null) {
        break missingId;
      }

      id = 2131297226;
      TextView toUnit = (TextView) rootView.findViewById(id);
      if (toUnit == null) {
        break missingId;
      }

      id = 2131297227;
      TextView toUser = (TextView) rootView.findViewById(id);
      if (toUser == null) {
        break missingId;
      }

      id = 2131297228;
      TextView tt = (TextView) rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      id = 2131297234;
      // userInfo and waitingBox are ConstraintLayout Groups, so the layout must declare both
      // helpers even though a Group holds no content of its own.
      Group userInfo = (Group) rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = 2131297236;
      TextView user = (TextView) rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = 2131297239;
      TextView userStr = (TextView) rootView.findViewById(id);
      if (userStr == null) {
        break missingId;
      }

      id = 2131297240;
      TextView userTxt = (TextView) rootView.findViewById(id);
      if (userTxt == null) {
        break missingId;
      }

      id = 2131297241;
      // TimerTextView is a widget from the app's own package; the cast fails with
      // ClassCastException if the layout puts another TextView here.
      TimerTextView waitTime = (TimerTextView) rootView.findViewById(id);
      if (waitTime == null) {
        break missingId;
      }

      id = 2131297242;
      ImageView waiter = (ImageView) rootView.findViewById(id);
      if (waiter == null) {
        break missingId;
      }

      id = 2131297245;
      TextView waiterTxt = (TextView) rootView.findViewById(id);
      if (waiterTxt == null) {
        break missingId;
      }

      id = 2131297246;
      ImageView waitering = (ImageView) rootView.findViewById(id);
      if (waitering == null) {
        break missingId;
      }

      id = 2131297247;
      Group waitingBox = (Group) rootView.findViewById(id);
      if (waitingBox == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; rootView is cast to LinearLayout here.
      return new RvOrderBinding((LinearLayout) rootView, btn1, btn2, btn3, cancel, completion,
          completionText, duration, img, info, line, photo, price, report, roundTextView, t, t1,
          timeBox, timeTxt, to, toStr, toUnit, toUser, tt, userInfo, user, userStr, userTxt,
          waitTime, waiter, waiterTxt, waitering, waitingBox);
    }
    // id still holds the ID whose lookup failed, since each assignment comes before its lookup and
    // break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
