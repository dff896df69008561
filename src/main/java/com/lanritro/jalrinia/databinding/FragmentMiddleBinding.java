/*
 * Binds fragment_middle. inflate builds the tree without a parent, resolves each required child by
 * ID in a fixed order, and passes all of them to the constructor. The constructor keeps as fields
 * only the two buttons, the three avatars, the list, layoutContainer and fifthView. The text
 * views, gradient text views and the other plain views are checked for presence, but afterwards
 * they can be reached only through findViewById on rootView. Any missing ID stops the search at
 * that point and ends in a NullPointerException naming the resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.GradientColorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMiddleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final CircleImageView firstAvatar;

  @NonNull
  public final CircleImageView secondAvatar;

  @NonNull
  public final CircleImageView thirdAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView, which is the inflated root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Kept as a field, unlike view2 through view5, which are checked the same way but not stored.
   */
  @NonNull
  public final View fifthView;

  /**
   * Receives one argument per lookup in inflate, in the same order, and assigns only nine of them.
   * Many neighbours share a type: firstButton and secondButton are both AppCompatButton, and the
   * three avatars are all CircleImageView. A reordered call therefore still compiles and silently
   * binds the wrong view to a field.
   */
  public FragmentMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull GradientColorTextView firstGradientText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull GradientColorTextView secondGradientText,
      @NonNull GradientColorTextView thirdGradientText, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText,
      @NonNull TextView tenthText, @NonNull GradientColorTextView fourthGradientText,
      @NonNull CircleImageView firstAvatar, @NonNull CircleImageView secondAvatar,
      @NonNull CircleImageView thirdAvatar, @NonNull TextView eleventhText,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
      @NonNull View fourthView, @NonNull RecyclerView recyclerView, @NonNull TextView twelfthText,
      @NonNull ConstraintLayout layoutContainer, @NonNull View fifthView,
      @NonNull TextView thirteenthText, @NonNull View viewOrder,
      @NonNull GradientColorTextView fifthGradientText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.recyclerView = recyclerView;
    this.layoutContainer = layoutContainer;
    this.fifthView = fifthView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached, and its layout_
    // attributes are not turned into LayoutParams yet.
    View view = inflater.inflate(R.layout.fragment_middle, null, false);
    // id keeps the last attempted ID, so after a break it marks the first view in lookup order
    // that was absent. For example, if f3 is missing, the lookups for b2, b3, f1 and f2 succeeded,
    // and the message names f3.
    int id;
    missingId: {
      id = R.id.b2;
      // If the view with this ID is of another class, the cast throws ClassCastException before
      // the null check is reached; the same holds for every typed lookup below.
      AppCompatButton firstButton = (AppCompatButton) view.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.b3;
      AppCompatButton secondButton = (AppCompatButton) view.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.f1;
      TextView firstText = (TextView) view.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.f2;
      TextView secondText = (TextView) view.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.f3;
      GradientColorTextView firstGradientText = (GradientColorTextView) view.findViewById(id);
      if (firstGradientText == null) {
        break missingId;
      }

      id = R.id.f4;
      TextView thirdText = (TextView) view.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.f5;
      TextView fourthText = (TextView) view.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.f6;
      TextView fifthText = (TextView) view.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.f7;
      GradientColorTextView secondGradientText = (GradientColorTextView) view.findViewById(id);
      if (secondGradientText == null) {
        break missingId;
      }

      id = R.id.f8;
      GradientColorTextView thirdGradientText = (GradientColorTextView) view.findViewById(id);
      if (thirdGradientText == null) {
        break missingId;
      }

      id = R.id.f9;
      TextView sixthText = (TextView) view.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.f10;
      TextView seventhText = (TextView) view.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.f11;
      TextView eighthText = (TextView) view.findViewById(id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.f12;
      TextView ninthText = (TextView) view.findViewById(id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.f13;
      TextView tenthText = (TextView) view.findViewById(id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.f14;
      GradientColorTextView fourthGradientText = (GradientColorTextView) view.findViewById(id);
      if (fourthGradientText == null) {
        break missingId;
      }

      id = R.id.c1;
      CircleImageView firstAvatar = (CircleImageView) view.findViewById(id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.c2;
      CircleImageView secondAvatar = (CircleImageView) view.findViewById(id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.c3;
      CircleImageView thirdAvatar = (CircleImageView) view.findViewById(id);
      if (thirdAvatar == null) {
        break missingId;
      }

      id = R.id.f15;
      TextView eleventhText = (TextView) view.findViewById(id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 through view5 are fetched as plain View, so a view of any class satisfies them; only
      // their presence matters.
      View firstView = view.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.view3;
      View secondView = view.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.view4;
      View thirdView = view.findViewById(id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.view5;
      View fourthView = view.findViewById(id);
      if (fourthView == null) {
        break missingId;
      }

      // Uses a numeric literal in place of an R.id field. It is checked like the rest, and if it
      // fails, the message code resolves this number through getResourceName.
      id = 2131297021;
      RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.f16;
      TextView twelfthText = (TextView) view.findViewById(id);
      if (twelfthText == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = (ConstraintLayout) view.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.view6;
      View fifthView = view.findViewById(id);
      if (fifthView == null) {
        break missingId;
      }

      id = R.id.f41;
      TextView thirteenthText = (TextView) view.findViewById(id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = R.id.viewOrder;
      View viewOrder = view.findViewById(id);
      if (viewOrder == null) {
        break missingId;
      }

      id = R.id.wTcy1;
      GradientColorTextView fifthGradientText = (GradientColorTextView) view.findViewById(id);
      if (fifthGradientText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again here, and a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new FragmentMiddleBinding((ConstraintLayout) view, firstButton, secondButton,
          firstText, secondText, firstGradientText, thirdText, fourthText, fifthText,
          secondGradientText, thirdGradientText, sixthText, seventhText, eighthText, ninthText,
          tenthText, fourthGradientText, firstAvatar, secondAvatar, thirdAvatar, eleventhText,
          firstView, secondView, thirdView, fourthView, recyclerView, twelfthText,
          layoutContainer, fifthView, thirteenthText, viewOrder, fifthGradientText);
    }
    // Only a break leads here, since the block otherwise returns. Resolving the name uses the
    // inflated view's Resources, which are available even though the required child was not.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
