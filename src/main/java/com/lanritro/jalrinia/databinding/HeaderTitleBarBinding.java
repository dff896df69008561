/*
 * Inflates the header_title_bar layout, whose root is a RelativeLayout, and checks that its back
 * button, back image, title and right-hand menu text all exist before building the binding. A
 * missing child aborts with a NullPointerException that names its id.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class HeaderTitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public HeaderTitleBarBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView backImg,
      @NonNull TextView title,
      @NonNull TextView titleRightValue,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.header_title_bar, null, false);
    int id;
    missingId: {
      // The local names differ from the resource ids: back is found through R.id.page_back, title
      // through R.id.page_title and titleRightValue through R.id.page_menu_text, so look for those
      // ids in the layout.
      id = R.id.page_back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.page_menu_text;
      TextView titleRightValue = (TextView) rootView.findViewById(id);
      if (titleRightValue == null) {
        break missingId;
      }

      // titleView is the root view itself, not a child, so it needs no lookup and is the same
      // object as rootView.
      RelativeLayout titleView = (RelativeLayout) rootView;

      return new HeaderTitleBarBinding((RelativeLayout) rootView, back, backImg, title,
          titleRightValue, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
