/*
 * Inflates a ConstraintLayout item and checks for eight required children: two ImageViews, five
 * text views (one an AppCompatTextView) and one untyped View. inflate() checks them in a fixed
 * order and stops at the first missing one, throwing a NullPointerException that carries its
 * resource name, so later IDs are not checked once one fails.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RvMiddleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is retained; the eight child arguments are not stored.
   */
  public RvMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fire,
      @NonNull TextView name, @NonNull TextView nameText, @NonNull AppCompatTextView person,
      @NonNull ImageView sexImg, @NonNull TextView time, @NonNull View v,
      @NonNull TextView vipText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493133, null, false);
    int id;
    missingId: {
      id = 2131296990;
      ImageView fire = (ImageView) rootView.findViewById(id);
      if (fire == null) {
        break missingId;
      }

      id = 2131296997;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131296999;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131297002;
      // The cast requires an AppCompatTextView here, a narrower type than the TextView used for
      // the other labels.
      AppCompatTextView person = (AppCompatTextView) rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = 2131297004;
      ImageView sexImg = (ImageView) rootView.findViewById(id);
      if (sexImg == null) {
        break missingId;
      }

      id = 2131297005;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = 2131297017;
      // v is kept as a plain View with no cast, so any widget type under this ID is accepted; only
      // its absence fails.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = 2131297639;
      TextView vipText = (TextView) rootView.findViewById(id);
      if (vipText == null) {
        break missingId;
      }

      return new RvMiddleBinding((ConstraintLayout) rootView, fire, name, nameText, person, sexImg,
          time, v, vipText);
    }
    // The message names the view by its resource entry rather than by number, pointing at what the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
