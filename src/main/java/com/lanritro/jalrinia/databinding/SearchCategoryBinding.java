/*
 * Inflates a LinearLayout row and checks for its one label text view. If that view is missing, the
 * labeled block is exited and the exception names its ID. Otherwise getRoot returns the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
  }

  @NonNull
  public static SearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493153, null, false);
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name it if the lookup returns
      // null.
      id = 2131297399;

      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new SearchCategoryBinding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
