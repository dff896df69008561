/*
 * Inflates a dialog layout with a ConstraintLayout root and requires a close ImageView, a
 * RecyclerView and a title TextView inside it; inflate runs the three lookups in order and either
 * returns a binding over the root or throws naming the first view it could not find.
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

public final class DialogBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogClose,
      @NonNull RecyclerView dialogList, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the inflated root is detached, so the caller
    // decides where to attach it.
    View rootView = inflater.inflate(2131492990, null, false);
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

      return new DialogBankBinding((ConstraintLayout) rootView, dialogClose, dialogList, dialogTitle);
    }
    // Reached only through a break; id still holds the last ID tried, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
