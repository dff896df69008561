/*
 * Inflates a list fragment layout rooted at a LinearLayout and checks six children in nested
 * order: a RecyclerView, a TextView, a StateImageView, a ConstraintLayout, a SmartRefreshLayout
 * and a second RecyclerView. Unlike the other list bindings in this package, the refresh layout
 * here is a child found by id rather than the root. All six children and the root are exposed as
 * public fields.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.widget.StateImageView;

public final class FragmentClassifyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView artList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final StateImageView emptyViewIv;

  @NonNull
  public final ConstraintLayout emptyViewLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView videoList;

  public FragmentClassifyListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView artList,
      @NonNull TextView emptyView, @NonNull StateImageView emptyViewIv,
      @NonNull ConstraintLayout emptyViewLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView videoList, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.artList = artList;
    this.emptyView = emptyView;
    this.emptyViewIv = emptyViewIv;
    this.emptyViewLayout = emptyViewLayout;
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493015, null, false);
    // Each lookup updates id first, so when the chain stops, id names the missing view.
    int id = 2131296475;
    RecyclerView artList = (RecyclerView) rootView.findViewById(id);
    if (artList != null) {
      id = 2131296482;
      TextView emptyView = (TextView) rootView.findViewById(id);
      if (emptyView != null) {
        id = 2131296483;
        StateImageView emptyViewIv = (StateImageView) rootView.findViewById(id);
        if (emptyViewIv != null) {
          id = 2131296484;
          ConstraintLayout emptyViewLayout = (ConstraintLayout) rootView.findViewById(id);
          if (emptyViewLayout != null) {
            id = 2131296485;
            // The SmartRefreshLayout is looked up as a child, which leaves the root free to be a
            // LinearLayout. A missing refresh layout throws like any other required view.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout != null) {
              id = 2131296487;
              RecyclerView videoList = (RecyclerView) rootView.findViewById(id);
              if (videoList != null) {
                // The root is cast only after all six checks pass, and the same object is then
                // passed as both rootView and root.
                LinearLayout root = (LinearLayout) rootView;

                return new FragmentClassifyListBinding(root, artList, emptyView,
                    emptyViewIv, emptyViewLayout, refreshLayout, videoList, root);
              }
            }
          }
        }
      }
    }

    // For example, if videoList is absent, id is 2131296487 when control arrives here, and the
    // exception names that resource.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
