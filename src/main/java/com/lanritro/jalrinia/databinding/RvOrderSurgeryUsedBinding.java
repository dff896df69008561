/*
 * Inflates one row layout and checks that twenty-one child views are present before building the
 * binding. The lookups run one ID at a time inside a labeled block: each step writes its ID into
 * the shared local id, then calls findViewById. A null result breaks out of the block while id
 * still names the missing view, and the code after the block turns that ID into a resource name
 * for the exception. Control reaches the constructor only when every lookup succeeds. getRoot then
 * returns the ConstraintLayout the layout was inflated into.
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
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvOrderSurgeryUsedBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, set once in the constructor and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public RvOrderSurgeryUsedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btPay, @NonNull RoundTextView goPay, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull QMUIRadiusImageView goodsThumb,
      @NonNull TextView gt, @NonNull View gv, @NonNull CircleImageView headImg, @NonNull TextView orderAt,
      @NonNull ImageView right, @NonNull RoundTextView roles, @NonNull View t, @NonNull View t2,
      @NonNull TextView tvGodsName, @NonNull TextView tvManufacturer, @NonNull TextView tvName,
      @NonNull Group tvTag, @NonNull TextView tvUnit, @NonNull TextView tvUseName,
      @NonNull ImageView view) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvOrderSurgeryUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root view unattached, so the
    // caller decides where it is added.
    View rootView = inflater.inflate(2131493143, null, false);
    int id;
    // The label lets any failed lookup jump straight past the return to the error path below the
    // block.
    missingId: {
      // Every break below follows an assignment to id, so the read of id after the block is
      // definitely assigned and names the view that failed.
      id = 2131297182;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = 2131297184;
      TextView btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = 2131297188;
      RoundTextView goPay = rootView.findViewById(id);
      if (goPay == null) {
        break missingId;
      }

      id = 2131297190;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = 2131297197;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = 2131297201;
      QMUIRadiusImageView goodsThumb = rootView.findViewById(id);
      if (goodsThumb == null) {
        break missingId;
      }

      id = 2131297202;
      TextView gt = rootView.findViewById(id);
      if (gt == null) {
        break missingId;
      }

      id = 2131297204;
      // gv, t and t2 are looked up as plain View, so any widget type carrying those IDs passes the
      // check.
      View gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = 2131297206;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = 2131297207;
      TextView orderAt = rootView.findViewById(id);
      if (orderAt == null) {
        break missingId;
      }

      id = 2131297208;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = 2131297210;
      RoundTextView roles = rootView.findViewById(id);
      if (roles == null) {
        break missingId;
      }

      id = 2131297213;
      View t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = 2131297214;
      View t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = 2131297226;
      TextView tvGodsName = rootView.findViewById(id);
      if (tvGodsName == null) {
        break missingId;
      }

      id = 2131297227;
      TextView tvManufacturer = rootView.findViewById(id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = 2131297228;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297232;
      // A ConstraintLayout Group is checked like a visible child; if the layout lacks this ID,
      // inflation fails here.
      Group tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = 2131297236;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = 2131297240;
      TextView tvUseName = rootView.findViewById(id);
      if (tvUseName == null) {
        break missingId;
      }

      id = 2131297242;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup passed.
      return new RvOrderSurgeryUsedBinding((ConstraintLayout) rootView, btCancel, btPay, goPay,
          goodsName, goodsPrice, goodsThumb, gt, gv, headImg, orderAt, right, roles, t, t2,
          tvGodsName, tvManufacturer, tvName, tvTag, tvUnit, tvUseName, view);
    }
    // Reached only through a break. For example, if goPay is absent, btCancel and btPay have
    // already passed and id holds the value assigned just before the goPay lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported with the view's resource name, so it surfaces at inflation instead
    // of later as a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout that inflate cast and passed in.
    return rootView;
  }
}
