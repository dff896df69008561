/*
 * Inflates fragment_footprint and binds its SmartRefreshLayout root and the footprint
 * RecyclerView. It fails fast when the list id is absent from the layout.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.R;

public final class FragmentFootprintBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout footprintRefreshRoot;

  @NonNull
  public final RecyclerView footprintList;

  public FragmentFootprintBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout footprintRefreshRoot, @NonNull RecyclerView footprintList) {
    this.rootView = rootView;
    this.footprintRefreshRoot = footprintRefreshRoot;
    this.footprintList = footprintList;
  }

  @NonNull
  public static FragmentFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_footprint, null, false);
    // Casting first means a root that is not a SmartRefreshLayout throws ClassCastException before
    // the list is looked up.
    SmartRefreshLayout footprintRefreshRoot = (SmartRefreshLayout) root;
    RecyclerView footprintList = (RecyclerView) root.findViewById(R.id.footprint_list);
    // findViewById searches the root and its descendants, so null here means no view in the layout
    // carries footprint_list. The thrown message then gives that id's resource name.
    if (footprintList == null) {
      String missingId = root.getResources().getResourceName(R.id.footprint_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView and footprintRefreshRoot hold the same inflated root, so getRoot returns the
    // refresh layout itself.
    return new FragmentFootprintBinding((SmartRefreshLayout) root, footprintRefreshRoot,
        footprintList);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
