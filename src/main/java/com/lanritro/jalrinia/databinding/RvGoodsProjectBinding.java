/*
 * Inflates the rv_goods_project layout without a parent and requires four views found by fixed ids
 * in a set order. The first null lookup leaves the labeled block and leads to a
 * NullPointerException naming that id. Once all are found, the root is cast to LinearLayout and
 * kept for getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class RvGoodsProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvGoodsProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView modelText,
      @NonNull TextView newProductText, @NonNull TextView productNumber,
      @NonNull TextView standardsText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGoodsProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the caller decides where it goes.
    View rootView = inflater.inflate(R.layout.rv_goods_project, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure, so if modelText and standardsText are both absent, the
      // message names only modelText's id.
      id = 2131296338;
      TextView modelText = rootView.findViewById(id);
      if (modelText == null) {
        break missingId;
      }

      id = 2131296339;
      TextView newProductText = rootView.findViewById(id);
      if (newProductText == null) {
        break missingId;
      }

      id = 2131296340;
      // If a view with this id exists but is not a TextView, the generic findViewById cast throws
      // ClassCastException rather than returning null.
      TextView productNumber = rootView.findViewById(id);
      if (productNumber == null) {
        break missingId;
      }

      id = 2131296341;
      TextView standardsText = rootView.findViewById(id);
      if (standardsText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RvGoodsProjectBinding((LinearLayout) rootView, modelText, newProductText,
          productNumber, standardsText);
    }
    // Reached only by a break, with id holding the failed lookup; an id with no resource name
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
