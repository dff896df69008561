/*
 * Inflates a LinearLayout row and checks its name and value text views in turn. The lineUserInfo
 * slot is filled with the root itself rather than a child lookup. The first missing text view
 * exits the labeled block and is named in the thrown exception. On success, getRoot returns the
 * root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RvVitaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvVitaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineUserInfo,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvVitaBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493151, null, false);
    int id;
    missingId: {
      // The root is cast before any id is assigned; no break can occur until id has been set,
      // which keeps id definitely assigned for the error path.
      LinearLayout lineUserInfo = (LinearLayout) rootView;

      id = 2131297638;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297639;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and lineUserInfo are one object.
      return new RvVitaBinding((LinearLayout) rootView, lineUserInfo, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
