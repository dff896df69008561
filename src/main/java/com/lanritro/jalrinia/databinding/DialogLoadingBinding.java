/*
 * Inflates a loading layout whose root is a RelativeLayout and checks for a TextView and a
 * ProgressBar inside it before returning a binding over the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogRootView, @NonNull TextView tvTti,
      @NonNull ProgressBar waitProgress) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492994, null, false);
    // The dialogRootView argument is the root itself rather than a child found by ID, so it cannot
    // be absent and needs no null check; only the two lookups below can lead to the throw.
    RelativeLayout dialogRootView = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = 2131297322;
      TextView tvTti = (TextView) rootView.findViewById(id);
      if (tvTti == null) {
        break missingId;
      }

      id = 2131297325;
      ProgressBar waitProgress = (ProgressBar) rootView.findViewById(id);
      if (waitProgress == null) {
        break missingId;
      }

      // The same root object is passed both as the binding's root and as dialogRootView.
      return new DialogLoadingBinding((RelativeLayout) rootView, dialogRootView, tvTti,
          waitProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
