/*
 * Inflates the activity_test layout and checks that each of its required child views exists,
 * failing fast with the resource name of the first one missing. The static inflate method is the
 * entry point. It inflates without a parent and looks up each child in a fixed order. Only when
 * every lookup succeeds does it hand them to the constructor. An instance exposes only the root
 * ConstraintLayout, through rootView and getRoot(). All lookups share one id variable with the
 * error path that follows the labeled block.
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
import com.youth.banner.Banner;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.CustomCoordinatorLayout;
import com.lanritro.jalrinia.widget.StateImageView;

/**
 * Wraps one inflated activity_test hierarchy; inflate builds an instance only after every child
 * lookup has returned a non-null view.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that inflate passes as both rootView and rl; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the views in inflate's lookup order, with rl placed where the root is reused, because
   * the return statement passes them positionally.
   */
  public ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View bottomCircle, @NonNull Banner catalogList,
      @NonNull CustomCoordinatorLayout coordinateLayout, @NonNull QMUIViewPager indexViewpager,
      @NonNull Guideline middle, @NonNull ShapeableImageView productPic,
      @NonNull StateImageView removeCollection, @NonNull ImageView resultHeader,
      @NonNull ConstraintLayout rl, @NonNull TextView tvBuyCount, @NonNull View vBottomLine,
      @NonNull TextView vQrCode, @NonNull TextView vRetrieveCode, @NonNull ImageView vRightIcon,
      @NonNull TextView vSize, @NonNull View vTopLine, @NonNull TextView vTwoCount,
      @NonNull View vVerticalLine, @NonNull ShapeableImageView vVip, @NonNull ImageView vWarning,
      @NonNull ImageView vWarningTriangle, @NonNull View vWarningView,
      @NonNull LinearLayout vWrapper, @NonNull ConstraintLayout vWrapperButton,
      @NonNull ImageView vXiaobaotu, @NonNull QMUIViewPager vpCombatEffectiveness) {
    this.rootView = rootView;
  }

  /**
   * Returns the root given at construction; inflate attaches nothing, so placing this view, for
   * example with setContentView, is up to the caller.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_test with no parent and attachToRoot false, so the root's layout_ attributes
   * are not resolved against any container here. Returns a binding only if all lookups succeed;
   * otherwise it throws NullPointerException naming the first missing view.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_test, null, false);
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks straight out of this labeled block to the throw below, skipping
    // the return. For example, if the lookup with 2131296816 returns null, the two views found
    // before it are dropped and the message names that id's resource.
    missingId: {
      id = 2131296813;
      // findViewById searches the whole inflated tree, and its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException rather
      // than the missing-view error.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131296815;
      View bottomCircle = rootView.findViewById(id);
      if (bottomCircle == null) {
        break missingId;
      }

      id = 2131296816;
      Banner catalogList = rootView.findViewById(id);
      if (catalogList == null) {
        break missingId;
      }

      id = 2131296817;
      CustomCoordinatorLayout coordinateLayout = rootView.findViewById(id);
      if (coordinateLayout == null) {
        break missingId;
      }

      id = 2131296818;
      QMUIViewPager indexViewpager = rootView.findViewById(id);
      if (indexViewpager == null) {
        break missingId;
      }

      id = 2131296819;
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = 2131296820;
      ShapeableImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = 2131296821;
      StateImageView removeCollection = rootView.findViewById(id);
      if (removeCollection == null) {
        break missingId;
      }

      id = 2131296822;
      ImageView resultHeader = rootView.findViewById(id);
      if (resultHeader == null) {
        break missingId;
      }

      // rl is the root itself rather than a looked-up child. This cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout, and that failure bypasses the missing-view
      // message.
      ConstraintLayout rl = (ConstraintLayout) rootView;

      id = 2131296824;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = 2131296825;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = 2131296826;
      TextView vQrCode = rootView.findViewById(id);
      if (vQrCode == null) {
        break missingId;
      }

      id = 2131296827;
      TextView vRetrieveCode = rootView.findViewById(id);
      if (vRetrieveCode == null) {
        break missingId;
      }

      id = 2131296828;
      ImageView vRightIcon = rootView.findViewById(id);
      if (vRightIcon == null) {
        break missingId;
      }

      id = 2131296829;
      TextView vSize = rootView.findViewById(id);
      if (vSize == null) {
        break missingId;
      }

      id = 2131296830;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      id = 2131296831;
      TextView vTwoCount = rootView.findViewById(id);
      if (vTwoCount == null) {
        break missingId;
      }

      id = 2131296832;
      View vVerticalLine = rootView.findViewById(id);
      if (vVerticalLine == null) {
        break missingId;
      }

      id = 2131296834;
      ShapeableImageView vVip = rootView.findViewById(id);
      if (vVip == null) {
        break missingId;
      }

      id = 2131296835;
      ImageView vWarning = rootView.findViewById(id);
      if (vWarning == null) {
        break missingId;
      }

      id = 2131296836;
      ImageView vWarningTriangle = rootView.findViewById(id);
      if (vWarningTriangle == null) {
        break missingId;
      }

      id = 2131296837;
      View vWarningView = rootView.findViewById(id);
      if (vWarningView == null) {
        break missingId;
      }

      id = 2131296839;
      LinearLayout vWrapper = rootView.findViewById(id);
      if (vWrapper == null) {
        break missingId;
      }

      id = 2131296840;
      ConstraintLayout vWrapperButton = rootView.findViewById(id);
      if (vWrapperButton == null) {
        break missingId;
      }

      id = 2131296841;
      ImageView vXiaobaotu = rootView.findViewById(id);
      if (vXiaobaotu == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every lookup in the block
      // found a view.
      id = 2131296842;
      QMUIViewPager vpCombatEffectiveness = rootView.findViewById(id);
      if (vpCombatEffectiveness == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as rl, so both arguments refer to the same view
      // object.
      return new ActivityTestBinding(rl, appBar, bottomCircle, catalogList,
          coordinateLayout, indexViewpager, middle, productPic, removeCollection, resultHeader, rl,
          tvBuyCount, vBottomLine, vQrCode, vRetrieveCode, vRightIcon, vSize, vTopLine, vTwoCount,
          vVerticalLine, vVip, vWarning, vWarningTriangle, vWarningView, vWrapper, vWrapperButton,
          vXiaobaotu, vpCombatEffectiveness);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns that id into its package:type/entry name. If the id is unknown to the resources, this
    // call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
