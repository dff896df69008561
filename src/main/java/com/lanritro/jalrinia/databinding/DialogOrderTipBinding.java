/*
 * Inflates an order-tip layout with a LinearLayout root and requires one RoundTextView inside it,
 * returning a binding over the root or throwing a NullPointerException that names the absent view.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

public final class DialogOrderTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogOrderTipBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView tvOrderConfirm) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492997, null, false);
    int id;
    missingId: {
      // Only one ID is checked, so on failure id still holds 2131297188 and that is the resource
      // name put in the message.
      id = 2131297188;
      RoundTextView tvOrderConfirm = (RoundTextView) rootView.findViewById(id);
      if (tvOrderConfirm == null) {
        break missingId;
      }

      return new DialogOrderTipBinding((LinearLayout) rootView, tvOrderConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
