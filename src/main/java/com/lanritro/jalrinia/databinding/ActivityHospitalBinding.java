/*
 * Gives typed access to a layout whose root is a ConstraintLayout and which contains, among other
 * views, an AppBarLayout, a CustomCoordinatorLayout, a RecyclerView, a TabLayout and a
 * QMUIViewPager. inflate inflates the layout with no parent, finds twenty-one children by id in a
 * fixed order, and passes them with the root to the constructor. The constructor keeps the root
 * and a set of the children in public final fields, and getRoot returns that root. If any child is
 * absent, inflate throws a NullPointerException naming that child's resource instead of returning.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.widget.CustomCoordinatorLayout;
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHospitalBinding implements ViewBinding {
  /**
   * The actual root of the tree. Its type differs from the LinearLayout that inflate finds under
   * the name rootLayout2, which is a descendant of this root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View dividerView;

  /**
   * The binding sets no adapter on this RecyclerView, so it shows nothing until a caller supplies
   * one.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RoundTextView tagText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Nothing in the binding connects the pager to tabLayout; linking them, for example with
   * TabLayout.setupWithViewPager, is up to the caller.
   */
  @NonNull
  public final QMUIViewPager pager;

  /**
   * Parameters follow the lookup order in inflate. The ConstraintLayout passed as rootView is a
   * different view from the LinearLayout argument rootLayout2.
   */
  public ActivityHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull CircleImageView avatarImage,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView nameText,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView scoreText,
      @NonNull TextView levelText, @NonNull AppBarLayout appBarLayout,
      @NonNull RoundTextView tagText, @NonNull ImageView iconImage, @NonNull View dividerView,
      @NonNull CustomCoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull RecyclerView listView, @NonNull TextView countText,
      @NonNull LinearLayout rootLayout2, @NonNull TextView descText,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull TabLayout tabLayout,
      @NonNull QMUIViewPager pager) {
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.scoreText = scoreText;
    this.levelText = levelText;
    this.tagText = tagText;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.listView = listView;
    this.countText = countText;
    this.descText = descText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the detached root, and its layout_ attributes
    // get no LayoutParams until a caller adds it to a container.
    View rootView = inflater.inflate(2131492924, null, false);
    int id;
    // Each step stores the id before its lookup and breaks out on null, so the code after the
    // block knows exactly which view was missing. Falling through to the return means all
    // twenty-one lookups succeeded.
    missingId: {
      id = 2131296353;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296354;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131296355;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131296356;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131296357;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131296358;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131296359;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      // The lookups cover the header views first, then the app bar, the coordinator and the list.
      // When several views are absent, the earliest one in this sequence is the one named in the
      // exception.
      id = 2131296847;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131296848;
      RoundTextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131296849;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296850;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131296851;
      CustomCoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = 2131296853;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131296854;
      // The generic findViewById result is cast to RecyclerView here, so a view with this id but
      // of another class throws ClassCastException rather than taking the missing-view path.
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = 2131296855;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131296856;
      LinearLayout rootLayout2 = rootView.findViewById(id);
      if (rootLayout2 == null) {
        break missingId;
      }

      id = 2131296865;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = 2131296872;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296873;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131296874;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131296878;
      QMUIViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // fails here only after every child lookup has passed.
      return new ActivityHospitalBinding((ConstraintLayout) rootView, titleText, avatarImage,
          headerLayout, nameText, ratingBar, scoreText, levelText, appBarLayout, tagText, iconImage,
          dividerView, coordinatorLayout, infoLayout, listView, countText, rootLayout2, descText,
          firstImage, secondImage, tabLayout, pager);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. The
    // NullPointerException keeps inflate from ever returning a partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
