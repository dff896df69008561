/*
 * Inflates fragment_favorites and binds its SmartRefreshLayout root and the favorites
 * RecyclerView. inflate returns the binding only when the list is present.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout favoritesRefreshRoot;

  @NonNull
  public final RecyclerView favoritesList;

  public FragmentFavoritesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout favoritesRefreshRoot, @NonNull RecyclerView favoritesList) {
    this.rootView = rootView;
    this.favoritesRefreshRoot = favoritesRefreshRoot;
    this.favoritesList = favoritesList;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated hierarchy has no parent, so the caller must add getRoot to a container before
    // it is shown.
    View root = inflater.inflate(R.layout.fragment_favorites, null, false);
    // The root is cast before the list lookup, so a root of the wrong type throws
    // ClassCastException even when favorites_list exists.
    SmartRefreshLayout favoritesRefreshRoot = (SmartRefreshLayout) root;
    RecyclerView favoritesList = (RecyclerView) root.findViewById(R.id.favorites_list);
    if (favoritesList == null) {
      String missingId = root.getResources().getResourceName(R.id.favorites_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Passing the same root twice makes rootView and favoritesRefreshRoot one object.
    return new FragmentFavoritesBinding((SmartRefreshLayout) root, favoritesRefreshRoot,
        favoritesList);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
