/*
 * Holds typed references to the views of the activity_active layout, found once when inflate runs.
 * inflate builds the layout with no parent, looks up each required view by id in a fixed order,
 * and either returns a binding or throws naming the first missing id. Its static
 * inflate(LayoutInflater) is the method ToastUtils.inflateBinding looks up by reflection.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.MyHeaderView;

/**
 * Binds the activity (promotion) page: its title bar, header image and goods list. Every field
 * holds a view found in it, so none is null once inflate returns.
 */
public final class ActivityActiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyHeaderView titleBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Checks nothing itself; inflate is the path that makes sure every view exists.
   */
  public ActivityActiveBinding(@NonNull LinearLayout rootView,
      @NonNull MyHeaderView titleBar,
      @NonNull ImageView image,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller places getRoot(), for instance with setContentView.
    View rootView = inflater.inflate(R.layout.activity_active, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still holding the view that was not found.
    missingId: {
      // Lookups follow field order, so when several views are missing the title bar is reported
      // first.
      id = R.id.title_bar;
      MyHeaderView titleBar = (MyHeaderView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityActiveBinding((LinearLayout) rootView, titleBar, image, recyclerView);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
