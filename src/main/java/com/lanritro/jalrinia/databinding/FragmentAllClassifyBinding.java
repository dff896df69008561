/*
 * Inflates a fragment layout with a LinearLayout root and binds two RecyclerViews found by id.
 * Both are exposed as public fields next to the root. The second lookup happens only after the
 * first succeeds.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 全部分类
 */

public final class FragmentAllClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyRecycler;

  @NonNull
  public final RecyclerView subClassifyRecyclerView;

  public FragmentAllClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyRecycler, @NonNull RecyclerView subClassifyRecyclerView) {
    this.rootView = rootView;
    this.classifyRecycler = classifyRecycler;
    this.subClassifyRecyclerView = subClassifyRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493010, null, false);
    // id is updated before each lookup, so the shared error path reports whichever RecyclerView
    // was absent.
    int id = 2131296471;
    RecyclerView classifyRecycler = (RecyclerView) rootView.findViewById(id);
    if (classifyRecycler != null) {
      id = 2131296479;
      RecyclerView subClassifyRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (subClassifyRecyclerView != null) {
        return new FragmentAllClassifyBinding((LinearLayout) rootView, classifyRecycler,
            subClassifyRecyclerView);
      }
    }

    // For example, if classifyRecycler is found but subClassifyRecyclerView is not, id is
    // 2131296479 here and that resource's name appears in the exception.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
