/*
 * Gives typed access to the doctor screen's views: header texts, an avatar, a tip label, a score,
 * a tab strip and a QMUI view pager, all under a LinearLayout root. inflate inflates the layout
 * detached, resolves fifteen views by ID in a fixed order, and constructs the binding only when
 * every one is found. A missing view stops the sequence at that ID, which is turned into its
 * resource name for the thrown NullPointerException.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.CustomCoordinatorLayout;
import com.lanritro.jalrinia.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDoctorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RoundTextView rebornTipText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Tabs and pager are kept as separate references; nothing in this binding links them, so the
   * screen must connect them for tab selection and paging to follow each other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Argument order must match inflate's lookup order; TextView and AppCompatRatingBar parameters
   * sit side by side, so a swapped pair of the same type still compiles and binds the wrong view.
   */
  public ActivityDoctorBinding(@NonNull LinearLayout rootView, @NonNull TextView departmentText,
      @NonNull TextView hospitalText, @NonNull TextView introText, @NonNull TextView nameText,
      @NonNull CircleImageView avatarImage, @NonNull RoundTextView rebornTipText,
      @NonNull TextView scoreText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatRatingBar rebornTipRatingBar, @NonNull TextView titleText,
      @NonNull TabLayout tabLayout, @NonNull TextView labelText, @NonNull QMUIViewPager viewPager,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomCoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.departmentText = departmentText;
    this.hospitalText = hospitalText;
    this.introText = introText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.rebornTipText = rebornTipText;
    this.scoreText = scoreText;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_doctor, null, false);
    int id;
    missingId: {
      // id is updated before each lookup so that the error path reports the view that was actually
      // absent.
      id = 2131296617;
      TextView departmentText = (TextView) rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      id = 2131296619;
      TextView hospitalText = (TextView) rootView.findViewById(id);
      if (hospitalText == null) {
        break missingId;
      }

      id = 2131296620;
      TextView introText = (TextView) rootView.findViewById(id);
      if (introText == null) {
        break missingId;
      }

      id = 2131296622;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131296623;
      CircleImageView avatarImage = (CircleImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131296625;
      RoundTextView rebornTipText = (RoundTextView) rootView.findViewById(id);
      if (rebornTipText == null) {
        break missingId;
      }

      id = 2131296628;
      TextView scoreText = (TextView) rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131296629;
      // The cast requires the view with this ID to be an AppCompatRatingBar or a subclass; any
      // other class throws ClassCastException here.
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131296630;
      AppCompatRatingBar rebornTipRatingBar = (AppCompatRatingBar) rootView.findViewById(id);
      if (rebornTipRatingBar == null) {
        break missingId;
      }

      id = 2131296631;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296632;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131296633;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131296635;
      QMUIViewPager viewPager = (QMUIViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131296847;
      // The app bar and coordinator are the last two checks, so a layout lacking either still
      // fails the whole inflate after every earlier view was found.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131296851;
      // The view under this ID must be the app's CustomCoordinatorLayout or a subclass, not a
      // plain coordinator layout.
      CustomCoordinatorLayout coordinatorLayout =
          (CustomCoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      return new ActivityDoctorBinding((LinearLayout) rootView, departmentText, hospitalText,
          introText, nameText, avatarImage, rebornTipText, scoreText, ratingBar,
          rebornTipRatingBar, titleText, tabLayout, labelText, viewPager, appBarLayout,
          coordinatorLayout);
    }
    // Reached only via a break. For example, if the tab strip is missing, the ten earlier views
    // pass, id keeps the tabLayout ID, and the message is the fixed prefix plus the resource name
    // resolved from that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
