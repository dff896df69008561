/*
 * Inflates a tip dialog layout and checks four child views by id before returning a binding rooted
 * at the LinearLayout: a RoundTextView, two TextViews and an ImageView. The lookups are nested in
 * a fixed order, and the first missing view ends the chain.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.widget.RoundTextView;

/**
 * 提示弹窗
 */

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogTipBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView cancel,
      @NonNull TextView comfirm, @NonNull ImageView contentImg, @NonNull TextView content) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493005, null, false);
    // id is reassigned before every lookup, so a failed check leaves it holding the id of the view
    // that was missing.
    int id = 2131297541;
    RoundTextView cancel = (RoundTextView) rootView.findViewById(id);
    if (cancel != null) {
      id = 2131297542;
      TextView comfirm = (TextView) rootView.findViewById(id);
      if (comfirm != null) {
        id = 2131297543;
        ImageView contentImg = (ImageView) rootView.findViewById(id);
        if (contentImg != null) {
          id = 2131297544;
          TextView content = (TextView) rootView.findViewById(id);
          if (content != null) {
            return new DialogTipBinding((LinearLayout) rootView, cancel, comfirm, contentImg, content);
          }
        }
      }
    }

    // Reached only when some lookup returned null. For example, if cancel is found but comfirm is
    // not, id is still 2131297542 and the message names that resource.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
