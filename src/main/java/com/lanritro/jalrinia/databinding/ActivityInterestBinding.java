/*
 * Inflates the interest layout detached and wraps its LinearLayout root, a round button, a
 * RecyclerView and a TextView in an androidx ViewBinding. inflate runs every lookup before calling
 * the constructor, so each public field of a returned binding points into the tree that getRoot
 * returns.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;

public final class ActivityInterestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ActivityInterestBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton button,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree comes back detached, and the caller must
    // attach getRoot itself, for example through setContentView.
    View rootView = inflater.inflate(R.layout.activity_interest, null, false);
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = 2131296890;
      QMUIRoundButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = 2131296892;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297581;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here even when all three children were found.
      return new ActivityInterestBinding((LinearLayout) rootView, button, recyclerView, textView);
    }
    // If the button is missing, the RecyclerView and TextView are never searched, and the message
    // names only the button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
