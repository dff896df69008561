/*
 * Inflates the rv_face layout detached from any parent and requires four views under its root,
 * looked up by fixed ids in a set order. A null from any lookup leaves the labeled block and ends
 * in a NullPointerException that names the missing id. If every lookup succeeds, the root is cast
 * to LinearLayout and kept for getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView faceName,
      @NonNull CircleImageView img, @NonNull TextView price, @NonNull StateImageView state) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    View rootView = inflater.inflate(R.layout.rv_face, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If faceName and state are both missing, only faceName's id appears in the message, because
      // lookups stop at the first failure.
      id = 2131296661;
      TextView faceName = rootView.findViewById(id);
      if (faceName == null) {
        break missingId;
      }

      id = 2131296663;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131296664;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = 2131296667;
      StateImageView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RvFaceBinding((LinearLayout) rootView, faceName, img, price, state);
    }
    // The numeric id is turned into its resource name so the message is readable; an id with no
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
