/*
 * Keeps typed references to the views of one inflated screen layout so calling code can reach them
 * without its own findViewById calls. The static inflate method inflates the layout with no
 * parent, then looks up each required view by resource ID, top to bottom, inside a labeled block,
 * and leaves the block at the first lookup that returns null; that ID's resource name goes into a
 * NullPointerException. When every lookup succeeds, the found views are passed by position to the
 * constructor, which stores references in public final fields, and getRoot returns the
 * ConstraintLayout root. The root comes back unattached, so the caller must add it to a window or
 * container before anything is shown.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.MyScrollView;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract, whose only method here is getRoot. An instance is created
 * by inflate or by calling the public constructor directly. Its fields never change afterwards,
 * although the views they point to stay mutable and can be changed through any of them.
 */
public final class ActivityGoodsBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. inflate obtains it by casting the
     * inflater's own result, so it is the top view of the layout file rather than a view found by
     * ID. When the binding is built by inflate, every other field refers to a view inside this
     * root's tree.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    /**
     * Typed as AppCompatRatingBar. The lookup in inflate casts whatever view carries this ID to
     * that class, so a view of an unrelated class there ends in ClassCastException rather than in
     * the missing-view exception. secondRatingBar is checked the same way.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView footerText1;

    @NonNull
    public final TextView footerText2;

    @NonNull
    public final CircleImageView avatarImage2;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final QMUIRadiusImageView coverImage;

    @NonNull
    public final QMUIRadiusImageView thumbnailImage1;

    @NonNull
    public final QMUIRadiusImageView thumbnailImage2;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final AppCompatRatingBar secondRatingBar;

    @NonNull
    public final TextView labelText3;

    /**
     * AppBarLayout applies its scrolling behavior only as a direct child of a CoordinatorLayout.
     * inflate looks up coordinatorLayout as a separate view, and this binding never checks how the
     * two are nested.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * A ConstraintLayout Group draws nothing itself; its visibility and elevation are applied to
     * the views it references. Hiding it therefore hides them, and setting one of those views'
     * visibility directly can be overridden when the Group updates. group2 works the same way.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * Held as the library's Banner type. This binding passes it no data or adapter.
     */
    @NonNull
    public final Banner bannerView;

    /**
     * Declared only as View, so the lookup accepts a view of any class under this ID and callers
     * get only the base View methods. dividerView2 is the same.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView2;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView spareText;

    @NonNull
    public final CircleImageView avatarImage3;

    @NonNull
    public final CircleImageView sellerAvatar;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView sectionText;

    @NonNull
    public final TextView sellerInfoText;

    @NonNull
    public final LinearLayout spareLayout;

    /**
     * actionButton and secondActionButton share this type. The compiler therefore cannot catch the
     * two being swapped in the constructor's argument list.
     */
    @NonNull
    public final QMUIRoundButton actionButton;

    /**
     * RoundTextView comes from the app's own widget package. The binding only finds it by ID and
     * casts it, never calling into it, and submitText uses the same class.
     */
    @NonNull
    public final RoundTextView tagText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final QMUIRoundButton secondActionButton;

    /**
     * A RecyclerView needs an adapter, plus a LayoutManager from code or the layout file, before
     * it shows items. This binding sets neither, so code using this field must set them, and the
     * same holds for secondListView, thirdListView and fourthListView.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView iconImage1;

    @NonNull
    public final RecyclerView secondListView;

    /**
     * This is the AppCompat Toolbar. It acts as the action bar only after an AppCompatActivity
     * passes it to setSupportActionBar, which nothing here does.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView sellerNameText;

    /**
     * One of four StateImageView fields, with stateImage2, stateImage3 and stateImage4. The class
     * is the app's own, and the binding only stores the reference.
     */
    @NonNull
    public final StateImageView stateImage;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView reviewCountText;

    @NonNull
    public final TextView valueText1;

    @NonNull
    public final LinearLayout sectionLayout1;

    @NonNull
    public final LinearLayout sectionLayout2;

    @NonNull
    public final TextView valueText2;

    @NonNull
    public final RecyclerView thirdListView;

    @NonNull
    public final RecyclerView fourthListView;

    /**
     * The app's own MyScrollView class. inflate checks the class only through the cast, so a
     * layout that put a standard ScrollView under this ID would fail at run time with
     * ClassCastException.
     */
    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final ImageView iconImage2;

    @NonNull
    public final QMUIRoundLinearLayout roundLayout;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final StateImageView stateImage2;

    @NonNull
    public final StateImageView stateImage3;

    @NonNull
    public final StateImageView stateImage4;

    @NonNull
    public final LinearLayout footerLayout1;

    @NonNull
    public final LinearLayout footerLayout2;

    @NonNull
    public final LinearLayout footerLayout3;

    @NonNull
    public final TextView valueText3;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout footerLayout4;

    @NonNull
    public final RoundTextView submitText;

    @NonNull
    public final ImageView badgeImage;

    public ActivityGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
            @NonNull CircleImageView avatarImage, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView descriptionText, @NonNull AppCompatRatingBar ratingBar,
            @NonNull TextView footerText1, @NonNull TextView footerText2,
            @NonNull CircleImageView avatarImage2, @NonNull TextView hintText, @NonNull TextView titleText,
            @NonNull GradientColorTextView gradientText, @NonNull TextView labelText1,
            @NonNull TextView labelText2, @NonNull QMUIRadiusImageView coverImage,
            @NonNull QMUIRadiusImageView thumbnailImage1, @NonNull QMUIRadiusImageView thumbnailImage2,
            @NonNull ConstraintLayout infoLayout, @NonNull AppCompatRatingBar secondRatingBar,
            @NonNull TextView labelText3, @NonNull AppBarLayout appBarLayout,
            @NonNull Group group1, @NonNull Group group2, @NonNull ImageView arrowImage,
            @NonNull ImageView closeImage, @NonNull Banner bannerView,
            @NonNull View dividerView, @NonNull View dividerView2, @NonNull TextView labelText4,
            @NonNull TextView spareText, @NonNull CircleImageView avatarImage3,
            @NonNull CircleImageView sellerAvatar, @NonNull TextView labelText5,
            @NonNull TextView moreText, @NonNull TextView sectionText, @NonNull TextView sellerInfoText,
            @NonNull LinearLayout spareLayout, @NonNull QMUIRoundButton actionButton,
            @NonNull RoundTextView tagText, @NonNull TextView nameText,
            @NonNull QMUIRoundButton secondActionButton, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull RoundTextView spareRoundText, @NonNull RecyclerView listView,
            @NonNull TextView priceText, @NonNull ImageView iconImage1,
            @NonNull RecyclerView secondListView, @NonNull Toolbar toolbar, @NonNull LinearLayout headerLayout,
            @NonNull TextView sellerNameText, @NonNull StateImageView stateImage,
            @NonNull LinearLayout middleLayout, @NonNull TextView originalPriceText,
            @NonNull TextView reviewCountText, @NonNull TextView valueText1,
            @NonNull LinearLayout sectionLayout1, @NonNull LinearLayout sectionLayout2,
            @NonNull TextView valueText2, @NonNull QMUIRoundLinearLayout spareRoundLayout,
            @NonNull RecyclerView thirdListView, @NonNull RecyclerView fourthListView,
            @NonNull MyScrollView scrollView, @NonNull ImageView iconImage2,
            @NonNull QMUIRoundLinearLayout roundLayout, @NonNull ImageView shareImage,
            @NonNull StateImageView stateImage2, @NonNull StateImageView stateImage3,
            @NonNull StateImageView stateImage4, @NonNull LinearLayout footerLayout1,
            @NonNull LinearLayout footerLayout2, @NonNull LinearLayout footerLayout3,
            @NonNull TextView spareText1, @NonNull TextView spareText2, @NonNull TextView spareText3,
            @NonNull TextView spareText4, @NonNull TextView spareText5, @NonNull TextView valueText3,
            @NonNull TextView subtitleText, @NonNull LinearLayout footerLayout4,
            @NonNull ImageView spareImage1, @NonNull ImageView spareImage2,
            @NonNull RoundTextView submitText, @NonNull ImageView badgeImage) {
        // Java requires each final field to be assigned exactly once before the constructor ends.
        // A new field therefore needs both a parameter and an assignment here, or the class will
        // not compile. The order of these assignments has no effect.
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.ratingBar = ratingBar;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
        this.avatarImage2 = avatarImage2;
        this.hintText = hintText;
        this.titleText = titleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.coverImage = coverImage;
        this.thumbnailImage1 = thumbnailImage1;
        this.thumbnailImage2 = thumbnailImage2;
        this.infoLayout = infoLayout;
        this.secondRatingBar = secondRatingBar;
        this.labelText3 = labelText3;
        this.appBarLayout = appBarLayout;
        this.group1 = group1;
        this.group2 = group2;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.bannerView = bannerView;
        this.dividerView = dividerView;
        this.dividerView2 = dividerView2;
        this.labelText4 = labelText4;
        this.spareText = spareText;
        this.avatarImage3 = avatarImage3;
        this.sellerAvatar = sellerAvatar;
        this.labelText5 = labelText5;
        this.moreText = moreText;
        this.sectionText = sectionText;
        this.sellerInfoText = sellerInfoText;
        this.spareLayout = spareLayout;
        this.actionButton = actionButton;
        this.tagText = tagText;
        this.nameText = nameText;
        this.secondActionButton = secondActionButton;
        this.listView = listView;
        this.priceText = priceText;
        this.iconImage1 = iconImage1;
        this.secondListView = secondListView;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.sellerNameText = sellerNameText;
        this.stateImage = stateImage;
        this.middleLayout = middleLayout;
        this.originalPriceText = originalPriceText;
        this.reviewCountText = reviewCountText;
        this.valueText1 = valueText1;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.valueText2 = valueText2;
        this.thirdListView = thirdListView;
        this.fourthListView = fourthListView;
        this.scrollView = scrollView;
        this.iconImage2 = iconImage2;
        this.roundLayout = roundLayout;
        this.shareImage = shareImage;
        this.stateImage2 = stateImage2;
        this.stateImage3 = stateImage3;
        this.stateImage4 = stateImage4;
        this.footerLayout1 = footerLayout1;
        this.footerLayout2 = footerLayout2;
        this.footerLayout3 = footerLayout3;
        this.valueText3 = valueText3;
        this.subtitleText = subtitleText;
        this.footerLayout4 = footerLayout4;
        this.submitText = submitText;
        this.badgeImage = badgeImage;
    }

    /**
     * Returns a fully populated binding or throws; it never returns null. It passes no parent to
     * the inflater, so it can neither attach the root nor give it layout parameters. Each call
     * inflates a fresh tree, so two calls yield two independent sets of views.
     */
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_* attributes have no parent
        // to turn them into LayoutParams, so they are not applied. A container the view is later
        // added to supplies default parameters instead. The layout referred to here must have a
        // ConstraintLayout at its top, because the return statement casts to that class.
        View rootView = inflater.inflate(2131492920, null, false);
        // Declared outside the labeled block because locals declared inside it go out of scope at
        // its closing brace. Only a variable from here can still be read by the code after the
        // block.
        int id;
        // A labeled block, not a loop: break missingId jumps to the first statement after the
        // closing brace and skips the return. The throw below therefore runs only if some lookup
        // came back null. Lookups run top to bottom, the first failure ends the search, and the
        // views after it are never looked up.
        missingId: {
                // findViewById searches rootView and then its descendants depth first, returning
                // the first view with a matching ID or null, so with duplicate IDs the earliest in
                // that order wins. Example: if this lookup finds a view and the next returns null,
                // id already holds the next step's value when its break runs. That entry's name is
                // what the exception reports.
                id = 2131296353;
                // The generic return of findViewById is cast to TextView at this assignment. A
                // view of another class under this ID throws ClassCastException here instead of
                // reaching the missing-view path, and every later step behaves the same.
                TextView bottomText = rootView.findViewById(id);
                if (bottomText == null) {
                    break missingId;
                }

                id = 2131296354;
                CircleImageView avatarImage = rootView.findViewById(id);
                if (avatarImage == null) {
                    break missingId;
                }

                id = 2131296355;
                ConstraintLayout contentLayout = rootView.findViewById(id);
                if (contentLayout == null) {
                    break missingId;
                }

                id = 2131296356;
                TextView descriptionText = rootView.findViewById(id);
                if (descriptionText == null) {
                    break missingId;
                }

                id = 2131296357;
                AppCompatRatingBar ratingBar = rootView.findViewById(id);
                if (ratingBar == null) {
                    break missingId;
                }

                id = 2131296358;
                TextView footerText1 = rootView.findViewById(id);
                if (footerText1 == null) {
                    break missingId;
                }

                id = 2131296359;
                TextView footerText2 = rootView.findViewById(id);
                if (footerText2 == null) {
                    break missingId;
                }

                id = 2131296402;
                CircleImageView avatarImage2 = rootView.findViewById(id);
                if (avatarImage2 == null) {
                    break missingId;
                }

                id = 2131296416;
                TextView hintText = rootView.findViewById(id);
                if (hintText == null) {
                    break missingId;
                }

                id = 2131296422;
                TextView titleText = rootView.findViewById(id);
                if (titleText == null) {
                    break missingId;
                }

                // GradientColorTextView is the app's own class. The cast at this assignment is the
                // only check that the layout uses it under this ID.
                id = 2131296574;
                GradientColorTextView gradientText = rootView.findViewById(id);
                if (gradientText == null) {
                    break missingId;
                }

                id = 2131296708;
                TextView labelText1 = rootView.findViewById(id);
                if (labelText1 == null) {
                    break missingId;
                }

                id = 2131296709;
                TextView labelText2 = rootView.findViewById(id);
                if (labelText2 == null) {
                    break missingId;
                }

                id = 2131296710;
                QMUIRadiusImageView coverImage = rootView.findViewById(id);
                if (coverImage == null) {
                    break missingId;
                }

                id = 2131296711;
                QMUIRadiusImageView thumbnailImage1 = rootView.findViewById(id);
                if (thumbnailImage1 == null) {
                    break missingId;
                }

                id = 2131296712;
                QMUIRadiusImageView thumbnailImage2 = rootView.findViewById(id);
                if (thumbnailImage2 == null) {
                    break missingId;
                }

                id = 2131296713;
                ConstraintLayout infoLayout = rootView.findViewById(id);
                if (infoLayout == null) {
                    break missingId;
                }

                id = 2131296714;
                AppCompatRatingBar secondRatingBar = rootView.findViewById(id);
                if (secondRatingBar == null) {
                    break missingId;
                }

                id = 2131296715;
                TextView labelText3 = rootView.findViewById(id);
                if (labelText3 == null) {
                    break missingId;
                }

                id = 2131296716;
                AppBarLayout appBarLayout = rootView.findViewById(id);
                if (appBarLayout == null) {
                    break missingId;
                }

                // A Group is an ordinary child view with an ID, so the same traversal finds it.
                // Finding it changes nothing about which views it references.
                id = 2131296717;
                Group group1 = rootView.findViewById(id);
                if (group1 == null) {
                    break missingId;
                }

                id = 2131296718;
                Group group2 = rootView.findViewById(id);
                if (group2 == null) {
                    break missingId;
                }

                id = 2131296719;
                ImageView arrowImage = rootView.findViewById(id);
                if (arrowImage == null) {
                    break missingId;
                }

                id = 2131296720;
                ImageView closeImage = rootView.findViewById(id);
                if (closeImage == null) {
                    break missingId;
                }

                id = 2131296721;
                Banner bannerView = rootView.findViewById(id);
                if (bannerView == null) {
                    break missingId;
                }

                id = 2131296722;
                View dividerView = rootView.findViewById(id);
                if (dividerView == null) {
                    break missingId;
                }

                id = 2131296723;
                View dividerView2 = rootView.findViewById(id);
                if (dividerView2 == null) {
                    break missingId;
                }

                id = 2131296724;
                TextView labelText4 = rootView.findViewById(id);
                if (labelText4 == null) {
                    break missingId;
                }

                id = 2131296725;
                TextView spareText = rootView.findViewById(id);
                if (spareText == null) {
                    break missingId;
                }

                id = 2131296726;
                CircleImageView avatarImage3 = rootView.findViewById(id);
                if (avatarImage3 == null) {
                    break missingId;
                }

                id = 2131296727;
                CircleImageView sellerAvatar = rootView.findViewById(id);
                if (sellerAvatar == null) {
                    break missingId;
                }

                id = 2131296728;
                TextView labelText5 = rootView.findViewById(id);
                if (labelText5 == null) {
                    break missingId;
                }

                id = 2131296729;
                TextView moreText = rootView.findViewById(id);
                if (moreText == null) {
                    break missingId;
                }

                id = 2131296730;
                TextView sectionText = rootView.findViewById(id);
                if (sectionText == null) {
                    break missingId;
                }

                id = 2131296731;
                TextView sellerInfoText = rootView.findViewById(id);
                if (sellerInfoText == null) {
                    break missingId;
                }

                id = 2131296732;
                LinearLayout spareLayout = rootView.findViewById(id);
                if (spareLayout == null) {
                    break missingId;
                }

                id = 2131296733;
                QMUIRoundButton actionButton = rootView.findViewById(id);
                if (actionButton == null) {
                    break missingId;
                }

                id = 2131296734;
                RoundTextView tagText = rootView.findViewById(id);
                if (tagText == null) {
                    break missingId;
                }

                id = 2131296736;
                TextView nameText = rootView.findViewById(id);
                if (nameText == null) {
                    break missingId;
                }

                id = 2131296739;
                QMUIRoundButton secondActionButton = rootView.findViewById(id);
                if (secondActionButton == null) {
                    break missingId;
                }

                // The traversal descends into child ViewGroups, so any view nested inside this
                // CoordinatorLayout is reached from rootView directly. Looking up a parent first
                // is never needed.
                id = 2131296740;
                CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
                if (coordinatorLayout == null) {
                    break missingId;
                }

                id = 2131296741;
                RoundTextView spareRoundText = rootView.findViewById(id);
                if (spareRoundText == null) {
                    break missingId;
                }

                // Finding the RecyclerView leaves it as the layout built it; this step attaches no
                // adapter or LayoutManager.
                id = 2131296742;
                RecyclerView listView = rootView.findViewById(id);
                if (listView == null) {
                    break missingId;
                }

                id = 2131296744;
                TextView priceText = rootView.findViewById(id);
                if (priceText == null) {
                    break missingId;
                }

                id = 2131296745;
                ImageView iconImage1 = rootView.findViewById(id);
                if (iconImage1 == null) {
                    break missingId;
                }

                id = 2131296746;
                RecyclerView secondListView = rootView.findViewById(id);
                if (secondListView == null) {
                    break missingId;
                }

                id = 2131296750;
                Toolbar toolbar = rootView.findViewById(id);
                if (toolbar == null) {
                    break missingId;
                }

                id = 2131296754;
                LinearLayout headerLayout = rootView.findViewById(id);
                if (headerLayout == null) {
                    break missingId;
                }

                id = 2131296755;
                TextView sellerNameText = rootView.findViewById(id);
                if (sellerNameText == null) {
                    break missingId;
                }

                id = 2131296756;
                StateImageView stateImage = rootView.findViewById(id);
                if (stateImage == null) {
                    break missingId;
                }

                id = 2131296757;
                LinearLayout middleLayout = rootView.findViewById(id);
                if (middleLayout == null) {
                    break missingId;
                }

                id = 2131296758;
                TextView originalPriceText = rootView.findViewById(id);
                if (originalPriceText == null) {
                    break missingId;
                }

                id = 2131296760;
                TextView reviewCountText = rootView.findViewById(id);
                if (reviewCountText == null) {
                    break missingId;
                }

                id = 2131296761;
                TextView valueText1 = rootView.findViewById(id);
                if (valueText1 == null) {
                    break missingId;
                }

                id = 2131296762;
                LinearLayout sectionLayout1 = rootView.findViewById(id);
                if (sectionLayout1 == null) {
                    break missingId;
                }

                id = 2131296763;
                LinearLayout sectionLayout2 = rootView.findViewById(id);
                if (sectionLayout2 == null) {
                    break missingId;
                }

                id = 2131296764;
                TextView valueText2 = rootView.findViewById(id);
                if (valueText2 == null) {
                    break missingId;
                }

                id = 2131296765;
                QMUIRoundLinearLayout spareRoundLayout = rootView.findViewById(id);
                if (spareRoundLayout == null) {
                    break missingId;
                }

                id = 2131296766;
                RecyclerView thirdListView = rootView.findViewById(id);
                if (thirdListView == null) {
                    break missingId;
                }

                id = 2131296768;
                RecyclerView fourthListView = rootView.findViewById(id);
                if (fourthListView == null) {
                    break missingId;
                }

                id = 2131296770;
                MyScrollView scrollView = rootView.findViewById(id);
                if (scrollView == null) {
                    break missingId;
                }

                id = 2131296771;
                ImageView iconImage2 = rootView.findViewById(id);
                if (iconImage2 == null) {
                    break missingId;
                }

                id = 2131296773;
                QMUIRoundLinearLayout roundLayout = rootView.findViewById(id);
                if (roundLayout == null) {
                    break missingId;
                }

                id = 2131296774;
                ImageView shareImage = rootView.findViewById(id);
                if (shareImage == null) {
                    break missingId;
                }

                id = 2131296776;
                StateImageView stateImage2 = rootView.findViewById(id);
                if (stateImage2 == null) {
                    break missingId;
                }

                id = 2131296777;
                StateImageView stateImage3 = rootView.findViewById(id);
                if (stateImage3 == null) {
                    break missingId;
                }

                id = 2131296778;
                StateImageView stateImage4 = rootView.findViewById(id);
                if (stateImage4 == null) {
                    break missingId;
                }

                id = 2131296779;
                LinearLayout footerLayout1 = rootView.findViewById(id);
                if (footerLayout1 == null) {
                    break missingId;
                }

                id = 2131296780;
                LinearLayout footerLayout2 = rootView.findViewById(id);
                if (footerLayout2 == null) {
                    break missingId;
                }

                id = 2131296781;
                LinearLayout footerLayout3 = rootView.findViewById(id);
                if (footerLayout3 == null) {
                    break missingId;
                }

                // The value written to id rises at each step from here to the end, but nothing
                // depends on that. Only whether each ID is present in the inflated tree matters.
                id = 2131296782;
                TextView spareText1 = rootView.findViewById(id);
                if (spareText1 == null) {
                    break missingId;
                }

                id = 2131296783;
                TextView spareText2 = rootView.findViewById(id);
                if (spareText2 == null) {
                    break missingId;
                }

                id = 2131296784;
                TextView spareText3 = rootView.findViewById(id);
                if (spareText3 == null) {
                    break missingId;
                }

                id = 2131296785;
                TextView spareText4 = rootView.findViewById(id);
                if (spareText4 == null) {
                    break missingId;
                }

                id = 2131296786;
                TextView spareText5 = rootView.findViewById(id);
                if (spareText5 == null) {
                    break missingId;
                }

                id = 2131296787;
                TextView valueText3 = rootView.findViewById(id);
                if (valueText3 == null) {
                    break missingId;
                }

                id = 2131296788;
                TextView subtitleText = rootView.findViewById(id);
                if (subtitleText == null) {
                    break missingId;
                }

                id = 2131296789;
                LinearLayout footerLayout4 = rootView.findViewById(id);
                if (footerLayout4 == null) {
                    break missingId;
                }

                id = 2131296790;
                ImageView spareImage1 = rootView.findViewById(id);
                if (spareImage1 == null) {
                    break missingId;
                }

                id = 2131296791;
                ImageView spareImage2 = rootView.findViewById(id);
                if (spareImage2 == null) {
                    break missingId;
                }

                id = 2131296848;
                RoundTextView submitText = rootView.findViewById(id);
                if (submitText == null) {
                    break missingId;
                }

                // Last check: reaching the return below means every lookup in the block found a
                // view of the expected class.
                id = 2131296872;
                ImageView badgeImage = rootView.findViewById(id);
                if (badgeImage == null) {
                    break missingId;
                }

                // The cast of rootView to ConstraintLayout is checked only at run time. A layout
                // with another root class throws ClassCastException here, after all the lookups
                // have passed. Arguments follow the constructor's parameter order one for one.
                return new ActivityGoodsBinding((ConstraintLayout) rootView, bottomText, avatarImage,
                        contentLayout, descriptionText, ratingBar, footerText1, footerText2, avatarImage2,
                        hintText, titleText, gradientText, labelText1, labelText2, coverImage,
                        thumbnailImage1, thumbnailImage2, infoLayout, secondRatingBar, labelText3,
                        appBarLayout, group1, group2, arrowImage, closeImage, bannerView, dividerView,
                        dividerView2, labelText4, spareText, avatarImage3, sellerAvatar, labelText5,
                        moreText, sectionText, sellerInfoText, spareLayout, actionButton, tagText, nameText,
                        secondActionButton, coordinatorLayout, spareRoundText, listView, priceText,
                        iconImage1, secondListView, toolbar, headerLayout, sellerNameText, stateImage,
                        middleLayout, originalPriceText, reviewCountText, valueText1, sectionLayout1,
                        sectionLayout2, valueText2, spareRoundLayout, thirdListView, fourthListView,
                        scrollView, iconImage2, roundLayout, shareImage, stateImage2, stateImage3,
                        stateImage4, footerLayout1, footerLayout2, footerLayout3, spareText1, spareText2,
                        spareText3, spareText4, spareText5, valueText3, subtitleText, footerLayout4,
                        spareImage1, spareImage2, submitText, badgeImage);
        }

        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the ID left in id into its package:type/entry form, so the message
        // names the layout entry rather than a raw integer. If that ID is unknown to the
        // resources, getResourceName itself throws Resources.NotFoundException and this line is
        // never reached. No null reference is dereferenced; the exception type only reports the
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same instance on every call, typed as View to meet the ViewBinding contract.
     * Code needing ConstraintLayout methods can read rootView instead and skip a cast.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
