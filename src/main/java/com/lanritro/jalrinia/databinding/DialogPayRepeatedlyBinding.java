/*
 * Inflates a LinearLayout-rooted layout and checks for an AppCompatButton, an AppCompatEditText
 * and a RoundTextView, in that order, before returning a binding over the root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

public final class DialogPayRepeatedlyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPayRepeatedlyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSg,
      @NonNull AppCompatEditText etPayjkNum, @NonNull RoundTextView tvNext) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayRepeatedlyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492999, null, false);
    int id;
    missingId: {
      // If the button is present but the edit text is not, the break leaves id at 2131297293 and
      // the message carries that ID's resource name.
      id = 2131297286;
      AppCompatButton btnSg = (AppCompatButton) rootView.findViewById(id);
      if (btnSg == null) {
        break missingId;
      }

      id = 2131297293;
      AppCompatEditText etPayjkNum = (AppCompatEditText) rootView.findViewById(id);
      if (etPayjkNum == null) {
        break missingId;
      }

      id = 2131297294;
      RoundTextView tvNext = (RoundTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new DialogPayRepeatedlyBinding((LinearLayout) rootView, btnSg, etPayjkNum, tvNext);
    }
    // The message is built with String.concat, giving the fixed prefix followed by the name from
    // getResourceName, which comes in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
