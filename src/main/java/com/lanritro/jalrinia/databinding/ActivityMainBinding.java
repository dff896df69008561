/*
 * Inflates the main layout, whose root is a ConstraintLayout, and binds sixteen child views: four
 * StateImageViews, five LinearLayouts, five TextViews, a RelativeLayout and a QMUIViewPager.
 * inflate looks them up in a fixed order, throws a NullPointerException naming the first one
 * absent, and otherwise passes all of them to the constructor. Every field is stored, so fields
 * and constructor parameters line up one to one.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Fields are public, final and assigned once from successful lookups, so none of them is null and
 * none changes after construction.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateImageView stateImageView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final StateImageView stateImageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final StateImageView stateImageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final StateImageView stateImageView4;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Parameter order matches both field order and lookup order. StateImageView, LinearLayout and
   * TextView recur in a repeating cycle, so two same-typed arguments swapped in the call still
   * compile but bind each field to the other view.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateImageView stateImageView1, @NonNull LinearLayout linearLayout1,
      @NonNull TextView textView1, @NonNull StateImageView stateImageView2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView2,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView3,
      @NonNull StateImageView stateImageView3, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView4, @NonNull StateImageView stateImageView4,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView5,
      @NonNull LinearLayout linearLayout5, @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.stateImageView1 = stateImageView1;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.stateImageView2 = stateImageView2;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.relativeLayout = relativeLayout;
    this.textView3 = textView3;
    this.stateImageView3 = stateImageView3;
    this.linearLayout3 = linearLayout3;
    this.textView4 = textView4;
    this.stateImageView4 = stateImageView4;
    this.linearLayout4 = linearLayout4;
    this.textView5 = textView5;
    this.linearLayout5 = linearLayout5;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree is returned detached; the caller attaches
    // getRoot, for example through setContentView.
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id set to the id just tried, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = 2131296963;
      // findViewById is generic, so this assignment casts to StateImageView; a different class
      // under this id throws ClassCastException rather than the NullPointerException below.
      StateImageView stateImageView1 = rootView.findViewById(id);
      if (stateImageView1 == null) {
        break missingId;
      }

      id = 2131296964;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296965;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131296966;
      StateImageView stateImageView2 = rootView.findViewById(id);
      if (stateImageView2 == null) {
        break missingId;
      }

      id = 2131296967;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296968;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131296969;
      // The declared type must be the view's class in the layout or a superclass of it; changing
      // that XML element to another layout type makes this assignment throw.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131296970;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131296971;
      StateImageView stateImageView3 = rootView.findViewById(id);
      if (stateImageView3 == null) {
        break missingId;
      }

      id = 2131296972;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131296973;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131296974;
      StateImageView stateImageView4 = rootView.findViewById(id);
      if (stateImageView4 == null) {
        break missingId;
      }

      id = 2131296975;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131296976;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131296977;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131296978;
      // The pager is only located; inflate gives it no adapter, so it shows no pages until the
      // caller sets one.
      QMUIViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException even though every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, stateImageView1, linearLayout1,
          textView1, stateImageView2, linearLayout2, textView2, relativeLayout, textView3,
          stateImageView3, linearLayout3, textView4, stateImageView4, linearLayout4, textView5,
          linearLayout5, viewPager);
    }
    // If, say, linearLayout3 alone is missing, id holds its value and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout root, widened to View for the ViewBinding interface.
    return rootView;
  }
}
