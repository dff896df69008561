/*
 * Inflates a LinearLayout-rooted layout and checks for three TextViews and a RecyclerView before
 * returning a binding over the root. Lookups go cancel, subtitle, list, custom-face text; the
 * first null one ends the search and its resource name is reported in a NullPointerException, so a
 * layout lacking several of them reports only the earliest in that order.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView layoutSubtitle, @NonNull RecyclerView rvSelectFace,
      @NonNull TextView tvCustomFace) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's own layout attributes are not turned into
    // LayoutParams at this point.
    View rootView = inflater.inflate(2131492993, null, false);
    int id;
    missingId: {
      id = 2131296662;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131296665;
      TextView layoutSubtitle = (TextView) rootView.findViewById(id);
      if (layoutSubtitle == null) {
        break missingId;
      }

      id = 2131296666;
      RecyclerView rvSelectFace = (RecyclerView) rootView.findViewById(id);
      if (rvSelectFace == null) {
        break missingId;
      }

      id = 2131296668;
      TextView tvCustomFace = (TextView) rootView.findViewById(id);
      if (tvCustomFace == null) {
        break missingId;
      }

      return new DialogFaceBinding((LinearLayout) rootView, cancel, layoutSubtitle, rvSelectFace,
          tvCustomFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
