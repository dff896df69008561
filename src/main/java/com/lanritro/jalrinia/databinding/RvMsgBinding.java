/*
 * Inflates a ConstraintLayout item and checks for six required children: four TextViews, a
 * circular image and an ImageView. inflate() looks each one up in turn, and the first lookup that
 * returns null sends control past the return to a NullPointerException naming that view.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores just the root; the six children passed in are not kept.
   */
  public RvMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView money, @NonNull TextView name, @NonNull CircleImageView photo,
      @NonNull ImageView redDot, @NonNull TextView time) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMsgBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493134, null, false);
    int id;
    // Every break in this labeled block exits to the same error path, with id set to the lookup
    // that failed.
    missingId: {
      id = 2131297090;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = 2131297091;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = 2131297092;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131297097;
      // A view under this ID of any type other than CircleImageView fails the cast with
      // ClassCastException instead of reaching the error path.
      CircleImageView photo = (CircleImageView) rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = 2131297105;
      ImageView redDot = (ImageView) rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = 2131297109;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Returned only when all six lookups succeeded.
      return new RvMsgBinding((ConstraintLayout) rootView, content, money, name, photo, redDot,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
