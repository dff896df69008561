/*
 * Inflates a fragment layout rooted at a ConstraintLayout and checks eleven child views by id: two
 * divider Views, a left and a right TextView each followed by an ImageView, an ImageView named
 * textView, three bottom divider Views and a QMUIViewPager. The lookups are nested, so each runs
 * only when every earlier one succeeded. Six of the children, plus the root, are exposed as public
 * fields.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * 分类
 */

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final TextView leftBtnTv;

  @NonNull
  public final TextView rightBtnTv;

  /**
   * Typed as ImageView, which matches the cast applied to this id in inflate.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * The parameter order matches the lookup order in inflate. Adding a view therefore needs a new
   * parameter here and a matching argument in the call at the end of the chain.
   */
  public FragmentClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideLine1, @NonNull View divideLine2, @NonNull TextView leftBtnTv,
      @NonNull ImageView leftBtnTvIv, @NonNull TextView rightBtnTv,
      @NonNull ImageView rightBtnTvIv, @NonNull ImageView textView,
      @NonNull View titleBottomDividerGray, @NonNull View titleBottomDividerGreen,
      @NonNull View titleBottomDividerYellow, @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.leftBtnTv = leftBtnTv;
    this.rightBtnTv = rightBtnTv;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131493012, null, false);
    // Each step assigns id before calling findViewById, keeping id equal to the most recently
    // requested view so the shared failure path below can name it.
    int id = 2131296467;
    // Divider views are looked up as plain View, so no cast can fail on them and only the null
    // check applies.
    View divideLine1 = rootView.findViewById(id);
    if (divideLine1 != null) {
      id = 2131296469;
      View divideLine2 = rootView.findViewById(id);
      if (divideLine2 != null) {
        id = 2131296472;
        TextView leftBtnTv = (TextView) rootView.findViewById(id);
        if (leftBtnTv != null) {
          id = 2131296473;
          ImageView leftBtnTvIv = (ImageView) rootView.findViewById(id);
          if (leftBtnTvIv != null) {
            id = 2131296476;
            TextView rightBtnTv = (TextView) rootView.findViewById(id);
            if (rightBtnTv != null) {
              id = 2131296477;
              ImageView rightBtnTvIv = (ImageView) rootView.findViewById(id);
              if (rightBtnTvIv != null) {
                id = 2131296481;
                // This lookup casts to ImageView, so the view under this id in the layout must be
                // an ImageView or a subclass of it.
                ImageView textView = (ImageView) rootView.findViewById(id);
                if (textView != null) {
                  id = 2131296489;
                  View titleBottomDividerGray = rootView.findViewById(id);
                  if (titleBottomDividerGray != null) {
                    id = 2131296490;
                    View titleBottomDividerGreen = rootView.findViewById(id);
                    if (titleBottomDividerGreen != null) {
                      id = 2131296491;
                      View titleBottomDividerYellow = rootView.findViewById(id);
                      if (titleBottomDividerYellow != null) {
                        id = 2131296493;
                        // The ViewPager is the last check, so reaching the constructor means all
                        // eleven lookups returned non-null.
                        QMUIViewPager viewPager = (QMUIViewPager) rootView.findViewById(id);
                        if (viewPager != null) {
                          return new FragmentClassifyBinding((ConstraintLayout) rootView, divideLine1, divideLine2,
                              leftBtnTv, leftBtnTvIv, rightBtnTv, rightBtnTvIv, textView, titleBottomDividerGray,
                              titleBottomDividerGreen, titleBottomDividerYellow, viewPager);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Any null in the chain falls through to here. For example, a layout without the green divider
    // leaves id at 2131296490, and the exception names that resource.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
