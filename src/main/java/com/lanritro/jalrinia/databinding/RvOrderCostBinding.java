/*
 * Inflates a LinearLayout item with four required TextViews and checks them in order, throwing a
 * NullPointerException that names the first one missing.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RvOrderCostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is kept; content, refundMoney, refundTime and type are not stored.
   */
  public RvOrderCostBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView refundMoney, @NonNull TextView refundTime, @NonNull TextView type) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent, and must be a LinearLayout for the cast at
    // the return.
    View rootView = inflater.inflate(2131493138, null, false);
    int id;
    missingId: {
      id = 2131296518;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = 2131296519;
      TextView refundMoney = (TextView) rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      id = 2131296521;
      TextView refundTime = (TextView) rootView.findViewById(id);
      if (refundTime == null) {
        break missingId;
      }

      id = 2131296522;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new RvOrderCostBinding((LinearLayout) rootView, content, refundMoney, refundTime,
          type);
    }
    // getResourceName gives the entry name, so the message names the missing TextView rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
