/*
 * Binds the activity_subsidy_info layout, whose root must be a LinearLayout. inflate builds the
 * tree detached from any parent and looks up seventeen views by integer ID in a fixed order. It
 * passes all of them to the constructor, which keeps the root and thirteen of them in public final
 * fields. Callers reach the views only through those fields and getRoot. The first lookup that
 * returns null stops the rest and raises a NullPointerException naming that ID.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;

public final class ActivitySubsidyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters follow the lookup order in inflate one for one; bindText, iconImage, lineView and
   * extraText are taken but not assigned, so changing this list means changing the call at the end
   * of inflate too.
   */
  public ActivitySubsidyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView bindText, @NonNull QMUIRoundButton actionButton,
      @NonNull ImageView iconImage, @NonNull View lineView, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView statusText, @NonNull TextView dateText,
      @NonNull TextView amountText, @NonNull TextView countText, @NonNull TextView extraText,
      @NonNull RecyclerView itemList, @NonNull TextView noteText, @NonNull TextView timeText,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.countText = countText;
    this.itemList = itemList;
    this.noteText = noteText;
    this.timeText = timeText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsidyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the root comes back unattached, and the layout_
    // attributes on it are not turned into layout params here; the caller decides where it goes.
    View rootView = inflater.inflate(R.layout.activity_subsidy_info, null, false);
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this labelled block with id still set to the view just tried,
    // so the code after the block reports exactly that view; the return inside the block runs only
    // when every check passes.
    missingId: {
      // The IDs are integer literals, so each must equal the id that a view in this layout
      // actually has; any mismatch makes findViewById return null and inflate throw.
      id = 2131296359;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297488;
      TextView bindText = rootView.findViewById(id);
      if (bindText == null) {
        break missingId;
      }

      id = 2131297489;
      // The result of findViewById is cast to the declared type on assignment, so a view with this
      // id but a different class fails with ClassCastException instead of the missing-view error.
      QMUIRoundButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131297492;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131297493;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = 2131297494;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131297495;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131297496;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131297497;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131297498;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131297499;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131297501;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131297502;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131297504;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131297505;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131297507;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131297508;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seventeen lookups pass, so a layout with a
      // different root class still clears every check and then throws ClassCastException here.
      return new ActivitySubsidyInfoBinding((LinearLayout) rootView, titleText, bindText, actionButton,
          iconImage, lineView, nameText, priceText, statusText, dateText, amountText,
          countText, extraText, itemList, noteText, timeText, labelText,
          valueText);
    }
    // getResourceName turns the integer into its package:type/entry form for the message, and
    // itself throws Resources.NotFoundException if the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
