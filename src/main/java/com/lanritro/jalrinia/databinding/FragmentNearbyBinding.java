/*
 * Inflates a layout whose root is itself a SmartRefreshLayout holding one required RecyclerView,
 * and exposes both in final fields. The root is stored twice, as rootRefreshLayout and
 * refreshLayout, so the two fields always refer to the same object. A missing list makes inflate
 * throw a NullPointerException naming that id, and getRoot returns the refresh layout.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNearbyBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  @NonNull
  public final RecyclerView nearbyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentNearbyBinding(
      @NonNull SmartRefreshLayout rootRefreshLayout,
      @NonNull RecyclerView nearbyList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootRefreshLayout = rootRefreshLayout;
    this.nearbyList = nearbyList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493031, null, false);
    int id;
    missingId: {
      id = 2131297159;
      RecyclerView nearbyList = rootView.findViewById(2131297159);
      if (nearbyList == null) {
        break missingId;
      }
      // This cast runs only after the list lookup succeeds, so a missing list is reported before a
      // wrong root type could raise ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The same root object fills both the first and third parameters.
      return new FragmentNearbyBinding(refreshLayout, nearbyList, refreshLayout);
    }
    String missingIdRef = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdRef));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootRefreshLayout;
  }
}
