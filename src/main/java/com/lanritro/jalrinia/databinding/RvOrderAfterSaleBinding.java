/*
 * Inflates a ConstraintLayout item and checks for nine required children: a RoundTextView, a
 * rounded image, a circular image, four TextViews and two untyped Views. inflate() fetches them in
 * a fixed order, and the first missing one aborts with a NullPointerException naming that
 * resource; on success all nine go to the constructor, which keeps only the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvOrderAfterSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvOrderAfterSaleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView btn,
      @NonNull QMUIRadiusImageView img, @NonNull TextView nick, @NonNull TextView name,
      @NonNull CircleImageView photo, @NonNull TextView price, @NonNull View refundBg,
      @NonNull View serverBg, @NonNull TextView timeTxt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false yields the detached root that getRoot()
    // later returns.
    View rootView = inflater.inflate(2131493137, null, false);
    int id;
    missingId: {
      id = 2131297188;
      // RoundTextView is a widget from the app's own package; a view of another class under this
      // ID fails here with ClassCastException.
      RoundTextView btn = (RoundTextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = 2131297201;
      QMUIRadiusImageView img = (QMUIRadiusImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131297202;
      TextView nick = (TextView) rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = 2131297203;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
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

      id = 2131297213;
      // refundBg and serverBg are taken as plain Views with no cast, so only their presence is
      // checked, not their type.
      View refundBg = rootView.findViewById(id);
      if (refundBg == null) {
        break missingId;
      }

      id = 2131297214;
      View serverBg = rootView.findViewById(id);
      if (serverBg == null) {
        break missingId;
      }

      id = 2131297236;
      TextView timeTxt = (TextView) rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      return new RvOrderAfterSaleBinding((ConstraintLayout) rootView, btn, img, nick, name, photo,
          price, refundBg, serverBg, timeTxt);
    }
    // The name from getResources lets the message identify which of the nine views the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
