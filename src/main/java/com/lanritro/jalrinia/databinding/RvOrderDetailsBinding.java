/*
 * Inflates the rv_order_details layout, checks that its four TextViews (end, start, time and type)
 * are present, and wraps the ConstraintLayout root in a binding whose getRoot returns that root.
 * If any of those views is absent, inflation stops with a NullPointerException that names the
 * missing resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView end,
      @NonNull TextView start, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.rv_order_details, null, false);
    int id;
    // Each step writes its id before testing the view, so a break leaves id on the first view not
    // found. For example, with start absent the block exits after the second lookup, type is never
    // searched, and the message below names start.
    missingId: {
      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new RvOrderDetailsBinding((ConstraintLayout) rootView, end, start, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
