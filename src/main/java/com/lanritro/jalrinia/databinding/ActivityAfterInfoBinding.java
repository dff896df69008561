/*
 * Inflates the single-comment layout and resolves fourteen views under its root, one lookup after
 * another, inside a labelled block. The first lookup that comes back null breaks out of the block,
 * and the id set just before it is turned into a resource name for the exception. The binding is
 * built only after all fourteen succeed, so callers never hold a partly filled one. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one comment with its goods, images, replies and reply input. Every field holds a view found
 * in it, so none is null once inflate returns.
 */
public final class ActivityAfterInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final QMUIRoundButton submitButton;

  public ActivityAfterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsImage,
      @NonNull TextView titleText,
      @NonNull CircleImageView avatarImage,
      @NonNull TextView nicknameText,
      @NonNull TextView timeText,
      @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView scoreText,
      @NonNull TextView descText,
      @NonNull ImageView image1,
      @NonNull ImageView image2,
      @NonNull ImageView image3,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText inputEdit,
      @NonNull QMUIRoundButton submitButton) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
    this.ratingBar = ratingBar;
    this.scoreText = scoreText;
    this.descText = descText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.recyclerView = recyclerView;
    this.inputEdit = inputEdit;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and must be attached by
    // whoever uses getRoot.
    View rootView = inflater.inflate(R.layout.activity_after_info, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // Each step assigns id before calling findViewById, so a break from any step leaves id
      // naming exactly that view; swapping the two lines would report the previous view instead.
      id = R.id.goods_image;
      ImageView goodsImage = (ImageView) rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // A view under this id that is not a CircleImageView fails with ClassCastException here,
      // before any null check runs.
      CircleImageView avatarImage = (CircleImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = (TextView) rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = (TextView) rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = (TextView) rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      // The three image slots are separate views with separate ids, and all three must be present
      // in the layout for inflate to succeed.
      id = R.id.image1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      // findViewById searches only under this root, so sharing the id recycler_view with other
      // layouts causes no clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.input_edit;
      AppCompatEditText inputEdit = (AppCompatEditText) rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIRoundButton submitButton = (QMUIRoundButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several are TextViews, so a swap
      // still compiles and silently puts a view in the wrong field.
      return new ActivityAfterInfoBinding((LinearLayout) rootView, goodsImage, titleText, avatarImage, nicknameText, timeText, ratingBar, scoreText, descText, image1, image2, image3, recyclerView, inputEdit, submitButton);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form of the
    // id, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
