/*
 * Inflates a privacy dialog layout with a LinearLayout root and checks for two TextViews and a
 * QMUISpanTouchFixTextView before returning a binding over the root; the first absent child is
 * reported by resource name in a NullPointerException.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull QMUISpanTouchFixTextView tvProtocol) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493001, null, false);
    int id;
    missingId: {
      // The two TextView IDs, 2131296607 and 2131296608, are looked up before the protocol view,
      // so they are the ones reported when several children are absent.
      id = 2131296607;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = 2131296608;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131297544;
      QMUISpanTouchFixTextView tvProtocol = (QMUISpanTouchFixTextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views.
      return new DialogPrivacyBinding((LinearLayout) rootView, tvAgree, tvCancel, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
