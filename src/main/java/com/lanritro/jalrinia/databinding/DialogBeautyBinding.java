/*
 * Inflates a dialog layout rooted in a LinearLayout and verifies six children: a RoundTextView, an
 * AppCompatButton, two ImageViews, an AppCompatEditText and a TextView. inflate searches for them
 * in a fixed order and stops at the first absent one, turning its ID into a resource name for a
 * NullPointerException; otherwise it returns a binding whose getRoot yields the LinearLayout.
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

public final class DialogBeautyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogBeautyBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnCountdown,
      @NonNull AppCompatButton btnSure, @NonNull ImageView ivNo, @NonNull ImageView ivYes,
      @NonNull AppCompatEditText tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492991, null, false);
    int id;
    missingId: {
      id = 2131296396;
      // Each cast runs before its null check; a null result passes the cast, but a view of another
      // class under this ID would throw ClassCastException instead of the missing-view error.
      RoundTextView btnCountdown = (RoundTextView) rootView.findViewById(id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = 2131297642;
      AppCompatButton btnSure = (AppCompatButton) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = 2131297644;
      ImageView ivNo = (ImageView) rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = 2131297645;
      ImageView ivYes = (ImageView) rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      id = 2131297647;
      AppCompatEditText tvStart = (AppCompatEditText) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = 2131297658;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root assumes the layout's top element is a LinearLayout.
      return new DialogBeautyBinding((LinearLayout) rootView, btnCountdown, btnSure, ivNo, ivYes,
          tvStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
