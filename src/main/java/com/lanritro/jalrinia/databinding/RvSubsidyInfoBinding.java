/*
 * Inflates a row with a LinearLayout root and checks two text views, name then price. A missing
 * one breaks out of the labeled block, and the exception carries that view's resource name. When
 * both are found, the root is wrapped and exposed through getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RvSubsidyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvSubsidyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvSubsidyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493149, null, false);
    int id;
    missingId: {
      id = 2131297500;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297506;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; both text views have been confirmed non-null before this
      // cast.
      return new RvSubsidyInfoBinding((LinearLayout) rootView, tvName, tvPrice);
    }
    // If tvName is missing, the lookup stops there and the message names its ID, without checking
    // tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
