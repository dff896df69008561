/*
 * Gives typed access to the views of one screen layout whose root is a LinearLayout. The static
 * inflate method inflates the layout with no parent, looks up each required child by id in a fixed
 * order, and passes all of them to the constructor. The constructor keeps the root and a set of
 * the children in public final fields, and getRoot returns that root so the caller can attach it,
 * for example as an activity's content view. If any lookup returns null, the constructor is never
 * reached and inflate throws a NullPointerException naming the missing id. A binding holds no
 * other state, and nothing in it changes after construction.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;
import com.lanritro.jalrinia.widget.TimerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and is set once in the constructor, so a binding always refers to
 * the single view tree it was built from. Getting a fresh tree means calling inflate again rather
 * than reusing an instance.
 */
public final class ActivityFaceInfoBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final QMUIRoundButton confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TimerTextView countdownText;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Root of the inflated tree, taken from the constructor's rootView parameter and returned by
   * getRoot. Every other field refers to a view found within this root's tree.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView secondAvatar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final QMUIRadiusImageView photoImage;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final StateImageView stateImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView descText;

  /**
   * Parameters arrive in the order inflate looks them up, not the order the fields are declared.
   * The constructor does no null checks itself and relies on callers such as inflate to pass views
   * that exist.
   */
  public ActivityFaceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull QMUIRoundButton actionButton,
      @NonNull StateImageView stateImage, @NonNull TextView dateText,
      @NonNull CircleImageView avatarImage, @NonNull TextView genderText,
      @NonNull TextView idText, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout detailLayout, @NonNull QMUIRadiusImageView photoImage,
      @NonNull View dividerView, @NonNull TextView nameLabel, @NonNull LinearLayout itemLayout,
      @NonNull TextView phoneText, @NonNull TextView labelText, @NonNull LinearLayout optionLayout,
      @NonNull QMUIRoundLinearLayout roundLayout, @NonNull TextView remarkText,
      @NonNull CircleImageView secondAvatar, @NonNull RoundTextView tagText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull QMUIRoundButton confirmButton,
      @NonNull TextView resultText, @NonNull LinearLayout contentLayout, @NonNull View lineView,
      @NonNull TextView noteText, @NonNull TimerTextView countdownText, @NonNull TextView ageText,
      @NonNull TextView extraText, @NonNull TextView descText, @NonNull TextView footerText) {
    this.rootLayout = rootView;
    this.addressText = addressText;
    this.actionButton = actionButton;
    this.stateImage = stateImage;
    this.dateText = dateText;
    this.avatarImage = avatarImage;
    this.genderText = genderText;
    this.idText = idText;
    this.photoImage = photoImage;
    this.nameLabel = nameLabel;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.secondAvatar = secondAvatar;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.resultText = resultText;
    this.contentLayout = contentLayout;
    this.noteText = noteText;
    this.countdownText = countdownText;
    this.ageText = ageText;
    this.extraText = extraText;
    this.descText = descText;
  }

  /**
   * Returns the same root instance on every call, so callers can attach it once and keep using the
   * child fields afterward.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's own root view
    // detached. Because there is no parent, the root's layout_ attributes produce no LayoutParams
    // until the view is added to a container.
    View rootView = inflater.inflate(2131492917, null, false);
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block needs for its message.
    int id;
    // Each lookup sets id first and breaks out of this block on a null result, which skips the
    // constructor call. Reaching the return means all thirty-four children were found.
    missingId: {
      id = 2131296524;
      // findViewById searches rootView and its descendants and returns the first match. Its
      // generic result is cast to this local's type, so a view with this id but of another class
      // throws ClassCastException instead of breaking out.
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      // Lookups run strictly one after another. If several views are missing, only the first one
      // in this sequence is named in the exception.
      id = 2131296528;
      QMUIRoundButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131296531;
      StateImageView stateImage = rootView.findViewById(id);
      if (stateImage == null) {
        break missingId;
      }

      id = 2131296532;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131296533;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131296534;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = 2131296535;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = 2131296536;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131296537;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131296538;
      QMUIRadiusImageView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131296539;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131296540;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = 2131296541;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131296542;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131296543;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131296544;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = 2131296545;
      QMUIRoundLinearLayout roundLayout = rootView.findViewById(id);
      if (roundLayout == null) {
        break missingId;
      }

      id = 2131296546;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = 2131296547;
      CircleImageView secondAvatar = rootView.findViewById(id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = 2131296548;
      RoundTextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131296549;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296550;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296551;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131296555;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297189;
      QMUIRoundButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131297192;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = 2131297211;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297213;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = 2131297218;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131297223;
      TimerTextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = 2131297226;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = 2131297236;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131297241;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = 2131297245;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type fails
      // here with ClassCastException, after every child lookup has already succeeded.
      return new ActivityFaceInfoBinding((LinearLayout) rootView, addressText, actionButton,
          stateImage, dateText, avatarImage, genderText, idText, infoLayout, detailLayout,
          photoImage, dividerView, nameLabel, itemLayout, phoneText, labelText, optionLayout,
          roundLayout, remarkText, secondAvatar, tagText, subtitleText, iconImage, timeText,
          titleText, confirmButton, resultText, contentLayout, lineView, noteText, countdownText,
          ageText, extraText, descText, footerText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message reads like "Missing required view with ID:
    // <package>:id/<entry>" and points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding, and
    // the @NonNull return of inflate holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
