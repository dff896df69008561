/*
 * Inflates the rv_befor row without a parent and looks up its text views, circular images, state
 * image views and two constraint groups in a fixed order. If all of them exist with the expected
 * classes, it wraps the ConstraintLayout root in a binding. Otherwise it throws a
 * NullPointerException for the first id that returned null. getRoot always returns the one root
 * created by inflate.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvBeforBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvBeforBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attentionCountTv,
      @NonNull TextView attentionMsgTv, @NonNull TextView attentionUserNameTv,
      @NonNull CircleImageView imageIv1, @NonNull CircleImageView imageIv2,
      @NonNull CircleImageView imageIv3, @NonNull Group imgsGroup, @NonNull Group locGroup,
      @NonNull StateImageView personColl, @NonNull StateImageView personLove,
      @NonNull StateImageView personMore, @NonNull TextView personName,
      @NonNull TextView personSchool, @NonNull TextView personSubject, @NonNull View personSubtitle,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBeforBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and the view stays detached until
    // the caller adds it somewhere.
    View rootView = inflater.inflate(R.layout.rv_befor, null, false);
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // The id assigned just before each lookup is the one left in id when a break fires, which lets
    // the error path name the exact view that was absent.
    missingId: {
      id = 2131296398;
      TextView attentionCountTv = rootView.findViewById(id);
      if (attentionCountTv == null) {
        break missingId;
      }

      id = 2131296399;
      TextView attentionMsgTv = rootView.findViewById(id);
      if (attentionMsgTv == null) {
        break missingId;
      }

      id = 2131296400;
      TextView attentionUserNameTv = rootView.findViewById(id);
      if (attentionUserNameTv == null) {
        break missingId;
      }

      id = 2131296402;
      CircleImageView imageIv1 = rootView.findViewById(id);
      if (imageIv1 == null) {
        break missingId;
      }

      id = 2131296403;
      CircleImageView imageIv2 = rootView.findViewById(id);
      if (imageIv2 == null) {
        break missingId;
      }

      id = 2131296404;
      CircleImageView imageIv3 = rootView.findViewById(id);
      if (imageIv3 == null) {
        break missingId;
      }

      id = 2131296407;
      // Both groups are constraint helpers in the tree; if either is missing, the row cannot be
      // bound even though a Group draws nothing itself.
      Group imgsGroup = rootView.findViewById(id);
      if (imgsGroup == null) {
        break missingId;
      }

      id = 2131296408;
      Group locGroup = rootView.findViewById(id);
      if (locGroup == null) {
        break missingId;
      }

      id = 2131296409;
      // The typed assignment requires the view under this id to be a StateImageView or a subclass;
      // a plain ImageView would throw ClassCastException here.
      StateImageView personColl = rootView.findViewById(id);
      if (personColl == null) {
        break missingId;
      }

      id = 2131296410;
      StateImageView personLove = rootView.findViewById(id);
      if (personLove == null) {
        break missingId;
      }

      id = 2131296411;
      StateImageView personMore = rootView.findViewById(id);
      if (personMore == null) {
        break missingId;
      }

      id = 2131296412;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = 2131296413;
      TextView personSchool = rootView.findViewById(id);
      if (personSchool == null) {
        break missingId;
      }

      id = 2131296414;
      TextView personSubject = rootView.findViewById(id);
      if (personSubject == null) {
        break missingId;
      }

      id = 2131296415;
      // Only View is required here, so any widget class is accepted under this id as long as it
      // exists.
      View personSubtitle = rootView.findViewById(id);
      if (personSubtitle == null) {
        break missingId;
      }

      id = 2131296416;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = 2131296417;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131296418;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131296419;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131296422;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = 2131296423;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = 2131296424;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // The root cast is done last, after every child check, so a root of the wrong class surfaces
      // only once all child ids have been found.
      return new RvBeforBinding((ConstraintLayout) rootView, attentionCountTv, attentionMsgTv,
          attentionUserNameTv, imageIv1, imageIv2, imageIv3, imgsGroup, locGroup, personColl,
          personLove, personMore, personName, personSchool, personSubject, personSubtitle, tv, tv1,
          tv2, tv3, tv4, tv5, tv6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv3 and tv6 were both missing, the break at tv3 leaves id holding tv3's id,
    // and only that name follows the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
