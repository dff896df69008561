/*
 * Binds a LinearLayout-rooted layout whose one required child is a RecyclerView. inflate creates
 * the tree with no parent and looks up the list by id, throwing a NullPointerException that names
 * it if it is absent. Otherwise the constructor stores the root and the list, and getRoot returns
 * the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityHospitalDoctorBinding implements ViewBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityHospitalDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView) {
    this.rootLayout = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHospitalDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492925, null, false);
    int id;
    missingId: {
      id = 2131296854;
      // The binding sets no adapter on this list; a caller must provide one before any items
      // appear.
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityHospitalDoctorBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
