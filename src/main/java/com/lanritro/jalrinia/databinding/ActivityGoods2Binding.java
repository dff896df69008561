/*
 * Inflates a LinearLayout-rooted layout and checks that five child views exist by id before
 * building the binding, whose only public field is the root returned by getRoot. A missing child
 * stops inflate with a NullPointerException carrying that child's resource name, so a binding is
 * created only for a tree that contains all five.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGoods2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityGoods2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView nameText,
      @NonNull ImageView iconImage, @NonNull RoundTextView tagText, @NonNull TextView priceText) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492921, null, false);
    int id;
    // As in the other bindings, id keeps the value of the failing lookup when the block is left by
    // break, and the lines after the block turn it into the error message.
    missingId: {
      id = 2131297206;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131297207;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131297208;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131297210;
      RoundTextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131297236;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the type of the root element; a different root throws
      // ClassCastException here.
      return new ActivityGoods2Binding((LinearLayout) rootView, avatarImage, nameText, iconImage,
          tagText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
