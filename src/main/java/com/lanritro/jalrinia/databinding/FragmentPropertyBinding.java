/*
 * Inflates the fragment_property layout into a detached tree and holds typed references to its
 * root LinearLayout, its RecyclerView and its SmartRefreshLayout. The static inflate method finds
 * the two children in a fixed order and builds the binding only when both are present; otherwise
 * it throws.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.R;

public final class FragmentPropertyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentPropertyBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView contentList,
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
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a tree attached to nothing, so the caller must
    // add getRoot() to a container.
    View rootView = inflater.inflate(R.layout.fragment_property, null, false);
    int id;
    // id is set before each lookup, so a break leaves it on the missing view: when only the
    // refresh layout is absent, it stays at R.id.refresh_layout.
    missingId: {
      id = R.id.content_list;
      RecyclerView contentList = (RecyclerView) rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentPropertyBinding((LinearLayout) rootView, contentList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
