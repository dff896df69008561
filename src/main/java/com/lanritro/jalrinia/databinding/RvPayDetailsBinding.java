/*
 * Inflates a small three-text row and checks its name, price and value views in that order. The
 * first one missing ends the labeled block, and its ID becomes the resource name in the thrown
 * exception. Otherwise the ConstraintLayout root is wrapped and exposed through getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RvPayDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvPayDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView value) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached; the caller adds it wherever the
    // row belongs.
    View rootView = inflater.inflate(2131493144, null, false);
    int id;
    missingId: {
      id = 2131296601;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131296603;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = 2131296605;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new RvPayDetailsBinding((ConstraintLayout) rootView, name, price, value);
    }
    // id still holds the ID of the lookup that returned null. For example, if price is missing,
    // name has passed and the message names the price ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
