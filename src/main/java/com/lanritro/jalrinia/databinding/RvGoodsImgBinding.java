/*
 * Inflates the rv_goods_img layout, whose root is the one ImageView, and wraps it in a binding.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvGoodsImgBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public RvGoodsImgBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_goods_img, null, false);
    // Throws with "rootView" as the message, as the root is the only view checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so no id lookup can fail, and the same object is passed twice
    // to the constructor.
    ImageView img = (ImageView) rootView;

    return new RvGoodsImgBinding((ImageView) rootView, img);
  }
}
