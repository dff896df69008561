/*
 * Inflates the fragment_subsidy layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView, and keeps typed references to both. inflate looks up the list by id and throws a
 * NullPointerException naming that id when the list is absent.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.R;

public final class FragmentSubsidyBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Holds the same instance as rootView, because inflate passes the root for both arguments.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentSubsidyBinding(
      @NonNull SmartRefreshLayout rootView, @NonNull RecyclerView contentList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_subsidy, null, false);
    int id;
    missingId: {
      id = R.id.content_list;
      RecyclerView contentList = (RecyclerView) rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so no findViewById is made; a root of another
      // type throws ClassCastException on this cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentSubsidyBinding((SmartRefreshLayout) rootView, contentList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
