/*
 * Inflates a LinearLayout item with two required TextViews and exposes the root itself as the
 * content view. inflate() checks the two text views in order and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RvManyPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvManyPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView delete, @NonNull TextView save) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvManyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Throws ClassCastException at the casts below if the layout's root is not a LinearLayout.
    View rootView = inflater.inflate(2131493132, null, false);
    int id;
    missingId: {
      // content is the root cast to LinearLayout, not a looked-up child, so it needs no null check
      // and is the same object as rootView.
      LinearLayout content = (LinearLayout) rootView;

      id = 2131297293;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = 2131297297;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new RvManyPayBinding((LinearLayout) rootView, content, delete, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
