/*
 * Inflates one fixed layout and keeps typed references to its views, so callers can reach them
 * without looking them up again. The static inflate method builds the view tree with no parent and
 * looks up each required child by resource id in a fixed order. It then passes every found view to
 * the constructor, which keeps a subset of them as final public fields. If any lookup returns
 * null, control leaves the labeled block and a NullPointerException naming the missing resource is
 * thrown, so no partly filled binding is ever returned. getRoot hands back the top
 * NestedScrollView for the caller to attach.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * 我的
 */
public final class FragmentMineBinding implements ViewBinding {

  /**
   * Top of the inflated tree and the object getRoot returns, so this is the view a caller attaches
   * to its container.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Like every field here, this is final and set once by the constructor, so a binding can never
   * be pointed at different views after inflation.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final StateImageView messageIcon;

  @NonNull
  public final QMUIRadiusImageView vipAvatarImage;

  @NonNull
  public final TextView vipTitleText;

  @NonNull
  public final TextView vipDescText;

  @NonNull
  public final TextView vipActionText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView badgeText;

  /**
   * Arguments are positional and many share the TextView type, so their order must match the call
   * in inflate exactly; a swapped pair still compiles and silently binds the wrong view.
   * Parameters such as lineView, bottomLayoutHolder, badgeGradient, the label views and the footer
   * views are accepted but not kept in fields, so callers reach them only through the root.
   */
  public FragmentMineBinding(
      @NonNull NestedScrollView rootScrollView,
      @NonNull TextView titleText,
      @NonNull LinearLayout headerLayout,
      @NonNull View lineView,
      @NonNull ImageView avatarImage,
      @NonNull View dividerView,
      @NonNull ConstraintLayout bottomLayoutHolder,
      @NonNull TextView nicknameText,
      @NonNull TextView phoneText,
      @NonNull TextView balanceLabelText,
      @NonNull GradientColorTextView badgeGradient,
      @NonNull TextView balanceText,
      @NonNull TextView couponText,
      @NonNull TextView favoriteText,
      @NonNull TextView historyText,
      @NonNull LinearLayout orderLayout,
      @NonNull TextView orderCountText,
      @NonNull LinearLayout walletLayout,
      @NonNull StateImageView messageIcon,
      @NonNull QMUIRadiusImageView vipAvatarImage,
      @NonNull TextView vipTitleText,
      @NonNull TextView vipDescText,
      @NonNull TextView vipActionText,
      @NonNull QMUIRoundLinearLayout signRoundLayout,
      @NonNull QMUIRoundLinearLayout taskRoundLayout,
      @NonNull ImageView settingsIcon,
      @NonNull ImageView shareAvatarImage,
      @NonNull TextView settingsText,
      @NonNull TextView feedbackText,
      @NonNull TextView supportText,
      @NonNull TextView contactText,
      @NonNull ImageView shareIcon,
      @NonNull TextView inviteText,
      @NonNull TextView rewardText,
      @NonNull TextView taskText,
      @NonNull TextView signText,
      @NonNull TextView signLabelText,
      @NonNull ImageView arrowIcon,
      @NonNull TextView arrowLabelText,
      @NonNull TextView rankLabelText,
      @NonNull TextView rankText,
      @NonNull TextView logoutText,
      @NonNull ImageView cacheIcon,
      @NonNull TextView cacheText,
      @NonNull TextView aboutText,
      @NonNull TextView aboutLabelText,
      @NonNull TextView versionText,
      @NonNull TextView versionLabelText,
      @NonNull TextView footerTitleText,
      @NonNull TextView footerDescText,
      @NonNull TextView footerHintText,
      @NonNull TextView footerTipText,
      @NonNull TextView badgeLabelText,
      @NonNull TextView badgeText) {
    // Only parameters with a matching field are copied; each assignment targets a distinct field,
    // so their relative order has no effect.
    this.rootScrollView = rootScrollView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.favoriteText = favoriteText;
    this.historyText = historyText;
    this.orderLayout = orderLayout;
    this.orderCountText = orderCountText;
    this.walletLayout = walletLayout;
    this.messageIcon = messageIcon;
    this.vipAvatarImage = vipAvatarImage;
    this.vipTitleText = vipTitleText;
    this.vipDescText = vipDescText;
    this.vipActionText = vipActionText;
    this.settingsIcon = settingsIcon;
    this.settingsText = settingsText;
    this.feedbackText = feedbackText;
    this.supportText = supportText;
    this.contactText = contactText;
    this.shareIcon = shareIcon;
    this.inviteText = inviteText;
    this.rewardText = rewardText;
    this.taskText = taskText;
    this.signText = signText;
    this.arrowIcon = arrowIcon;
    this.rankText = rankText;
    this.logoutText = logoutText;
    this.cacheText = cacheText;
    this.aboutText = aboutText;
    this.versionText = versionText;
    this.badgeText = badgeText;
  }

  /**
   * Each call builds a fresh view tree and a fresh binding, so two calls never share views; the
   * result is not attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached; layout params
    // declared on that root element are not applied until the caller adds the view to a container.
    View rootView = inflater.inflate(2131493029, null, false);
    // Holds the resource id of the lookup in progress, so after a break it still names the view
    // that was missing.
    int id;
    // Any break skips the return and falls through to the error path after the block; finishing
    // every lookup returns from inside it.
    missingId: {
      // Setting id before each findViewById keeps the error message accurate: if this lookup
      // fails, id holds this view's id and not the previous one.
      id = 2131297025;
      // findViewById is generic, so the assignment casts to TextView; a view of another type at
      // this id throws ClassCastException here instead of taking the missing-view path.
      TextView titleText = rootView.findViewById(2131297025);
      // Lookups run in constructor order and stop at the first null, so when several views are
      // absent only the earliest one in this sequence is reported.
      if (titleText == null) {
        break missingId;
      }
      id = 2131297026;
      LinearLayout headerLayout = rootView.findViewById(2131297026);
      if (headerLayout == null) {
        break missingId;
      }
      id = 2131297027;
      // A plain View lookup accepts any view class at this id, so only its absence, never its
      // type, can fail.
      View lineView = rootView.findViewById(2131297027);
      if (lineView == null) {
        break missingId;
      }
      id = 2131297028;
      ImageView avatarImage = rootView.findViewById(2131297028);
      if (avatarImage == null) {
        break missingId;
      }
      id = 2131297029;
      View dividerView = rootView.findViewById(2131297029);
      if (dividerView == null) {
        break missingId;
      }
      id = 2131297030;
      // Required here even though the constructor does not store it; removing this view from the
      // layout still makes inflate throw.
      ConstraintLayout bottomLayoutHolder = rootView.findViewById(2131297030);
      if (bottomLayoutHolder == null) {
        break missingId;
      }
      id = 2131297031;
      TextView nicknameText = rootView.findViewById(2131297031);
      if (nicknameText == null) {
        break missingId;
      }
      id = 2131297032;
      TextView phoneText = rootView.findViewById(2131297032);
      if (phoneText == null) {
        break missingId;
      }
      id = 2131297033;
      TextView balanceLabelText = rootView.findViewById(2131297033);
      if (balanceLabelText == null) {
        break missingId;
      }
      id = 2131297034;
      // The layout must declare the custom GradientColorTextView at this id, or the implicit cast
      // fails even though the view exists.
      GradientColorTextView badgeGradient = rootView.findViewById(2131297034);
      if (badgeGradient == null) {
        break missingId;
      }
      id = 2131297035;
      TextView balanceText = rootView.findViewById(2131297035);
      if (balanceText == null) {
        break missingId;
      }
      id = 2131297036;
      TextView couponText = rootView.findViewById(2131297036);
      if (couponText == null) {
        break missingId;
      }
      id = 2131297037;
      TextView favoriteText = rootView.findViewById(2131297037);
      if (favoriteText == null) {
        break missingId;
      }
      id = 2131297038;
      TextView historyText = rootView.findViewById(2131297038);
      if (historyText == null) {
        break missingId;
      }
      id = 2131297039;
      LinearLayout orderLayout = rootView.findViewById(2131297039);
      if (orderLayout == null) {
        break missingId;
      }
      id = 2131297040;
      TextView orderCountText = rootView.findViewById(2131297040);
      if (orderCountText == null) {
        break missingId;
      }
      id = 2131297041;
      LinearLayout walletLayout = rootView.findViewById(2131297041);
      if (walletLayout == null) {
        break missingId;
      }
      id = 2131297042;
      // Typed as the custom StateImageView, so a plain ImageView at this id would fail the cast
      // rather than the null check.
      StateImageView messageIcon = rootView.findViewById(2131297042);
      if (messageIcon == null) {
        break missingId;
      }
      id = 2131297043;
      QMUIRadiusImageView vipAvatarImage = rootView.findViewById(2131297043);
      if (vipAvatarImage == null) {
        break missingId;
      }
      id = 2131297044;
      TextView vipTitleText = rootView.findViewById(2131297044);
      if (vipTitleText == null) {
        break missingId;
      }
      id = 2131297045;
      TextView vipDescText = rootView.findViewById(2131297045);
      if (vipDescText == null) {
        break missingId;
      }
      id = 2131297046;
      TextView vipActionText = rootView.findViewById(2131297046);
      if (vipActionText == null) {
        break missingId;
      }
      id = 2131297047;
      // Both round layouts are required and passed on, but neither is kept as a field.
      QMUIRoundLinearLayout signRoundLayout = rootView.findViewById(2131297047);
      if (signRoundLayout == null) {
        break missingId;
      }
      id = 2131297048;
      QMUIRoundLinearLayout taskRoundLayout = rootView.findViewById(2131297048);
      if (taskRoundLayout == null) {
        break missingId;
      }
      id = 2131297049;
      ImageView settingsIcon = rootView.findViewById(2131297049);
      if (settingsIcon == null) {
        break missingId;
      }
      id = 2131297050;
      ImageView shareAvatarImage = rootView.findViewById(2131297050);
      if (shareAvatarImage == null) {
        break missingId;
      }
      id = 2131297051;
      TextView settingsText = rootView.findViewById(2131297051);
      if (settingsText == null) {
        break missingId;
      }
      id = 2131297052;
      TextView feedbackText = rootView.findViewById(2131297052);
      if (feedbackText == null) {
        break missingId;
      }
      id = 2131297053;
      TextView supportText = rootView.findViewById(2131297053);
      if (supportText == null) {
        break missingId;
      }
      id = 2131297054;
      TextView contactText = rootView.findViewById(2131297054);
      if (contactText == null) {
        break missingId;
      }
      id = 2131297055;
      ImageView shareIcon = rootView.findViewById(2131297055);
      if (shareIcon == null) {
        break missingId;
      }
      id = 2131297056;
      TextView inviteText = rootView.findViewById(2131297056);
      if (inviteText == null) {
        break missingId;
      }
      id = 2131297057;
      TextView rewardText = rootView.findViewById(2131297057);
      if (rewardText == null) {
        break missingId;
      }
      id = 2131297058;
      TextView taskText = rootView.findViewById(2131297058);
      if (taskText == null) {
        break missingId;
      }
      id = 2131297059;
      TextView signText = rootView.findViewById(2131297059);
      if (signText == null) {
        break missingId;
      }
      id = 2131297060;
      TextView signLabelText = rootView.findViewById(2131297060);
      if (signLabelText == null) {
        break missingId;
      }
      id = 2131297061;
      ImageView arrowIcon = rootView.findViewById(2131297061);
      if (arrowIcon == null) {
        break missingId;
      }
      id = 2131297062;
      TextView arrowLabelText = rootView.findViewById(2131297062);
      if (arrowLabelText == null) {
        break missingId;
      }
      id = 2131297063;
      TextView rankLabelText = rootView.findViewById(2131297063);
      if (rankLabelText == null) {
        break missingId;
      }
      id = 2131297064;
      TextView rankText = rootView.findViewById(2131297064);
      if (rankText == null) {
        break missingId;
      }
      id = 2131297065;
      TextView logoutText = rootView.findViewById(2131297065);
      if (logoutText == null) {
        break missingId;
      }
      id = 2131297066;
      ImageView cacheIcon = rootView.findViewById(2131297066);
      if (cacheIcon == null) {
        break missingId;
      }
      id = 2131297067;
      TextView cacheText = rootView.findViewById(2131297067);
      if (cacheText == null) {
        break missingId;
      }
      id = 2131297068;
      TextView aboutText = rootView.findViewById(2131297068);
      if (aboutText == null) {
        break missingId;
      }
      // From here on the ids skip values; each check depends only on its own id, so the gaps do
      // not change the order in which missing views are reported.
      id = 2131297089;
      TextView aboutLabelText = rootView.findViewById(2131297089);
      if (aboutLabelText == null) {
        break missingId;
      }
      id = 2131297113;
      TextView versionText = rootView.findViewById(2131297113);
      if (versionText == null) {
        break missingId;
      }
      id = 2131297116;
      TextView versionLabelText = rootView.findViewById(2131297116);
      if (versionLabelText == null) {
        break missingId;
      }
      id = 2131297118;
      TextView footerTitleText = rootView.findViewById(2131297118);
      if (footerTitleText == null) {
        break missingId;
      }
      id = 2131297119;
      TextView footerDescText = rootView.findViewById(2131297119);
      if (footerDescText == null) {
        break missingId;
      }
      id = 2131297120;
      TextView footerHintText = rootView.findViewById(2131297120);
      if (footerHintText == null) {
        break missingId;
      }
      id = 2131297121;
      TextView footerTipText = rootView.findViewById(2131297121);
      if (footerTipText == null) {
        break missingId;
      }
      id = 2131297122;
      TextView badgeLabelText = rootView.findViewById(2131297122);
      if (badgeLabelText == null) {
        break missingId;
      }
      // After this last check every local is non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      id = 2131297126;
      TextView badgeText = rootView.findViewById(2131297126);
      if (badgeText == null) {
        break missingId;
      }
      // The root cast requires the layout's top element to be a NestedScrollView; any other root
      // type throws ClassCastException, but only after all child lookups have succeeded.
      return new FragmentMineBinding(
          (NestedScrollView) rootView,
          titleText,
          headerLayout,
          lineView,
          avatarImage,
          dividerView,
          bottomLayoutHolder,
          nicknameText,
          phoneText,
          balanceLabelText,
          badgeGradient,
          balanceText,
          couponText,
          favoriteText,
          historyText,
          orderLayout,
          orderCountText,
          walletLayout,
          messageIcon,
          vipAvatarImage,
          vipTitleText,
          vipDescText,
          vipActionText,
          signRoundLayout,
          taskRoundLayout,
          settingsIcon,
          shareAvatarImage,
          settingsText,
          feedbackText,
          supportText,
          contactText,
          shareIcon,
          inviteText,
          rewardText,
          taskText,
          signText,
          signLabelText,
          arrowIcon,
          arrowLabelText,
          rankLabelText,
          rankText,
          logoutText,
          cacheIcon,
          cacheText,
          aboutText,
          aboutLabelText,
          versionText,
          versionLabelText,
          footerTitleText,
          footerDescText,
          footerHintText,
          footerTipText,
          badgeLabelText,
          badgeText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message reads "Missing required view with ID: " followed by
    // that name rather than a bare number.
    String missingIdRef = rootView.getResources().getResourceName(id);
    // Failing at inflation time means no caller ever holds a binding with a null field; nothing
    // here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdRef));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object that inflate cast and passed as the constructor's first argument.
    return rootScrollView;
  }
}
