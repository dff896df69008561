/*
 * Inflates the map_marker layout, a RelativeLayout root containing a CircleImageView, and builds
 * the binding once that image is found.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MapMarkerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MapMarkerBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView markerIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.map_marker, null, false);
    int id;
    missingId: {
      // A literal resource id selects the marker image. If findViewById returns null, the labelled
      // block is left and the message names the id; a found view of another type fails the
      // CircleImageView cast.
      id = 2131296984;
      CircleImageView markerIcon = (CircleImageView) rootView.findViewById(id);
      if (markerIcon == null) {
        break missingId;
      }

      return new MapMarkerBinding((RelativeLayout) rootView, markerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
