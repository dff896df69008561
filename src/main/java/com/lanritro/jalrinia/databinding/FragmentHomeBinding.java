/*
 * Binds the fragment_home layout. inflate builds the view tree without a parent and looks up each
 * required child by ID in a fixed order. It then passes every result to the constructor, which
 * keeps a subset as public final fields. All lookups must succeed: the first absent ID stops the
 * search, and that ID is reported in a NullPointerException naming the resource. Apart from these
 * view references the binding holds no state, and getRoot hands back the inflated ConstraintLayout
 * root.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.CustomCoordinatorLayout;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Every field refers to a view inside the tree under rootView, so keeping the binding keeps that
 * whole tree reachable.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomCoordinatorLayout coordinatorLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final StateImageView stateImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ShapeableImageView thumbImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final QMUIViewPager secondViewPager;

  /**
   * This is the inflated root itself, cast to ConstraintLayout in inflate, not a child found by
   * ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull View collapsingParent, @NonNull Banner banner,
      @NonNull CustomCoordinatorLayout coordinatorLayout, @NonNull QMUIViewPager viewPager,
      @NonNull Guideline guideline, @NonNull ShapeableImageView avatarImage,
      @NonNull StateImageView stateImage, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout layoutStoreContainer, @NonNull TextView titleText,
      @NonNull View titleDivider, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull ImageView iconStorePrice, @NonNull TextView countText, @NonNull View separator,
      @NonNull TextView labelText, @NonNull View footerDivider,
      @NonNull ShapeableImageView thumbImage, @NonNull ImageView badgeImage,
      @NonNull ImageView crownImage, @NonNull View bottomDivider,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout fragmentMainRoot, @NonNull ImageView closeImage,
      @NonNull QMUIViewPager secondViewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
    this.avatarImage = avatarImage;
    this.stateImage = stateImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.separator = separator;
    this.labelText = labelText;
    this.footerDivider = footerDivider;
    this.thumbImage = thumbImage;
    this.badgeImage = badgeImage;
    this.bottomDivider = bottomDivider;
    this.refreshLayout = refreshLayout;
    this.linearLayout = linearLayout;
    this.closeImage = closeImage;
    this.secondViewPager = secondViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds a binding or throws; there is no partial result, because the only return is after the
   * last successful lookup.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and the layout_
    // attributes on its root element produce no LayoutParams at this point.
    View view = inflater.inflate(R.layout.fragment_home, null, false);
    // id is reassigned before each lookup, so after a break it still holds the ID that failed,
    // which the message code after the block reads.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out past the return, and
    // falling out of the block can happen only that way.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches this view and its descendants. If the match has a different class,
      // the cast throws ClassCastException instead of the missing-view NullPointerException.
      AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_parent;
      // Fetched as a plain View, so only its presence is checked, not its class.
      View collapsingParent = view.findViewById(id);
      if (collapsingParent == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) view.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CustomCoordinatorLayout coordinatorLayout = (CustomCoordinatorLayout) view.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      QMUIViewPager viewPager = (QMUIViewPager) view.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is still a View in the tree, so its ID must be present like any other.
      Guideline guideline = (Guideline) view.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = (ShapeableImageView) view.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.state_image;
      StateImageView stateImage = (StateImageView) view.findViewById(id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) view.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and passed as layoutStoreContainer, making it the
      // same object as rootView. id is left unchanged because this step cannot take the break
      // path. A root of another class throws ClassCastException here.
      ConstraintLayout layoutStoreContainer = (ConstraintLayout) view;

      id = R.id.title_text;
      TextView titleText = (TextView) view.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = view.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) view.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) view.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.icon_store_price;
      // Required for inflate to succeed even though the binding does not keep it.
      ImageView iconStorePrice = (ImageView) view.findViewById(id);
      if (iconStorePrice == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) view.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = view.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) view.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      View footerDivider = view.findViewById(id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ShapeableImageView thumbImage = (ShapeableImageView) view.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = (ImageView) view.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.crown_image;
      // Same rule as iconStorePrice: it must exist, but only the constructor ever sees it.
      ImageView crownImage = (ImageView) view.findViewById(id);
      if (crownImage == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = view.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Uses a numeric literal in place of an R.id field. It is checked like the other lookups,
      // and on failure the message code resolves this same number through getResourceName.
      id = 2131296840;
      ConstraintLayout fragmentMainRoot = (ConstraintLayout) view.findViewById(id);
      if (fragmentMainRoot == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = (ImageView) view.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.second_viewPager;
      QMUIViewPager secondViewPager = (QMUIViewPager) view.findViewById(id);
      if (secondViewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order. Several neighbours share a type, for example titleDivider and separator
      // (both View) or badgeImage and crownImage (both ImageView). A swap between them still
      // compiles and silently binds the wrong view.
      return new FragmentHomeBinding((ConstraintLayout) view, appBarLayout, collapsingParent,
          banner, coordinatorLayout, viewPager, guideline, avatarImage, stateImage, iconImage,
          layoutStoreContainer, titleText, titleDivider, subtitleText, priceText, iconStorePrice,
          countText, separator, labelText, footerDivider, thumbImage, badgeImage, crownImage,
          bottomDivider, refreshLayout, linearLayout, fragmentMainRoot, closeImage, secondViewPager);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, e.g.
    // "com.lanritro.jalrinia:id/banner" when the banner lookup failed. For an unknown ID it throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = view.getResources().getResourceName(id);
    // The first ID in lookup order that failed is reported. For example, if banner and viewPager
    // are both absent, only banner is named, because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
