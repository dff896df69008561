/*
 * Inflates a dialog layout whose top view is a LinearLayout and makes sure it contains a required
 * TextView before wrapping the root in a ViewBinding. Callers call inflate first, then getRoot to
 * get the view to display.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogSubsidyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSubsidyBinding(@NonNull LinearLayout rootView, @NonNull TextView empty) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own top view, detached from any
    // parent.
    View rootView = inflater.inflate(2131493003, null, false);
    int id = 2131297490;
    TextView empty = (TextView) rootView.findViewById(id);
    // A missing view throws with the resource name resolved from its id, so the message names the
    // layout entry.
    if (empty == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return new DialogSubsidyBinding((LinearLayout) rootView, empty);
  }
}
