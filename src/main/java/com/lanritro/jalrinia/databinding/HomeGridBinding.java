/*
 * Inflates the home_grid layout, whose root is itself a RecyclerView, and wraps it; there are no
 * child views to look up.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class HomeGridBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public HomeGridBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.home_grid, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the home_grid root is anything other than a RecyclerView.
    return new HomeGridBinding((RecyclerView) rootView);
  }
}
