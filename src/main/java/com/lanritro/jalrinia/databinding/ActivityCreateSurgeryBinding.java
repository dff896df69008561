/*
 * Holds typed references to the views of the create-surgery layout, so callers use fields instead
 * of their own lookups. The static inflate inflates the layout without a parent, finds each
 * required child by resource ID in a fixed order, and hands them to the constructor, which copies
 * them into final fields; getRoot then exposes the LinearLayout at the top. The first ID that
 * yields no view ends the lookups and raises a NullPointerException naming that ID's resource, so
 * a binding either holds every looked-up view or is never created. Nothing here sets text,
 * listeners or adapters.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements androidx ViewBinding, whose contract is getRoot; every public field below is a final
 * view reference assigned once in the constructor.
 */
public final class ActivityCreateSurgeryBinding implements ViewBinding {
  /**
   * Outermost view of the layout. inflate casts the inflated root to LinearLayout only in its
   * final return, after all child lookups succeed, and that cast throws ClassCastException if the
   * layout's top element is another class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RoundTextView imageDesView;

  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final StateImageView backImage;

  @NonNull
  public final QMUIRoundButton goButton;

  @NonNull
  public final StateImageView checkImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView introHintText;

  @NonNull
  public final QMUIRadiusImageView puncureImage;

  @NonNull
  public final TextView puncurePositionText;

  @NonNull
  public final TextView puncureUserTitleText;

  @NonNull
  public final TextView puncureUsersText;

  @NonNull
  public final CircleImageView punctureUserAvatar;

  @NonNull
  public final TextView punctureUserSelectedNumbersText;

  @NonNull
  public final TextView punctureUserSelectedPhonesText;

  @NonNull
  public final TextView surgeryDateText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout datetimeTextLayout;

  @NonNull
  public final TextView surgeryDesecriptionText;

  @NonNull
  public final TextView surgeryDurationText;

  @NonNull
  public final TextView surgeryRemarkText;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RoundTextView tagText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView surgeryTimeText;

  @NonNull
  public final TextView timeIntervalText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView surgeryTypeTypeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final GradientColorTextView surgeryTypeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final StateImageView closeImage;

  @NonNull
  public final StateImageView displayImage;

  @NonNull
  public final TextView listTitleText;

  /**
   * The list container for this screen; the binding sets neither an adapter nor a layout manager,
   * and a RecyclerView lacking them lays out no items, so the owning screen must attach both.
   */
  @NonNull
  public final RecyclerView punctureRecycler;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Takes one argument per view that inflate finds, in exactly the lookup order. Many adjacent
   * parameters share the type TextView, so two swapped arguments still compile and silently bind
   * the wrong view; keep this list and the call in inflate in step when the layout changes.
   */
  public ActivityCreateSurgeryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomText, @NonNull RoundTextView imageDesView,
      @NonNull LinearLayout bottomTextLayout, @NonNull StateImageView backImage,
      @NonNull QMUIRoundButton goButton, @NonNull StateImageView checkImage,
      @NonNull TextView footerText, @NonNull CircleImageView puncurePortrait,
      @NonNull TextView introHintText, @NonNull QMUIRadiusImageView puncureImage,
      @NonNull TextView puncurePositionText, @NonNull TextView puncureUserTitleText,
      @NonNull TextView puncureUsersText, @NonNull CircleImageView punctureUserAvatar,
      @NonNull RoundTextView surgeryTypeNameText, @NonNull TextView punctureUserSelectedNumbersText,
      @NonNull ImageView punctureUserChevron, @NonNull TextView punctureUserSelectedPhonesText,
      @NonNull TextView surgeryDateText, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout datetimeTextLayout, @NonNull TextView surgeryDesecriptionText,
      @NonNull TextView surgeryDurationText, @NonNull TextView surgeryRemarkText,
      @NonNull LinearLayout optionLayout, @NonNull RoundTextView tagText,
      @NonNull LinearLayout detailLayout, @NonNull TextView surgeryTimeText,
      @NonNull TextView timeIntervalText, @NonNull TextView titleText,
      @NonNull TextView hintText, @NonNull TextView labelText,
      @NonNull ImageView surgeryTypeTypeImage, @NonNull ImageView arrowImage,
      @NonNull GradientColorTextView surgeryTypeText, @NonNull TextView subtitleText,
      @NonNull StateImageView closeImage, @NonNull StateImageView displayImage,
      @NonNull GradientColorTextView gradientTitleText,
      @NonNull GradientColorTextView gradientLabelText, @NonNull RoundTextView badgeText,
      @NonNull TextView listTitleText, @NonNull RecyclerView punctureRecycler,
      @NonNull TextView detailText, @NonNull TextView valueText, @NonNull TextView statusText,
      @NonNull TextView summaryText, @NonNull TextView tipText,
      @NonNull LinearLayout headerLayout) {
    // Plain assignments with no null checks: @NonNull is only an annotation, so a caller that
    // bypasses inflate and passes null gets a field that fails later, when it is used.
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.imageDesView = imageDesView;
    this.bottomTextLayout = bottomTextLayout;
    this.backImage = backImage;
    this.goButton = goButton;
    this.checkImage = checkImage;
    this.footerText = footerText;
    this.introHintText = introHintText;
    this.puncureImage = puncureImage;
    this.puncurePositionText = puncurePositionText;
    this.puncureUserTitleText = puncureUserTitleText;
    this.puncureUsersText = puncureUsersText;
    this.punctureUserAvatar = punctureUserAvatar;
    this.punctureUserSelectedNumbersText = punctureUserSelectedNumbersText;
    this.punctureUserSelectedPhonesText = punctureUserSelectedPhonesText;
    this.surgeryDateText = surgeryDateText;
    this.contentLayout = contentLayout;
    this.datetimeTextLayout = datetimeTextLayout;
    this.surgeryDesecriptionText = surgeryDesecriptionText;
    this.surgeryDurationText = surgeryDurationText;
    this.surgeryRemarkText = surgeryRemarkText;
    this.optionLayout = optionLayout;
    this.tagText = tagText;
    this.detailLayout = detailLayout;
    this.surgeryTimeText = surgeryTimeText;
    this.timeIntervalText = timeIntervalText;
    this.titleText = titleText;
    this.surgeryTypeTypeImage = surgeryTypeTypeImage;
    this.arrowImage = arrowImage;
    this.surgeryTypeText = surgeryTypeText;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.displayImage = displayImage;
    this.listTitleText = listTitleText;
    this.punctureRecycler = punctureRecycler;
    this.detailText = detailText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.tipText = tipText;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root rather than inflating again, so every call yields the same view
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityCreateSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached tree; with no parent, the root
    // element's layout_ attributes cannot be turned into LayoutParams here, so whoever attaches
    // the root decides its sizing.
    View rootView = inflater.inflate(R.layout.activity_create_surgery, null, false);
    // Declared outside the labeled block so the code after the block can still read which ID was
    // being looked up when the break happened.
    int id;
    // Labeled block used as a forward jump: each break leaves it with id set to the failing
    // lookup, while the success path returns from inside, so the statements after the block run
    // only on failure.
    missingId: {
      // Each step assigns id before its findViewById call; reversing that order would make a
      // failure report the previous view's ID. findViewById searches the whole inflated tree, not
      // just direct children.
      id = 2131296524;
      // The cast is not checked against the layout: a view that has this ID but another class
      // throws ClassCastException here rather than the missing-view error.
      TextView bottomText = (TextView) rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = 2131296525;
      // RoundTextView is the app's own widget, so the layout must declare that class or a subclass
      // under this ID for the cast to pass.
      RoundTextView imageDesView = (RoundTextView) rootView.findViewById(id);
      if (imageDesView == null) {
        break missingId;
      }

      id = 2131296526;
      LinearLayout bottomTextLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomTextLayout == null) {
        break missingId;
      }

      id = 2131296527;
      StateImageView backImage = (StateImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131296528;
      // QMUIRoundButton comes from the QMUI library; as with every lookup here, the view must
      // exist or the whole inflate fails.
      QMUIRoundButton goButton = (QMUIRoundButton) rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      id = 2131296531;
      StateImageView checkImage = (StateImageView) rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = 2131296532;
      TextView footerText = (TextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131296533;
      CircleImageView puncurePortrait = (CircleImageView) rootView.findViewById(id);
      if (puncurePortrait == null) {
        break missingId;
      }

      id = 2131296534;
      TextView introHintText = (TextView) rootView.findViewById(id);
      if (introHintText == null) {
        break missingId;
      }

      id = 2131296538;
      QMUIRadiusImageView puncureImage = (QMUIRadiusImageView) rootView.findViewById(id);
      if (puncureImage == null) {
        break missingId;
      }

      id = 2131296540;
      TextView puncurePositionText = (TextView) rootView.findViewById(id);
      if (puncurePositionText == null) {
        break missingId;
      }

      id = 2131296542;
      TextView puncureUserTitleText = (TextView) rootView.findViewById(id);
      if (puncureUserTitleText == null) {
        break missingId;
      }

      id = 2131296546;
      TextView puncureUsersText = (TextView) rootView.findViewById(id);
      if (puncureUsersText == null) {
        break missingId;
      }

      id = 2131296547;
      CircleImageView punctureUserAvatar = (CircleImageView) rootView.findViewById(id);
      if (punctureUserAvatar == null) {
        break missingId;
      }

      id = 2131296548;
      RoundTextView surgeryTypeNameText = (RoundTextView) rootView.findViewById(id);
      if (surgeryTypeNameText == null) {
        break missingId;
      }

      id = 2131296549;
      TextView punctureUserSelectedNumbersText = (TextView) rootView.findViewById(id);
      if (punctureUserSelectedNumbersText == null) {
        break missingId;
      }

      id = 2131296550;
      ImageView punctureUserChevron = (ImageView) rootView.findViewById(id);
      if (punctureUserChevron == null) {
        break missingId;
      }

      id = 2131296551;
      TextView punctureUserSelectedPhonesText = (TextView) rootView.findViewById(id);
      if (punctureUserSelectedPhonesText == null) {
        break missingId;
      }

      // For example, if the layout has no view with this ID, the eighteen earlier checks pass, id
      // is left holding this ID, the break skips the return, and the exception message is the
      // fixed prefix followed by the resource name this ID resolves to.
      id = 2131296552;
      TextView surgeryDateText = (TextView) rootView.findViewById(id);
      if (surgeryDateText == null) {
        break missingId;
      }

      id = 2131296553;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296554;
      LinearLayout datetimeTextLayout = (LinearLayout) rootView.findViewById(id);
      if (datetimeTextLayout == null) {
        break missingId;
      }

      id = 2131296555;
      TextView surgeryDesecriptionText = (TextView) rootView.findViewById(id);
      if (surgeryDesecriptionText == null) {
        break missingId;
      }

      id = 2131296556;
      TextView surgeryDurationText = (TextView) rootView.findViewById(id);
      if (surgeryDurationText == null) {
        break missingId;
      }

      id = 2131296557;
      TextView surgeryRemarkText = (TextView) rootView.findViewById(id);
      if (surgeryRemarkText == null) {
        break missingId;
      }

      id = 2131296558;
      LinearLayout optionLayout = (LinearLayout) rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = 2131296559;
      RoundTextView tagText = (RoundTextView) rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131296561;
      LinearLayout detailLayout = (LinearLayout) rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131296562;
      TextView surgeryTimeText = (TextView) rootView.findViewById(id);
      if (surgeryTimeText == null) {
        break missingId;
      }

      id = 2131296563;
      TextView timeIntervalText = (TextView) rootView.findViewById(id);
      if (timeIntervalText == null) {
        break missingId;
      }

      id = 2131296564;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296566;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131296567;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131296568;
      ImageView surgeryTypeTypeImage = (ImageView) rootView.findViewById(id);
      if (surgeryTypeTypeImage == null) {
        break missingId;
      }

      id = 2131296569;
      ImageView arrowImage = (ImageView) rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131296570;
      // GradientColorTextView is an app widget; the inflated view under this ID must be that class
      // or a subclass for the cast to succeed.
      GradientColorTextView surgeryTypeText = (GradientColorTextView) rootView.findViewById(id);
      if (surgeryTypeText == null) {
        break missingId;
      }

      id = 2131296571;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296572;
      StateImageView closeImage = (StateImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296573;
      StateImageView displayImage = (StateImageView) rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      id = 2131296574;
      GradientColorTextView gradientTitleText = (GradientColorTextView) rootView.findViewById(id);
      if (gradientTitleText == null) {
        break missingId;
      }

      id = 2131296575;
      GradientColorTextView gradientLabelText = (GradientColorTextView) rootView.findViewById(id);
      if (gradientLabelText == null) {
        break missingId;
      }

      id = 2131296741;
      RoundTextView badgeText = (RoundTextView) rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131297190;
      TextView listTitleText = (TextView) rootView.findViewById(id);
      if (listTitleText == null) {
        break missingId;
      }

      id = 2131297191;
      // This must be the androidx RecyclerView, matching the import; a view of a different
      // RecyclerView class under this ID would fail the cast.
      RecyclerView punctureRecycler = (RecyclerView) rootView.findViewById(id);
      if (punctureRecycler == null) {
        break missingId;
      }

      id = 2131297197;
      TextView detailText = (TextView) rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131297226;
      TextView valueText = (TextView) rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131297227;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131297228;
      TextView summaryText = (TextView) rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = 2131297241;
      TextView tipText = (TextView) rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = 2131297616;
      // Last required lookup; once it passes, only the root cast in the return can still fail.
      LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityCreateSurgeryBinding((LinearLayout) rootView, bottomText, imageDesView,
          bottomTextLayout, backImage, goButton, checkImage, footerText, puncurePortrait,
          introHintText, puncureImage, puncurePositionText, puncureUserTitleText, puncureUsersText,
          punctureUserAvatar, surgeryTypeNameText, punctureUserSelectedNumbersText,
          punctureUserChevron, punctureUserSelectedPhonesText, surgeryDateText, contentLayout,
          datetimeTextLayout, surgeryDesecriptionText, surgeryDurationText, surgeryRemarkText,
          optionLayout, tagText, detailLayout, surgeryTimeText, timeIntervalText, titleText,
          hintText, labelText, surgeryTypeTypeImage, arrowImage, surgeryTypeText, subtitleText,
          closeImage, displayImage, gradientTitleText, gradientLabelText, badgeText,
          listTitleText, punctureRecycler, detailText, valueText, statusText, summaryText,
          tipText, headerLayout);
    }
    // Runs only after a break; getResourceName turns the numeric ID into a package:type/entry
    // string for the message, and would itself throw Resources.NotFoundException if the ID were
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to handle it,
    // and no partially filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
