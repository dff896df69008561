/*
 * Inflates the fragment_goods layout, checks that each expected child view is present, and returns
 * a binding whose getRoot gives the top-level CoordinatorLayout. The static inflate method
 * inflates the layout with no parent. It then looks up every required ID in a fixed order inside a
 * labeled block, and on success passes all found views to the constructor. The first lookup that
 * returns null breaks out of the block. The shared id variable, still holding that ID, is then
 * turned into a resource name for a NullPointerException. Inflation attaches the returned root to
 * no container, so callers must attach it themselves.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.MyScrollView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract, whose one required method getRoot returns the root view.
 * Being final, the class cannot be subclassed, so inflate's lookup order and checks stay as
 * written.
 */
public final class FragmentGoodsBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and never reassigned; it is the object the layout inflater
   * returned, cast to CoordinatorLayout in inflate.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  public FragmentGoodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addShoppingCountTxt, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView buyNumTxt,
      @NonNull AppCompatRatingBar commentRating, @NonNull TextView commentTotalTxt,
      @NonNull TextView commentUser, @NonNull CircleImageView headUrl,
      @NonNull TextView human, @NonNull TextView huPackTxt,
      @NonNull GradientColorTextView huPrice, @NonNull TextView huTitleTxt,
      @NonNull TextView huTitleTxt2, @NonNull QMUIRadiusImageView ico1,
      @NonNull QMUIRadiusImageView ico2, @NonNull QMUIRadiusImageView ico3,
      @NonNull Group jfGroup, @NonNull AppCompatRatingBar packRatingBar,
      @NonNull TextView packRatingContent, @NonNull AppBarLayout packagJfGoosdAppBarLayout,
      @NonNull Group packagingGoos, @NonNull Group packagingGoos2, @NonNull ImageView content,
      @NonNull ImageView goodComment, @NonNull Banner idGoodsBanner,
      @NonNull View idGoodsBannerMask, @NonNull View idGroupUserLayout, @NonNull TextView jfTips,
      @NonNull TextView jfTitle, @NonNull CircleImageView lastUserHead1,
      @NonNull CircleImageView lastUserHead2, @NonNull TextView lastUserName1,
      @NonNull TextView lastUserName2, @NonNull TextView modelName, @NonNull TextView modelNumber,
      @NonNull TextView people,
      @NonNull CoordinatorLayout rootView2, @NonNull RoundTextView servicePack,
      @NonNull RecyclerView serviceRv, @NonNull TextView shopNameTxt, @NonNull ImageView shopService,
      @NonNull RecyclerView skuList, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull StateImageView topGiveBack,
      @NonNull LinearLayout topService, @NonNull TextView topServiceTxt1,
      @NonNull TextView topServiceTxt2, @NonNull TextView topServiceTxt3,
      @NonNull LinearLayout topServiceView, @NonNull LinearLayout topServiceView2,
      @NonNull TextView topTitle, @NonNull QMUIRoundLinearLayout topVew,
      @NonNull RecyclerView topicRv, @NonNull MyScrollView viewLayout, @NonNull ImageView view2,
      @NonNull QMUIRoundLinearLayout viewLayout2, @NonNull ImageView view3,
      @NonNull StateImageView whiteSp, @NonNull StateImageView youHui,
      @NonNull StateImageView youHui2, @NonNull LinearLayout youhuiLayout,
      @NonNull LinearLayout youhuiLayout2, @NonNull LinearLayout youhuiLayout3,
      @NonNull TextView youhuiTips1, @NonNull TextView youhuiTips2, @NonNull TextView youhuiTips3,
      @NonNull TextView youhuiTips4, @NonNull TextView youhuiTips5, @NonNull TextView youhuiTips6,
      @NonNull TextView youhuiTips7, @NonNull LinearLayout youhuiView, @NonNull ImageView youhuiView1,
      @NonNull ImageView youhuiView1Start, @NonNull RoundTextView youhuiView2,
      @NonNull ImageView youhuiView5) {
    // Keeping the root lets getRoot return the exact inflated tree in which the other arguments
    // were found.
    this.rootView = rootView;
  }

  /**
   * Returns the top-level view of the inflated layout; it is non-null because inflate always
   * passes the inflated root into the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Static factory that inflates and validates in one pass: it either returns a binding with every
   * listed view found or throws, and it never returns null.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false yields a detached tree, so the root gets no
    // layout params from a container and the caller must add it to a hierarchy.
    View view = inflater.inflate(R.layout.fragment_goods, null, false);
    // Declared outside the labeled block so that after a break it is still in scope, holding the
    // ID whose lookup failed for the error message after the block.
    int id;
    // Labeled block used for early exit: any break missingId skips the remaining lookups and the
    // return and lands on the error path. Example: if the avatar view is absent, id equals
    // R.id.avatar at the break, and no later view is looked up.
    missingId: {
      // Each step first sets id, then searches the inflated tree, then checks for null; keeping
      // that order is what lets the error path report the right ID.
      id = R.id.add_shopping_count_txt;
      // findViewById searches the root and its descendants; a view with this ID but an unrelated
      // class throws ClassCastException on the cast instead of reaching the null check.
      TextView addShoppingCountTxt = (TextView) view.findViewById(id);
      // A null result means the inflated tree has no view with this ID, and every lookup below
      // treats that as fatal rather than leaving a field empty.
      if (addShoppingCountTxt == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) view.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) view.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buy_num_txt;
      TextView buyNumTxt = (TextView) view.findViewById(id);
      if (buyNumTxt == null) {
        break missingId;
      }

      id = R.id.comment_rating;
      AppCompatRatingBar commentRating = (AppCompatRatingBar) view.findViewById(id);
      if (commentRating == null) {
        break missingId;
      }

      id = R.id.comment_total_txt;
      TextView commentTotalTxt = (TextView) view.findViewById(id);
      if (commentTotalTxt == null) {
        break missingId;
      }

      id = R.id.comment_user;
      TextView commentUser = (TextView) view.findViewById(id);
      if (commentUser == null) {
        break missingId;
      }

      id = R.id.head_url;
      CircleImageView headUrl = (CircleImageView) view.findViewById(id);
      if (headUrl == null) {
        break missingId;
      }

      id = R.id.human;
      TextView human = (TextView) view.findViewById(id);
      if (human == null) {
        break missingId;
      }

      id = R.id.hu_pack_txt;
      TextView huPackTxt = (TextView) view.findViewById(id);
      if (huPackTxt == null) {
        break missingId;
      }

      id = R.id.hu_price;
      GradientColorTextView huPrice = (GradientColorTextView) view.findViewById(id);
      if (huPrice == null) {
        break missingId;
      }

      id = R.id.hu_title_txt;
      TextView huTitleTxt = (TextView) view.findViewById(id);
      if (huTitleTxt == null) {
        break missingId;
      }

      id = R.id.hu_title_txt2;
      TextView huTitleTxt2 = (TextView) view.findViewById(id);
      if (huTitleTxt2 == null) {
        break missingId;
      }

      id = R.id.ico1;
      QMUIRadiusImageView ico1 = (QMUIRadiusImageView) view.findViewById(id);
      if (ico1 == null) {
        break missingId;
      }

      id = R.id.ico2;
      QMUIRadiusImageView ico2 = (QMUIRadiusImageView) view.findViewById(id);
      if (ico2 == null) {
        break missingId;
      }

      id = R.id.ico3;
      QMUIRadiusImageView ico3 = (QMUIRadiusImageView) view.findViewById(id);
      if (ico3 == null) {
        break missingId;
      }

      // ConstraintLayout Group helpers are looked up by ID like any other view, so they too must
      // exist in the layout or inflation fails here.
      id = R.id.jf_group;
      Group jfGroup = (Group) view.findViewById(id);
      if (jfGroup == null) {
        break missingId;
      }

      id = R.id.pack_rating_bar;
      AppCompatRatingBar packRatingBar = (AppCompatRatingBar) view.findViewById(id);
      if (packRatingBar == null) {
        break missingId;
      }

      id = R.id.pack_rating_content;
      TextView packRatingContent = (TextView) view.findViewById(id);
      if (packRatingContent == null) {
        break missingId;
      }

      id = R.id.packagJf_goosdAppBarLayout;
      AppBarLayout packagJfGoosdAppBarLayout = (AppBarLayout) view.findViewById(id);
      if (packagJfGoosdAppBarLayout == null) {
        break missingId;
      }

      id = R.id.packaging_goos;
      Group packagingGoos = (Group) view.findViewById(id);
      if (packagingGoos == null) {
        break missingId;
      }

      id = R.id.packaging_goos2;
      Group packagingGoos2 = (Group) view.findViewById(id);
      if (packagingGoos2 == null) {
        break missingId;
      }

      id = R.id.content;
      ImageView content = (ImageView) view.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.good_comment;
      ImageView goodComment = (ImageView) view.findViewById(id);
      if (goodComment == null) {
        break missingId;
      }

      id = R.id.id_goods_banner;
      Banner idGoodsBanner = (Banner) view.findViewById(id);
      if (idGoodsBanner == null) {
        break missingId;
      }

      // Kept as a plain View with no cast, so a widget of any type with this ID passes; only its
      // absence triggers the error path. The next lookup follows the same pattern.
      id = R.id.id_goods_banner_mask;
      View idGoodsBannerMask = view.findViewById(id);
      if (idGoodsBannerMask == null) {
        break missingId;
      }

      id = R.id.id_group_user_layout;
      View idGroupUserLayout = view.findViewById(id);
      if (idGroupUserLayout == null) {
        break missingId;
      }

      id = R.id.jf_tips;
      TextView jfTips = (TextView) view.findViewById(id);
      if (jfTips == null) {
        break missingId;
      }

      id = R.id.jf_title;
      TextView jfTitle = (TextView) view.findViewById(id);
      if (jfTitle == null) {
        break missingId;
      }

      id = R.id.last_user_head1;
      CircleImageView lastUserHead1 = (CircleImageView) view.findViewById(id);
      if (lastUserHead1 == null) {
        break missingId;
      }

      id = R.id.last_user_head2;
      CircleImageView lastUserHead2 = (CircleImageView) view.findViewById(id);
      if (lastUserHead2 == null) {
        break missingId;
      }

      id = R.id.last_user_name1;
      TextView lastUserName1 = (TextView) view.findViewById(id);
      if (lastUserName1 == null) {
        break missingId;
      }

      id = R.id.last_user_name2;
      TextView lastUserName2 = (TextView) view.findViewById(id);
      if (lastUserName2 == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = (TextView) view.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.model_number;
      TextView modelNumber = (TextView) view.findViewById(id);
      if (modelNumber == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = (TextView) view.findViewById(id);
      if (people == null) {
        break missingId;
      }

      // The inflated root itself is the CoordinatorLayout, so it is cast instead of looked up and
      // needs no null check. A root of another class throws ClassCastException here, after the
      // lookups above have already run.
      CoordinatorLayout rootView2 = (CoordinatorLayout) view;

      // Lookups resume in the same pattern after the root cast; their order only decides which
      // missing ID is reported when several are absent.
      id = R.id.service_pack;
      RoundTextView servicePack = (RoundTextView) view.findViewById(id);
      if (servicePack == null) {
        break missingId;
      }

      id = R.id.service_rv;
      RecyclerView serviceRv = (RecyclerView) view.findViewById(id);
      if (serviceRv == null) {
        break missingId;
      }

      id = R.id.shop_name_txt;
      TextView shopNameTxt = (TextView) view.findViewById(id);
      if (shopNameTxt == null) {
        break missingId;
      }

      id = R.id.shop_service;
      ImageView shopService = (ImageView) view.findViewById(id);
      if (shopService == null) {
        break missingId;
      }

      id = R.id.sku_list;
      RecyclerView skuList = (RecyclerView) view.findViewById(id);
      if (skuList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) view.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = (LinearLayout) view.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) view.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_give_back;
      StateImageView topGiveBack = (StateImageView) view.findViewById(id);
      if (topGiveBack == null) {
        break missingId;
      }

      id = R.id.top_service;
      LinearLayout topService = (LinearLayout) view.findViewById(id);
      if (topService == null) {
        break missingId;
      }

      id = R.id.top_service_txt1;
      TextView topServiceTxt1 = (TextView) view.findViewById(id);
      if (topServiceTxt1 == null) {
        break missingId;
      }

      id = R.id.top_service_txt2;
      TextView topServiceTxt2 = (TextView) view.findViewById(id);
      if (topServiceTxt2 == null) {
        break missingId;
      }

      id = R.id.top_service_txt3;
      TextView topServiceTxt3 = (TextView) view.findViewById(id);
      if (topServiceTxt3 == null) {
        break missingId;
      }

      id = R.id.top_service_view;
      LinearLayout topServiceView = (LinearLayout) view.findViewById(id);
      if (topServiceView == null) {
        break missingId;
      }

      id = R.id.top_service_view2;
      LinearLayout topServiceView2 = (LinearLayout) view.findViewById(id);
      if (topServiceView2 == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = (TextView) view.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.top_vew;
      QMUIRoundLinearLayout topVew = (QMUIRoundLinearLayout) view.findViewById(id);
      if (topVew == null) {
        break missingId;
      }

      id = R.id.topic_rv;
      RecyclerView topicRv = (RecyclerView) view.findViewById(id);
      if (topicRv == null) {
        break missingId;
      }

      // Typed as the app's scroll view class, so the layout must declare that class or a subclass
      // at this ID for the cast to succeed.
      id = R.id.view_layout;
      MyScrollView viewLayout = (MyScrollView) view.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view2 = (ImageView) view.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_layout2;
      QMUIRoundLinearLayout viewLayout2 = (QMUIRoundLinearLayout) view.findViewById(id);
      if (viewLayout2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageView view3 = (ImageView) view.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.white_sp;
      StateImageView whiteSp = (StateImageView) view.findViewById(id);
      if (whiteSp == null) {
        break missingId;
      }

      id = R.id.you_hui;
      StateImageView youHui = (StateImageView) view.findViewById(id);
      if (youHui == null) {
        break missingId;
      }

      id = R.id.you_hui2;
      StateImageView youHui2 = (StateImageView) view.findViewById(id);
      if (youHui2 == null) {
        break missingId;
      }

      id = R.id.youhui_layout;
      LinearLayout youhuiLayout = (LinearLayout) view.findViewById(id);
      if (youhuiLayout == null) {
        break missingId;
      }

      id = R.id.youhui_layout2;
      LinearLayout youhuiLayout2 = (LinearLayout) view.findViewById(id);
      if (youhuiLayout2 == null) {
        break missingId;
      }

      id = R.id.youhui_layout3;
      LinearLayout youhuiLayout3 = (LinearLayout) view.findViewById(id);
      if (youhuiLayout3 == null) {
        break missingId;
      }

      id = R.id.youhui_tips1;
      TextView youhuiTips1 = (TextView) view.findViewById(id);
      if (youhuiTips1 == null) {
        break missingId;
      }

      id = R.id.youhui_tips2;
      TextView youhuiTips2 = (TextView) view.findViewById(id);
      if (youhuiTips2 == null) {
        break missingId;
      }

      id = R.id.youhui_tips3;
      TextView youhuiTips3 = (TextView) view.findViewById(id);
      if (youhuiTips3 == null) {
        break missingId;
      }

      id = R.id.youhui_tips4;
      TextView youhuiTips4 = (TextView) view.findViewById(id);
      if (youhuiTips4 == null) {
        break missingId;
      }

      id = R.id.youhui_tips5;
      TextView youhuiTips5 = (TextView) view.findViewById(id);
      if (youhuiTips5 == null) {
        break missingId;
      }

      id = R.id.youhui_tips6;
      TextView youhuiTips6 = (TextView) view.findViewById(id);
      if (youhuiTips6 == null) {
        break missingId;
      }

      id = R.id.youhui_tips7;
      TextView youhuiTips7 = (TextView) view.findViewById(id);
      if (youhuiTips7 == null) {
        break missingId;
      }

      // Only the layout ID matters for the lookup; the cast then requires the view at that ID to
      // be a LinearLayout or a subclass of it.
      id = R.id.youhui_view;
      LinearLayout youhuiView = (LinearLayout) view.findViewById(id);
      if (youhuiView == null) {
        break missingId;
      }

      id = R.id.youhui_view1;
      ImageView youhuiView1 = (ImageView) view.findViewById(id);
      if (youhuiView1 == null) {
        break missingId;
      }

      id = R.id.youhui_view1_start;
      ImageView youhuiView1Start = (ImageView) view.findViewById(id);
      if (youhuiView1Start == null) {
        break missingId;
      }

      id = R.id.youhui_view2;
      RoundTextView youhuiView2 = (RoundTextView) view.findViewById(id);
      if (youhuiView2 == null) {
        break missingId;
      }

      // Last required lookup: reaching the statement after this check means every ID above
      // resolved to a non-null view.
      id = R.id.youhui_view5;
      ImageView youhuiView5 = (ImageView) view.findViewById(id);
      if (youhuiView5 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many are TextViews or
      // ImageViews, so swapping two of the same type would still compile but bind the wrong
      // widgets. The root is cast again here and passed first, and rootView2 later carries the
      // same object.
      return new FragmentGoodsBinding((CoordinatorLayout) view, addShoppingCountTxt, avatar,
          bottomLayout, buyNumTxt, commentRating, commentTotalTxt, commentUser, headUrl, human,
          huPackTxt, huPrice, huTitleTxt, huTitleTxt2, ico1, ico2, ico3, jfGroup, packRatingBar,
          packRatingContent, packagJfGoosdAppBarLayout, packagingGoos, packagingGoos2, content,
          goodComment, idGoodsBanner, idGoodsBannerMask, idGroupUserLayout, jfTips, jfTitle,
          lastUserHead1, lastUserHead2, lastUserName1, lastUserName2, modelName, modelNumber,
          people, rootView2,
          servicePack, serviceRv, shopNameTxt, shopService, skuList, toolbar, toolbarLayout,
          toolbarTitle, topGiveBack, topService, topServiceTxt1, topServiceTxt2, topServiceTxt3,
          topServiceView, topServiceView2, topTitle, topVew, topicRv, viewLayout, view2,
          viewLayout2, view3, whiteSp, youHui, youHui2, youhuiLayout, youhuiLayout2, youhuiLayout3,
          youhuiTips1, youhuiTips2, youhuiTips3, youhuiTips4, youhuiTips5, youhuiTips6, youhuiTips7,
          youhuiView, youhuiView1, youhuiView1Start, youhuiView2, youhuiView5);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message names the missing view. That call throws
    // Resources.NotFoundException instead if the ID cannot be resolved.
    String missingId = view.getResources().getResourceName(id);
    // Throws NullPointerException to report that a required view is absent; when views are added,
    // removed or retyped, the layout and this binding must change together or inflate fails at
    // this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
