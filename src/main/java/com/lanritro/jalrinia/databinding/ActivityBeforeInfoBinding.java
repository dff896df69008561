/*
 * Inflates one fixed layout with a LinearLayout root and requires eleven child views by resource
 * id. They mix text views, a text input, a circular avatar image, a radius-cornered image, a state
 * image and a list. inflate checks each id in turn. It either returns a holder built from every
 * found view or throws a NullPointerException naming the first missing resource, so it never
 * returns a partial holder. Fields are final and are set once in the constructor.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBeforeInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView actionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final QMUIRadiusImageView photoImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  /**
   * Accepts views that were already found; the parameters follow the lookup order in inflate, and
   * the call there relies on that order.
   */
  public ActivityBeforeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView actionText, @NonNull TextView nameText,
      @NonNull AppCompatEditText inputText, @NonNull CircleImageView avatarImage,
      @NonNull QMUIRadiusImageView photoImage, @NonNull RecyclerView itemList,
      @NonNull StateImageView stateImage, @NonNull TextView extraText,
      @NonNull TextView detailText, @NonNull TextView dateText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.nameText = nameText;
    this.inputText = inputText;
    this.avatarImage = avatarImage;
    this.photoImage = photoImage;
    this.itemList = itemList;
    this.detailText = detailText;
    this.dateText = dateText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492903, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // Ids 2131296397 and 2131296401 also appear in ActivityBeforeBinding, as submitText and
      // searchInput, so changing them in resources affects both bindings.
      id = 2131296397;
      RoundTextView actionText = (RoundTextView) rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131296398;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131296401;
      AppCompatEditText inputText = (AppCompatEditText) rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131296402;
      // CircleImageView comes from the hdodenhof library, and the layout must declare that exact
      // class for the cast to succeed.
      CircleImageView avatarImage = (CircleImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131296405;
      QMUIRadiusImageView photoImage = (QMUIRadiusImageView) rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131296406;
      RecyclerView itemList = (RecyclerView) rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131296409;
      // StateImageView is a widget from the app's widget package. Like every view here it is
      // required, so a missing one aborts inflation.
      StateImageView stateImage = (StateImageView) rootView.findViewById(id);
      if (stateImage == null) {
        break missingId;
      }

      id = 2131296412;
      TextView extraText = (TextView) rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131296416;
      TextView detailText = (TextView) rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131296422;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131296425;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // Twelve arguments are passed by position, most of them TextView. Reordering nameText,
      // extraText, detailText, dateText or priceText would still compile but bind the wrong views.
      return new ActivityBeforeInfoBinding((LinearLayout) rootView, actionText, nameText, inputText,
          avatarImage, photoImage, itemList, stateImage, extraText, detailText, dateText,
          priceText);
    }
    // Resolves the failed id to its resource name, so the message reads by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
