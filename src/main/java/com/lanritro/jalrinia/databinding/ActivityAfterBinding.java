/*
 * Inflates the comment list layout with no parent and returns it with its refresh layout and list
 * already looked up. Only inflate checks that the views exist; the public constructor stores
 * whatever it is given. A failed lookup ends in a NullPointerException that names the missing id,
 * so no binding ever leaves inflate with a null field.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the comment list page: a refresh layout around its list. Every field holds a view found in
 * it, so none is null once inflate returns.
 */
public final class ActivityAfterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityAfterBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached, so the caller
    // must still attach getRoot, for example through setContentView.
    View rootView = inflater.inflate(R.layout.activity_after, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout; any other root throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityAfterBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
