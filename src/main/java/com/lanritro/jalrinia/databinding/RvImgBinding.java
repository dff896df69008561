/*
 * Inflates a list item whose root is a FrameLayout and checks that its two required children, a
 * rounded image and a plain image, exist. inflate() looks them up in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RvImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only rootView is stored; the child views passed in are not kept in fields.
   */
  public RvImgBinding(@NonNull FrameLayout rootView, @NonNull QMUIRadiusImageView img,
      @NonNull ImageView vedio) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImgBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493129, null, false);
    int id;
    // Each break leaves id holding the ID that was just looked up, so the code after this block
    // reports exactly the missing view.
    missingId: {
      id = 2131297150;
      QMUIRadiusImageView img = (QMUIRadiusImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131297151;
      ImageView vedio = (ImageView) rootView.findViewById(id);
      if (vedio == null) {
        break missingId;
      }

      return new RvImgBinding((FrameLayout) rootView, img, vedio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
