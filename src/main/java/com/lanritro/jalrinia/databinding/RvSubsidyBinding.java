/*
 * Inflates a row layout and checks six children under a ConstraintLayout root, in the order they
 * are passed to the constructor. A shared id variable and a labeled block route the first missing
 * view to the error path, which throws with that view's resource name. On success, the binding
 * wraps the root for getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RvSubsidyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvSubsidyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hoffice,
      @NonNull ImageView imRight, @NonNull View vStatus, @NonNull TextView tvAu,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493148, null, false);
    int id;
    missingId: {
      id = 2131297488;
      TextView hoffice = rootView.findViewById(id);
      if (hoffice == null) {
        break missingId;
      }

      id = 2131297492;
      ImageView imRight = rootView.findViewById(id);
      if (imRight == null) {
        break missingId;
      }

      id = 2131297493;
      // vStatus is accepted as any View type, so only its presence is checked.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = 2131297496;
      TextView tvAu = rootView.findViewById(id);
      if (tvAu == null) {
        break missingId;
      }

      id = 2131297500;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = 2131297504;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached when hoffice through tvTime are all non-null; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new RvSubsidyBinding((ConstraintLayout) rootView, hoffice, imRight, vStatus, tvAu,
          tvPrice, tvTime);
    }
    // id still holds the ID assigned just before the failed lookup, so the message names the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
