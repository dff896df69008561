/*
 * Inflates a layout whose root is a ConstraintLayout and collects its required child views, among
 * them a custom MyHeaderView, a RecyclerView and a SmartRefreshLayout. The static inflate method
 * checks each id in turn and passes the found views to the constructor, which keeps them in final
 * fields. The first null lookup aborts with a NullPointerException that carries the resource name
 * of that id. getRoot returns the root ConstraintLayout.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritro.jalrinia.widget.MyHeaderView;

/**
 * 消息列表页
 */
public final class FragmentMsgBinding implements ViewBinding {
  /**
   * Top of the tree and what getRoot returns; inflate casts the inflated root to this type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView statusText;

  /**
   * The view at this id must be a MyHeaderView, or the implicit cast in inflate throws
   * ClassCastException.
   */
  @NonNull
  public final MyHeaderView headerView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final QMUIRoundLinearLayout bottomLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bottomLineView is required but not stored, so it is reachable only through the root; every
   * other argument maps onto the field of the same name, so order and types must match the call in
   * inflate.
   */
  public FragmentMsgBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText,
      @NonNull ImageView backIcon,
      @NonNull TextView subtitleText,
      @NonNull View dividerView,
      @NonNull TextView nameText,
      @NonNull ImageView avatarIcon,
      @NonNull TextView statusText,
      @NonNull MyHeaderView headerView,
      @NonNull TextView countText,
      @NonNull ImageView searchIcon,
      @NonNull TextView emptyText,
      @NonNull TextView hintText,
      @NonNull ImageView moreIcon,
      @NonNull TextView timeText,
      @NonNull View bottomLineView,
      @NonNull QMUIRoundButton actionButton,
      @NonNull QMUIRoundLinearLayout bottomLayout,
      @NonNull RecyclerView messageList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.avatarIcon = avatarIcon;
    this.statusText = statusText;
    this.headerView = headerView;
    this.countText = countText;
    this.searchIcon = searchIcon;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.moreIcon = moreIcon;
    this.timeText = timeText;
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root detached, for the caller to
    // add to its own container.
    View rootView = inflater.inflate(2131493030, null, false);
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the id of the view that
      // failed.
      id = 2131297080;
      TextView titleText = rootView.findViewById(2131297080);
      if (titleText == null) {
        // Leaves the labeled block at once; later lookups are skipped, so only the first missing
        // view in this order is named.
        break missingId;
      }
      id = 2131297081;
      ImageView backIcon = rootView.findViewById(2131297081);
      if (backIcon == null) {
        break missingId;
      }
      id = 2131297082;
      TextView subtitleText = rootView.findViewById(2131297082);
      if (subtitleText == null) {
        break missingId;
      }
      id = 2131297083;
      View dividerView = rootView.findViewById(2131297083);
      if (dividerView == null) {
        break missingId;
      }
      id = 2131297086;
      TextView nameText = rootView.findViewById(2131297086);
      if (nameText == null) {
        break missingId;
      }
      id = 2131297087;
      ImageView avatarIcon = rootView.findViewById(2131297087);
      if (avatarIcon == null) {
        break missingId;
      }
      id = 2131297088;
      TextView statusText = rootView.findViewById(2131297088);
      if (statusText == null) {
        break missingId;
      }
      id = 2131297097;
      MyHeaderView headerView = rootView.findViewById(2131297097);
      if (headerView == null) {
        break missingId;
      }
      id = 2131297098;
      TextView countText = rootView.findViewById(2131297098);
      if (countText == null) {
        break missingId;
      }
      id = 2131297099;
      ImageView searchIcon = rootView.findViewById(2131297099);
      if (searchIcon == null) {
        break missingId;
      }
      id = 2131297100;
      TextView emptyText = rootView.findViewById(2131297100);
      if (emptyText == null) {
        break missingId;
      }
      id = 2131297102;
      TextView hintText = rootView.findViewById(2131297102);
      if (hintText == null) {
        break missingId;
      }
      id = 2131297103;
      ImageView moreIcon = rootView.findViewById(2131297103);
      if (moreIcon == null) {
        break missingId;
      }
      id = 2131297104;
      TextView timeText = rootView.findViewById(2131297104);
      if (timeText == null) {
        break missingId;
      }
      // Required even though it is not kept; deleting this view from the layout makes inflate
      // throw.
      id = 2131297106;
      View bottomLineView = rootView.findViewById(2131297106);
      if (bottomLineView == null) {
        break missingId;
      }
      id = 2131297110;
      QMUIRoundButton actionButton = rootView.findViewById(2131297110);
      if (actionButton == null) {
        break missingId;
      }
      id = 2131297111;
      QMUIRoundLinearLayout bottomLayout = rootView.findViewById(2131297111);
      if (bottomLayout == null) {
        break missingId;
      }
      id = 2131297115;
      RecyclerView messageList = rootView.findViewById(2131297115);
      if (messageList == null) {
        break missingId;
      }
      id = 2131297124;
      SmartRefreshLayout refreshLayout = rootView.findViewById(2131297124);
      if (refreshLayout == null) {
        break missingId;
      }
      // Needs a ConstraintLayout as the layout's top element; the arguments are positional and
      // several neighbours share a type, so their order must match the constructor exactly.
      return new FragmentMsgBinding((ConstraintLayout) rootView, titleText, backIcon, subtitleText,
          dividerView, nameText, avatarIcon, statusText, headerView, countText, searchIcon,
          emptyText, hintText, moreIcon, timeText, bottomLineView, actionButton, bottomLayout,
          messageList, refreshLayout);
    }
    // Converts the failing id to its resource name for the message; reached only after a break.
    String missingIdRef = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdRef));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root cast in inflate, the first constructor argument.
    return rootLayout;
  }
}
