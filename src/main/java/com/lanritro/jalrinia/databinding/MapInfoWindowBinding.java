/*
 * Inflates the map_info_window layout, a LinearLayout root with one text view, and builds the
 * binding only when that text view is present.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class MapInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MapInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.map_info_window, null, false);
    int id;
    missingId: {
      // The text view is located by a literal resource id. When findViewById returns null, the
      // block is left and the thrown message carries the name getResourceName reports for that
      // number.
      id = 2131297563;
      TextView infoText = (TextView) rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      return new MapInfoWindowBinding((LinearLayout) rootView, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
