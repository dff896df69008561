/*
 * Inflates a dialog layout with a ConstraintLayout root and confirms that a close ImageView, a
 * RecyclerView list and a title TextView are present, using the same three view IDs in the same
 * order as DialogBankBinding and DialogPayDetailsBinding but a different layout resource.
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

public final class DialogDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogClose,
      @NonNull RecyclerView dialogList, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492992, null, false);
    int id;
    // A break out of this block skips the return and lands on the throw, with id naming the child
    // that was not found, for example 2131296604 when only the list is absent.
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

      return new DialogDetailsBinding((ConstraintLayout) rootView, dialogClose, dialogList, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
