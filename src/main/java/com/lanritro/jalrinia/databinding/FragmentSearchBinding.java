/*
 * Inflates the fragment_search layout and keeps typed references to views of the search screen,
 * such as its input field, float layouts and result list. The static inflate method resolves
 * twelve child ids one after another inside a labelled block. The first null result jumps out of
 * the block and becomes a NullPointerException naming that id. Only when all twelve are found does
 * it pass them, root first, to the constructor.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.lanritro.jalrinia.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final ImageView clearIt;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final QMUIFloatLayout hotList;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final QMUIFloatLayout searchList;

  @NonNull
  public final RecyclerView searchResult;

  /**
   * Takes the root and twelve child views in the order inflate finds them. A direct caller must
   * keep that positional order, because several parameters share a type and the compiler would not
   * catch a swap.
   */
  public FragmentSearchBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTxt,
      @NonNull ImageView clearIt,
      @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout hisLay,
      @NonNull RecyclerView hisList,
      @NonNull ConstraintLayout hisPanel,
      @NonNull QMUIFloatLayout hotList,
      @NonNull ImageView imgClear,
      @NonNull QMUIFloatLayout searchList,
      @NonNull RecyclerView searchResult,
      @NonNull TextView tvClean,
      @NonNull TextView tvHis) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.clearIt = clearIt;
    this.etSearch = etSearch;
    this.hotList = hotList;
    this.imgClear = imgClear;
    this.searchList = searchList;
    this.searchResult = searchResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot() to a
    // container.
    View rootView = inflater.inflate(R.layout.fragment_search, null, false);
    int id;
    // Each step stores the id before calling findViewById, so when a step breaks out, id names
    // exactly the view that was missing; views after it are never looked up.
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = (TextView) rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.clear_it;
      ImageView clearIt = (ImageView) rootView.findViewById(id);
      if (clearIt == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.his_lay;
      LinearLayout hisLay = (LinearLayout) rootView.findViewById(id);
      if (hisLay == null) {
        break missingId;
      }

      id = R.id.his_list;
      RecyclerView hisList = (RecyclerView) rootView.findViewById(id);
      if (hisList == null) {
        break missingId;
      }

      id = R.id.his_panel;
      ConstraintLayout hisPanel = (ConstraintLayout) rootView.findViewById(id);
      if (hisPanel == null) {
        break missingId;
      }

      id = R.id.hot_list;
      QMUIFloatLayout hotList = (QMUIFloatLayout) rootView.findViewById(id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = (ImageView) rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.search_list;
      QMUIFloatLayout searchList = (QMUIFloatLayout) rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.search_result;
      RecyclerView searchResult = (RecyclerView) rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = (TextView) rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      // Worked case: if tv_his is the only view absent, the eleven earlier lookups succeed, id is
      // left at R.id.tv_his, and the thrown message ends with that resource's full name.
      id = R.id.tv_his;
      TextView tvHis = (TextView) rootView.findViewById(id);
      if (tvHis == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, cancelTxt, clearIt, etSearch,
          hisLay, hisList, hisPanel, hotList, imgClear, searchList, searchResult, tvClean, tvHis);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry, so the
    // message identifies the view by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
