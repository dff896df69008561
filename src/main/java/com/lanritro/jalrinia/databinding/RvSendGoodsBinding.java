/*
 * Inflates a row layout and confirms eight child views under a ConstraintLayout root: a circular
 * image, a radius image, four text views, a custom state image view and a plain image view. The
 * lookups share one id variable inside a labeled block. The first null result exits the block, and
 * that ID is reported by name in a NullPointerException. When every view is found, the binding
 * wraps the root, and getRoot returns it.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvSendGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * inflate passes the views in the same order it looked them up.
   */
  public RvSendGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView headImg,
      @NonNull QMUIRadiusImageView img, @NonNull TextView name, @NonNull TextView order,
      @NonNull TextView ran, @NonNull StateImageView selector, @NonNull TextView title,
      @NonNull ImageView view) {
    this.rootView = rootView;
  }

  @NonNull
  public static RvSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493146, null, false);
    int id;
    missingId: {
      // Each assignment to id comes before its findViewById, so the error path always names the
      // lookup that just failed.
      id = 2131296749;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = 2131296753;
      QMUIRadiusImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131296759;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131296760;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = 2131296761;
      TextView ran = rootView.findViewById(id);
      if (ran == null) {
        break missingId;
      }

      id = 2131296772;
      // The custom StateImageView is found through the generic findViewById; the assignment to
      // this type compiles only because findViewById is generic, so a different widget under this
      // ID would throw ClassCastException here.
      StateImageView selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = 2131296788;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131296789;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and runs only after all eight checks succeed.
      return new RvSendGoodsBinding((ConstraintLayout) rootView, headImg, img, name, order, ran,
          selector, title, view);
    }
    // Reached only through a break. For example, if ran is missing, the first four views have
    // passed and id holds ran's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
