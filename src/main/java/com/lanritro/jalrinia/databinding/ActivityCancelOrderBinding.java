/*
 * Binds the views of a layout rooted in a LinearLayout: a header, an avatar, name, price, status
 * and title texts, an action button and a footer layout. inflate looks up every required child by
 * id before building anything. A single absent view aborts the whole binding with a
 * NullPointerException naming that view's resource, so no partly filled instance exists.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.MyHeaderView;

public final class ActivityCancelOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final MyHeaderView headerView;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Argument order follows the lookup order in inflate. nameText, priceText, statusText and
   * typeText are adjacent TextView parameters, so a swap among them compiles but crosses the
   * references.
   */
  public ActivityCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull QMUIRoundButton actionButton, @NonNull MyHeaderView headerView,
      @NonNull QMUIRadiusImageView avatarImage, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView statusText, @NonNull TextView typeText,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.headerView = headerView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with a null parent and attachToRoot false, so placing it is
    // left to the caller.
    View rootView = inflater.inflate(2131492907, null, false);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here and skips the return. id then holds the id that failed, which
    // the code after the block resolves to a name.
    missingId: {
      id = 2131297186;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297188;
      QMUIRoundButton actionButton = (QMUIRoundButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131297205;
      MyHeaderView headerView = (MyHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131297209;
      QMUIRadiusImageView avatarImage = (QMUIRadiusImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131297226;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131297229;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131297243;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131297251;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = 2131297252;
      LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityCancelOrderBinding((LinearLayout) rootView, titleText, actionButton,
          headerView, avatarImage, nameText, priceText, statusText, typeText, footerLayout);
    }
    // Only reachable after a break; the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
