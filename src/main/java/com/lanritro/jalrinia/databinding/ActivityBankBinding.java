/*
 * Inflates one fixed layout with no parent, finds four child views by resource id in a set order,
 * and holds them with the root in final fields. inflate is the factory. A null lookup ends the
 * search and becomes a NullPointerException that names the first missing id.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankNameText,
      @NonNull ImageView bankIcon, @NonNull RecyclerView bankList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bankNameText = bankNameText;
    this.bankIcon = bankIcon;
    this.bankList = bankList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // attach getRoot itself.
    View rootView = inflater.inflate(2131492899, null, false);
    // On a missing view, id holds the resource id that is reported.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the shared error code below.
    missingId: {
      id = 2131296386;
      TextView bankNameText = (TextView) rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      id = 2131296387;
      ImageView bankIcon = (ImageView) rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = 2131296392;
      RecyclerView bankList = (RecyclerView) rootView.findViewById(id);
      if (bankList == null) {
        break missingId;
      }

      id = 2131296393;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityBankBinding((LinearLayout) rootView, bankNameText, bankIcon, bankList,
          refreshLayout);
    }
    // Only the first missing id is reported, because the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
