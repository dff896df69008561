/*
 * Inflates rv_before_info without a parent, requires a message text, a circular picture, a state
 * image and three text views, and wraps the ConstraintLayout root. A NullPointerException names
 * the first id that is missing.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvBeforeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvBeforeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionMsgTv, @NonNull CircleImageView attentionUserPicIv,
      @NonNull StateImageView authImgSt, @NonNull TextView tv15, @NonNull TextView tv16,
      @NonNull TextView tv17) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBeforeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_before_info, null, false);
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Several ids here also appear in the rv_befor binding under other names. Each lookup
      // searches only this freshly inflated tree, so the other layout's views never interfere.
      id = 2131296399;
      TextView attentionMsgTv = rootView.findViewById(id);
      if (attentionMsgTv == null) {
        break missingId;
      }

      id = 2131296403;
      CircleImageView attentionUserPicIv = rootView.findViewById(id);
      if (attentionUserPicIv == null) {
        break missingId;
      }

      id = 2131296410;
      // A view under this id of any class other than StateImageView or its subclasses throws
      // ClassCastException at this assignment.
      StateImageView authImgSt = rootView.findViewById(id);
      if (authImgSt == null) {
        break missingId;
      }

      id = 2131296413;
      TextView tv15 = rootView.findViewById(id);
      if (tv15 == null) {
        break missingId;
      }

      id = 2131296417;
      TextView tv16 = rootView.findViewById(id);
      if (tv16 == null) {
        break missingId;
      }

      id = 2131296423;
      TextView tv17 = rootView.findViewById(id);
      if (tv17 == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new RvBeforeInfoBinding((ConstraintLayout) rootView, attentionMsgTv,
          attentionUserPicIv, authImgSt, tv15, tv16, tv17);
    }
    // The name comes from the id left by the last lookup, which is the failing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
