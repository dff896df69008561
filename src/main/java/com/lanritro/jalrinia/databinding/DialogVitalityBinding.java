/*
 * Inflates a dialog layout, checks six child views in sequence and returns a binding exposing the
 * LinearLayout root. The six are a RoundTextView, an AppCompatButton, two ImageViews, an
 * AppCompatEditText and a TextView.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

/**
 * 活力值
 */

public final class DialogVitalityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogVitalityBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView empty,
      @NonNull AppCompatButton ok, @NonNull ImageView pic, @NonNull ImageView pic2,
      @NonNull AppCompatEditText text, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVitalityBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493006, null, false);
    // Each check reuses id, so it always names the last view searched for. The constructor is
    // reached only if all six views are present.
    int id = 2131296396;
    RoundTextView empty = (RoundTextView) rootView.findViewById(id);
    if (empty != null) {
      id = 2131297642;
      AppCompatButton ok = (AppCompatButton) rootView.findViewById(id);
      if (ok != null) {
        id = 2131297644;
        ImageView pic = (ImageView) rootView.findViewById(id);
        if (pic != null) {
          id = 2131297645;
          ImageView pic2 = (ImageView) rootView.findViewById(id);
          if (pic2 != null) {
            id = 2131297647;
            AppCompatEditText text = (AppCompatEditText) rootView.findViewById(id);
            if (text != null) {
              id = 2131297658;
              TextView title = (TextView) rootView.findViewById(id);
              if (title != null) {
                // The cast assumes the layout's top view is a LinearLayout. Any other root type
                // throws ClassCastException here instead of the missing-view error.
                return new DialogVitalityBinding((LinearLayout) rootView, empty, ok, pic, pic2, text, title);
              }
            }
          }
        }
      }
    }

    // If the failing view is text, id is 2131297647 at this point, and getResourceName turns it
    // into the package-qualified resource name for the message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
