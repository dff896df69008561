/*
 * Inflates a layout with a LinearLayout root, then checks four children, a text, a text, a
 * RecyclerView and a text. It then checks one more text view. Each lookup stores its ID in id
 * first, so the first null result exits the labeled block and is reported by resource name. The
 * root is also passed in the uploadLayout slot, so getRoot and uploadLayout refer to the same
 * view.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RvUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView total,
      @NonNull TextView ttt, @NonNull RecyclerView upList, @NonNull TextView up,
      @NonNull LinearLayout uploadLayout, @NonNull TextView vUp) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvUploadBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493150, null, false);
    int id;
    missingId: {
      id = 2131297149;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = 2131297152;
      TextView ttt = rootView.findViewById(id);
      if (ttt == null) {
        break missingId;
      }

      id = 2131297153;
      RecyclerView upList = rootView.findViewById(id);
      if (upList == null) {
        break missingId;
      }

      id = 2131297154;
      TextView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // uploadLayout is the root itself, cast rather than looked up, so there is no null check; id
      // is not updated here because this step cannot break.
      LinearLayout uploadLayout = (LinearLayout) rootView;

      id = 2131297571;
      TextView vUp = rootView.findViewById(id);
      if (vUp == null) {
        break missingId;
      }

      // The same LinearLayout goes in as both rootView and uploadLayout.
      return new RvUploadBinding(uploadLayout, total, ttt, upList, up, uploadLayout,
          vUp);
    }
    // For example, if vUp is missing, the four earlier lookups have passed and id holds vUp's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
