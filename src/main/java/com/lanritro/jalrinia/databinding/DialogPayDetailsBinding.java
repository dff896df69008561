/*
 * Inflates a payment-details dialog layout rooted in a ConstraintLayout and requires a close
 * ImageView, a RecyclerView and a title TextView, looked up by the same three IDs as
 * DialogBankBinding and DialogDetailsBinding. The first ID that resolves to null is turned into
 * its resource name and thrown in a NullPointerException.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogPayDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogPayDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogClose,
      @NonNull RecyclerView dialogList, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates a different layout resource than the two sibling bindings, so this layout must
    // declare all three IDs on its own.
    View rootView = inflater.inflate(2131492998, null, false);
    int id;
    missingId: {
      id = 2131296599;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = 2131296604;
      RecyclerView dialogList = (RecyclerView) rootView.findViewById(id);
      if (dialogList == null) {
        break missingId;
      }

      id = 2131296606;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogPayDetailsBinding((ConstraintLayout) rootView, dialogClose, dialogList, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
