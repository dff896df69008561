/*
 * Inflates one fixed layout with a LinearLayout root and requires four child views by resource id:
 * a rounded text view, a text input, a list and a pull-to-refresh container. It stores them with
 * the root in final fields. A missing view stops inflate with a NullPointerException that names
 * its resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.widget.RoundTextView;

public final class ActivityBeforeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView submitText;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityBeforeBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView submitText,
      @NonNull AppCompatEditText searchInput, @NonNull RecyclerView itemList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.submitText = submitText;
    this.searchInput = searchInput;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater's context supplies the theme and resources used to build these views and to
    // resolve the ids below.
    View rootView = inflater.inflate(2131492902, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      id = 2131296397;
      RoundTextView submitText = (RoundTextView) rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // This id and the one above also appear in ActivityBeforeInfoBinding, so changing either of
      // them in resources affects both bindings.
      id = 2131296401;
      AppCompatEditText searchInput = (AppCompatEditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131296420;
      // The RecyclerView is only found here; it shows items only after the caller gives it an
      // adapter and a layout manager.
      RecyclerView itemList = (RecyclerView) rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131296421;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityBeforeBinding((LinearLayout) rootView, submitText, searchInput, itemList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
