/*
 * Inflates a row layout and checks, in order, one image view and four text views under a
 * ConstraintLayout root. Each lookup first stores its ID in id, so a null result breaks out with
 * that ID ready for the error message. When all five are found, the root is wrapped and exposed
 * through getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RvPropertyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView pfValue, @NonNull TextView pwtValue, @NonNull TextView ratio,
      @NonNull TextView tvName) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned view is the layout's root itself, not
    // yet in any hierarchy.
    View rootView = inflater.inflate(2131493145, null, false);
    int id;
    missingId: {
      // img is checked first, so a layout missing both img and tvName reports img.
      id = 2131297330;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131297331;
      TextView pfValue = rootView.findViewById(id);
      if (pfValue == null) {
        break missingId;
      }

      id = 2131297335;
      TextView pwtValue = rootView.findViewById(id);
      if (pwtValue == null) {
        break missingId;
      }

      id = 2131297336;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = 2131297337;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new RvPropertyBinding((ConstraintLayout) rootView, img, pfValue, pwtValue, ratio,
          tvName);
    }
    // getResourceName turns the stored ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
