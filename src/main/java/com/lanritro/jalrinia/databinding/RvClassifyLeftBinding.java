/*
 * Inflates the rv_classify_left row without a parent, requires a background view and a text view,
 * and wraps the ConstraintLayout root. A NullPointerException names the first of the two ids that
 * is missing.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvClassifyLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvClassifyLeftBinding(@NonNull ConstraintLayout rootView, @NonNull View classifyBk,
      @NonNull TextView classifyTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_classify_left, null, false);
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = 2131296474;
      // Typed only as View, so any widget under this id is accepted; just its presence is checked.
      View classifyBk = rootView.findViewById(id);
      if (classifyBk == null) {
        break missingId;
      }

      id = 2131296478;
      // The same two ids are used by the right-hand classify row. Each lookup searches only this
      // layout's own inflated tree.
      TextView classifyTv = rootView.findViewById(id);
      if (classifyTv == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RvClassifyLeftBinding((ConstraintLayout) rootView, classifyBk, classifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
