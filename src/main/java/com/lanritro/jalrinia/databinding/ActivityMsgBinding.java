/*
 * Inflates a layout and wraps it in a binding after checking that twelve child views are present.
 * inflate looks the children up in a fixed order and casts each one to its expected type. It
 * either builds the binding from all of them or throws for the first one that is absent. Ten of
 * the children are kept as public final fields next to the root ConstraintLayout. Callers reach
 * the root view through getRoot.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.widget.MyHeaderView;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View because inflate applies no cast to it, so any View subclass with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View first;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatEditText searchTextView;

  @NonNull
  public final MyHeaderView titleView;

  @NonNull
  public final ImageView toggleIconView;

  @NonNull
  public final TextView toggleTextView;

  @NonNull
  public final RecyclerView toggleTipRecycleView;

  @NonNull
  public final TextView toggleTipTextView;

  @NonNull
  public final TextView toggleTitleTextView;

  /**
   * Holds a SmartRefreshLayout, the type that inflate casts this lookup to. Callers get that
   * container, not a RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout toggleTypeRecycleView;

  public ActivityMsgBinding(@NonNull ConstraintLayout rootView, @NonNull View first,
      @NonNull GridLayout gridLayout, @NonNull LinearLayout layout,
      @NonNull AppCompatEditText searchTextView, @NonNull TextView searchTipTextView,
      @NonNull MyHeaderView titleView, @NonNull ImageView toggleIconView,
      @NonNull TextView toggleTextView, @NonNull RecyclerView toggleTipRecycleView,
      @NonNull TextView toggleTipTextView, @NonNull TextView toggleTitleTextView,
      @NonNull SmartRefreshLayout toggleTypeRecycleView) {
    this.rootView = rootView;
    this.first = first;
    this.gridLayout = gridLayout;
    this.searchTextView = searchTextView;
    this.titleView = titleView;
    this.toggleIconView = toggleIconView;
    this.toggleTextView = toggleTextView;
    this.toggleTipRecycleView = toggleTipRecycleView;
    this.toggleTipTextView = toggleTipTextView;
    this.toggleTitleTextView = toggleTitleTextView;
    this.toggleTypeRecycleView = toggleTypeRecycleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns a detached tree. The caller must
    // attach it, for example as an activity's content view.
    View root = inflater.inflate(2131492935, null, false);
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break from any check below exits this block with id still holding the failed lookup. That
    // skips the return and lands on the shared throw.
    missingId: {
      // Lookups run top to bottom. If several views are absent, only the first one listed here is
      // named in the exception.
      id = 2131297083;
      View first = root.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = 2131297084;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // before the null check runs.
      GridLayout gridLayout = (GridLayout) root.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = 2131297085;
      LinearLayout layout = (LinearLayout) root.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = 2131297093;
      AppCompatEditText searchTextView = (AppCompatEditText) root.findViewById(id);
      if (searchTextView == null) {
        break missingId;
      }

      id = 2131297094;
      TextView searchTipTextView = (TextView) root.findViewById(id);
      if (searchTipTextView == null) {
        break missingId;
      }

      id = 2131297097;
      MyHeaderView titleView = (MyHeaderView) root.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131297108;
      ImageView toggleIconView = (ImageView) root.findViewById(id);
      if (toggleIconView == null) {
        break missingId;
      }

      id = 2131297114;
      TextView toggleTextView = (TextView) root.findViewById(id);
      if (toggleTextView == null) {
        break missingId;
      }

      id = 2131297115;
      RecyclerView toggleTipRecycleView = (RecyclerView) root.findViewById(id);
      if (toggleTipRecycleView == null) {
        break missingId;
      }

      id = 2131297117;
      TextView toggleTipTextView = (TextView) root.findViewById(id);
      if (toggleTipTextView == null) {
        break missingId;
      }

      id = 2131297123;
      TextView toggleTitleTextView = (TextView) root.findViewById(id);
      if (toggleTitleTextView == null) {
        break missingId;
      }

      id = 2131297124;
      // This is the last required view. Once it passes, every local is non-null and the
      // constructor call below cannot receive null.
      SmartRefreshLayout toggleTypeRecycleView = (SmartRefreshLayout) root.findViewById(id);
      if (toggleTypeRecycleView == null) {
        break missingId;
      }

      // The constructor is positional and several parameters share the TextView type. Reordering
      // these arguments still compiles but wires the wrong views to the fields.
      return new ActivityMsgBinding((ConstraintLayout) root, first, gridLayout, layout,
          searchTextView, searchTipTextView, titleView, toggleIconView, toggleTextView,
          toggleTipRecycleView, toggleTipTextView, toggleTitleTextView, toggleTypeRecycleView);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // view's resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
