/*
 * Inflates the fragment_search_info layout, whose root is itself a SmartRefreshLayout, and binds
 * the RecyclerView inside it. Only the list needs a lookup; if it is absent, inflate throws a
 * NullPointerException naming its id.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.R;

public final class FragmentSearchInfoBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView searchResult;

  /**
   * searchRessh refers to the same object as rootView, since inflate passes the root for both.
   */
  @NonNull
  public final SmartRefreshLayout searchRessh;

  public FragmentSearchInfoBinding(
      @NonNull SmartRefreshLayout rootView, @NonNull RecyclerView searchResult,
      @NonNull SmartRefreshLayout searchRessh) {
    this.rootView = rootView;
    this.searchResult = searchResult;
    this.searchRessh = searchRessh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_search_info, null, false);
    int id;
    missingId: {
      id = R.id.search_result;
      RecyclerView searchResult = (RecyclerView) rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      // No lookup is needed here because the refresh layout is the root; a root of any other type
      // fails this cast with ClassCastException.
      SmartRefreshLayout searchRessh = (SmartRefreshLayout) rootView;

      return new FragmentSearchInfoBinding((SmartRefreshLayout) rootView, searchResult,
          searchRessh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
