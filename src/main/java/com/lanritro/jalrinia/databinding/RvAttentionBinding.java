/*
 * Inflates the rv_attention row layout without a parent and checks, one after another, that each
 * required child view is present with the expected class. If every lookup succeeds, it wraps the
 * top-level ConstraintLayout in a binding whose getRoot hands that same view back. If any lookup
 * fails, it raises a NullPointerException that names the first missing view's resource. inflate is
 * the only way this file builds a binding.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance holds one inflated tree. getRoot returns the same view object on every call, and
 * Android refuses to add a view that already has a parent, so attach the root to one container
 * only.
 */
public final class RvAttentionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView attentionBtn, @NonNull TextView attentionCountTv,
      @NonNull TextView attentionMsgTv, @NonNull TextView attentionUserNameTv,
      @NonNull CircleImageView attentionUserPicIv, @NonNull QMUIRadiusImageView imageIv1,
      @NonNull QMUIRadiusImageView imageIv2, @NonNull RoundTextView labelTv1,
      @NonNull RoundTextView labelTv2, @NonNull View onlyLine, @NonNull View onlyTopLine,
      @NonNull ImageView recommendedFd, @NonNull TextView shopNameTv,
      @NonNull TextView shopRatingTv, @NonNull TextView tv, @NonNull Group userGroup,
      @NonNull Group userGrouop, @NonNull AppCompatRatingBar userRatingBar,
      @NonNull ImageView userTopVip, @NonNull TextView userTvCount, @NonNull TextView userTvMsg,
      @NonNull TextView userTvUserRatingView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater returns the layout's own top view, unattached. Any layout_
    // attributes on that top view are not applied, so the caller supplies sizing when it attaches
    // it.
    View rootView = inflater.inflate(R.layout.rv_attention, null, false);
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the error lines after it. The
    // return inside the block is reached only when all lookups found a view, so a partly filled
    // binding is never built.
    missingId: {
      id = 2131296362;
      // findViewById searches the whole inflated subtree. The assignment to a typed local casts
      // the result, so a view of another class under this id throws ClassCastException here
      // instead of reaching the null check.
      RoundTextView attentionBtn = rootView.findViewById(id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = 2131296845;
      TextView attentionCountTv = rootView.findViewById(id);
      if (attentionCountTv == null) {
        break missingId;
      }

      id = 2131296846;
      TextView attentionMsgTv = rootView.findViewById(id);
      if (attentionMsgTv == null) {
        break missingId;
      }

      id = 2131296852;
      TextView attentionUserNameTv = rootView.findViewById(id);
      if (attentionUserNameTv == null) {
        break missingId;
      }

      id = 2131296856;
      CircleImageView attentionUserPicIv = rootView.findViewById(id);
      if (attentionUserPicIv == null) {
        break missingId;
      }

      id = 2131296857;
      QMUIRadiusImageView imageIv1 = rootView.findViewById(id);
      if (imageIv1 == null) {
        break missingId;
      }

      id = 2131296858;
      QMUIRadiusImageView imageIv2 = rootView.findViewById(id);
      if (imageIv2 == null) {
        break missingId;
      }

      id = 2131296859;
      RoundTextView labelTv1 = rootView.findViewById(id);
      if (labelTv1 == null) {
        break missingId;
      }

      id = 2131296860;
      RoundTextView labelTv2 = rootView.findViewById(id);
      if (labelTv2 == null) {
        break missingId;
      }

      id = 2131296861;
      View onlyLine = rootView.findViewById(id);
      if (onlyLine == null) {
        break missingId;
      }

      id = 2131296862;
      View onlyTopLine = rootView.findViewById(id);
      if (onlyTopLine == null) {
        break missingId;
      }

      id = 2131296863;
      ImageView recommendedFd = rootView.findViewById(id);
      if (recommendedFd == null) {
        break missingId;
      }

      id = 2131296864;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = 2131296866;
      TextView shopRatingTv = rootView.findViewById(id);
      if (shopRatingTv == null) {
        break missingId;
      }

      id = 2131296867;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = 2131296868;
      // ConstraintLayout Group helpers are real children of the tree, so they are found by id like
      // ordinary views and are just as required.
      Group userGroup = rootView.findViewById(id);
      if (userGroup == null) {
        break missingId;
      }

      id = 2131296869;
      // This id differs from userGroup's, so the layout must contain both groups or inflation
      // fails at this step.
      Group userGrouop = rootView.findViewById(id);
      if (userGrouop == null) {
        break missingId;
      }

      id = 2131296870;
      AppCompatRatingBar userRatingBar = rootView.findViewById(id);
      if (userRatingBar == null) {
        break missingId;
      }

      id = 2131296872;
      ImageView userTopVip = rootView.findViewById(id);
      if (userTopVip == null) {
        break missingId;
      }

      id = 2131296875;
      TextView userTvCount = rootView.findViewById(id);
      if (userTvCount == null) {
        break missingId;
      }

      id = 2131296876;
      TextView userTvMsg = rootView.findViewById(id);
      if (userTvMsg == null) {
        break missingId;
      }

      id = 2131296877;
      TextView userTvUserRatingView = rootView.findViewById(id);
      if (userTvUserRatingView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root class
      // fails here with ClassCastException.
      return new RvAttentionBinding((ConstraintLayout) rootView, attentionBtn, attentionCountTv,
          attentionMsgTv, attentionUserNameTv, attentionUserPicIv, imageIv1, imageIv2, labelTv1,
          labelTv2, onlyLine, onlyTopLine, recommendedFd, shopNameTv, shopRatingTv, tv, userGroup,
          userGrouop, userRatingBar, userTopVip, userTvCount, userTvMsg, userTvUserRatingView);
    }
    // getResourceName turns the id that failed into its full package:type/entry name. For an id
    // the resources do not know, it throws Resources.NotFoundException rather than returning text.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run top to bottom and stop at the first miss. If labelTv1 and userTopVip were both
    // absent, only labelTv1's name would appear after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
