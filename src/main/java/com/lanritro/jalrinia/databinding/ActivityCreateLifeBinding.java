/*
 * Builds a typed holder for the views in one inflated layout, so callers reach each widget through
 * a final field instead of searching by ID. The static inflate method inflates the layout with no
 * parent and looks up each required child by its numeric ID in a fixed order. It stops at the
 * first lookup that returns null. Only when every lookup succeeds does it call the constructor,
 * which copies the found views into fields. Otherwise it throws a NullPointerException naming the
 * ID it failed to find.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose one method is getRoot; every other member here is a view
 * reference, the constructor or the static factory.
 */
public final class ActivityCreateLifeBinding implements ViewBinding {
   /**
    * Holds the root of the inflated tree, which getRoot returns. Because inflate casts the
    * inflated root to this type, the layout's top element must be a LinearLayout.
    */
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TextView topLabel;
   /**
    * RoundTextView and StateImageView come from the app's own widget package; this class only
    * stores references to them and calls none of their methods.
    */
   @NonNull
   public final RoundTextView topRoundText;
   @NonNull
   public final LinearLayout topContainer;
   @NonNull
   public final StateImageView firstStateIcon;
   @NonNull
   public final QMUIRoundButton actionButton;
   @NonNull
   public final RoundTextView secondRoundText;
   @NonNull
   public final TextView secondLabel;
   @NonNull
   public final StateImageView secondStateIcon;
   @NonNull
   public final TextView thirdLabel;
   /**
    * avatarImage and secondAvatarImage share the CircleImageView type but are distinct views found
    * under different IDs, so code must use the field that matches the intended spot.
    */
   @NonNull
   public final CircleImageView avatarImage;
   @NonNull
   public final TextView fourthLabel;
   @NonNull
   public final LinearLayout firstSectionContainer;
   @NonNull
   public final QMUIRadiusImageView photoImage;
   @NonNull
   public final TextView fifthLabel;
   @NonNull
   public final TextView sixthLabel;
   @NonNull
   public final TextView seventhLabel;
   @NonNull
   public final CircleImageView secondAvatarImage;
   @NonNull
   public final TextView eighthLabel;
   @NonNull
   public final TextView ninthLabel;
   @NonNull
   public final TextView tenthLabel;
   @NonNull
   public final TextView eleventhLabel;
   @NonNull
   public final TextView twelfthLabel;
   @NonNull
   public final LinearLayout secondSectionContainer;
   @NonNull
   public final RoundTextView thirdRoundText;
   @NonNull
   public final TextView thirteenthLabel;
   @NonNull
   public final LinearLayout thirdSectionContainer;
   @NonNull
   public final TextView fourteenthLabel;
   @NonNull
   public final RoundTextView fourthRoundText;
   @NonNull
   public final LinearLayout fourthSectionContainer;
   @NonNull
   public final TextView fifteenthLabel;
   @NonNull
   public final RoundTextView fifthRoundText;
   @NonNull
   public final StateImageView secondActionIcon;
   @NonNull
   public final TextView sixteenthLabel;
   @NonNull
   public final LinearLayout fifthSectionContainer;
   @NonNull
   public final LinearLayout sixthSectionContainer;
   @NonNull
   public final RoundTextView sixthRoundText;

   public ActivityCreateLifeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView topLabel, @NonNull RoundTextView topRoundText, @NonNull LinearLayout topContainer, @NonNull StateImageView firstStateIcon, @NonNull QMUIRoundButton actionButton, @NonNull RoundTextView secondRoundText, @NonNull TextView secondLabel, @NonNull StateImageView secondStateIcon, @NonNull TextView thirdLabel, @NonNull CircleImageView avatarImage, @NonNull TextView fourthLabel, @NonNull LinearLayout firstInnerContainer, @NonNull LinearLayout firstSectionContainer, @NonNull QMUIRadiusImageView photoImage, @NonNull View photoDivider, @NonNull TextView fifthLabel, @NonNull LinearLayout secondInnerContainer, @NonNull TextView sixthLabel, @NonNull LinearLayout thirdInnerContainer, @NonNull TextView seventhLabel, @NonNull CircleImageView secondAvatarImage, @NonNull TextView eighthLabel, @NonNull TextView ninthLabel, @NonNull TextView tenthLabel, @NonNull TextView eleventhLabel, @NonNull TextView twelfthLabel, @NonNull LinearLayout secondSectionContainer, @NonNull RoundTextView thirdRoundText, @NonNull TextView thirteenthLabel, @NonNull LinearLayout thirdSectionContainer, @NonNull TextView fourteenthLabel, @NonNull RoundTextView fourthRoundText, @NonNull LinearLayout fourthSectionContainer, @NonNull TextView fifteenthLabel, @NonNull RoundTextView fifthRoundText, @NonNull StateImageView secondActionIcon, @NonNull TextView sixteenthLabel, @NonNull LinearLayout fifthSectionContainer, @NonNull LinearLayout sixthSectionContainer, @NonNull RoundTextView sixthRoundText) {
      // Plain assignments with no checks; each field is independent, so their order has no effect,
      // and being final they are set exactly once per binding.
      this.rootLayout = rootLayout;
      this.topLabel = topLabel;
      this.topRoundText = topRoundText;
      this.topContainer = topContainer;
      this.firstStateIcon = firstStateIcon;
      this.actionButton = actionButton;
      this.secondRoundText = secondRoundText;
      this.secondLabel = secondLabel;
      this.secondStateIcon = secondStateIcon;
      this.thirdLabel = thirdLabel;
      this.avatarImage = avatarImage;
      this.fourthLabel = fourthLabel;
      this.firstSectionContainer = firstSectionContainer;
      this.photoImage = photoImage;
      this.fifthLabel = fifthLabel;
      this.sixthLabel = sixthLabel;
      this.seventhLabel = seventhLabel;
      this.secondAvatarImage = secondAvatarImage;
      this.eighthLabel = eighthLabel;
      this.ninthLabel = ninthLabel;
      this.tenthLabel = tenthLabel;
      this.eleventhLabel = eleventhLabel;
      this.twelfthLabel = twelfthLabel;
      this.secondSectionContainer = secondSectionContainer;
      this.thirdRoundText = thirdRoundText;
      this.thirteenthLabel = thirteenthLabel;
      this.thirdSectionContainer = thirdSectionContainer;
      this.fourteenthLabel = fourteenthLabel;
      this.fourthRoundText = fourthRoundText;
      this.fourthSectionContainer = fourthSectionContainer;
      this.fifteenthLabel = fifteenthLabel;
      this.fifthRoundText = fifthRoundText;
      this.secondActionIcon = secondActionIcon;
      this.sixteenthLabel = sixteenthLabel;
      this.fifthSectionContainer = fifthSectionContainer;
      this.sixthSectionContainer = sixthSectionContainer;
      this.sixthRoundText = sixthRoundText;
   }

   /**
    * Holds whatever root the constructor received; for a binding made by inflate, that is the
    * freshly inflated layout. Repeated calls give the same instance rather than inflating again.
    */
   @NonNull
   @Override
   public View getRoot() {
      return this.rootLayout;
   }

   /**
    * Each call creates a new view tree, so bindings from two calls never share views. No parent is
    * passed, so the tree is not attached to anything, and the caller must add getRoot() to a
    * window or container itself.
    */
   @NonNull
   public static ActivityCreateLifeBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and attachToRoot false, inflate returns the layout's root view itself,
      // unattached. Without a parent, the root's own layout_width and layout_height are not turned
      // into layout parameters.
      View rootView = inflater.inflate(2131492913, null, false);
      // id always holds the ID of the lookup being attempted, so if any lookup fails, the code
      // after the nested ifs can report which one. It starts at the first lookup's ID so that a
      // missing topLabel is also reported correctly.
      int id = 2131296524;
      // findViewById searches rootView and its descendants and returns null when no view has that
      // ID. A view of another class under that ID would instead fail the assignment's cast with a
      // ClassCastException.
      TextView topLabel = rootView.findViewById(2131296524);
      // Each if guards the next lookup. A null result skips every deeper lookup and falls through
      // to the exception at the end, carrying the ID just tried. For example, if topLabel is found
      // but 2131296525 returns null, the chain stops there and the error names that ID.
      if (topLabel != null) {
         id = 2131296525;
         RoundTextView topRoundText = rootView.findViewById(2131296525);
         if (topRoundText != null) {
            id = 2131296526;
            LinearLayout topContainer = rootView.findViewById(2131296526);
            if (topContainer != null) {
               id = 2131296527;
               StateImageView firstStateIcon = rootView.findViewById(2131296527);
               if (firstStateIcon != null) {
                  id = 2131296528;
                  QMUIRoundButton actionButton = rootView.findViewById(2131296528);
                  if (actionButton != null) {
                     id = 2131296529;
                     RoundTextView secondRoundText = rootView.findViewById(2131296529);
                     if (secondRoundText != null) {
                        id = 2131296530;
                        TextView secondLabel = rootView.findViewById(2131296530);
                        if (secondLabel != null) {
                           id = 2131296531;
                           StateImageView secondStateIcon = rootView.findViewById(2131296531);
                           if (secondStateIcon != null) {
                              id = 2131296532;
                              TextView thirdLabel = rootView.findViewById(2131296532);
                              if (thirdLabel != null) {
                                 id = 2131296533;
                                 CircleImageView avatarImage = rootView.findViewById(2131296533);
                                 if (avatarImage != null) {
                                    id = 2131296534;
                                    TextView fourthLabel = rootView.findViewById(2131296534);
                                    if (fourthLabel != null) {
                                       // The IDs tried here and later rise in order but with gaps.
                                       // IDs in the gaps are never looked up, so this binding
                                       // neither requires those views nor fails if they are
                                       // absent.
                                       id = 2131296536;
                                       // Like every view in this chain, firstInnerContainer must
                                       // exist in the layout or inflate throws, so removing it
                                       // from the layout file breaks this binding even if no
                                       // caller uses it.
                                       LinearLayout firstInnerContainer = rootView.findViewById(2131296536);
                                       if (firstInnerContainer != null) {
                                          id = 2131296537;
                                          LinearLayout firstSectionContainer = rootView.findViewById(2131296537);
                                          if (firstSectionContainer != null) {
                                             id = 2131296538;
                                             QMUIRadiusImageView photoImage = rootView.findViewById(2131296538);
                                             if (photoImage != null) {
                                                id = 2131296539;
                                                // photoDivider is looked up as a plain View, so a
                                                // view of any class under this ID passes the type
                                                // check.
                                                View photoDivider = rootView.findViewById(2131296539);
                                                if (photoDivider != null) {
                                                   id = 2131296540;
                                                   TextView fifthLabel = rootView.findViewById(2131296540);
                                                   if (fifthLabel != null) {
                                                      id = 2131296541;
                                                      LinearLayout secondInnerContainer = rootView.findViewById(2131296541);
                                                      if (secondInnerContainer != null) {
                                                         id = 2131296542;
                                                         TextView sixthLabel = rootView.findViewById(2131296542);
                                                         if (sixthLabel != null) {
                                                            id = 2131296544;
                                                            LinearLayout thirdInnerContainer = rootView.findViewById(2131296544);
                                                            if (thirdInnerContainer != null) {
                                                               id = 2131296546;
                                                               TextView seventhLabel = rootView.findViewById(2131296546);
                                                               if (seventhLabel != null) {
                                                                  id = 2131296547;
                                                                  CircleImageView secondAvatarImage = rootView.findViewById(2131296547);
                                                                  if (secondAvatarImage != null) {
                                                                     id = 2131296549;
                                                                     TextView eighthLabel = rootView.findViewById(2131296549);
                                                                     if (eighthLabel != null) {
                                                                        id = 2131296551;
                                                                        TextView ninthLabel = rootView.findViewById(2131296551);
                                                                        if (ninthLabel != null) {
                                                                           id = 2131296555;
                                                                           TextView tenthLabel = rootView.findViewById(2131296555);
                                                                           if (tenthLabel != null) {
                                                                              id = 2131296556;
                                                                              TextView eleventhLabel = rootView.findViewById(2131296556);
                                                                              if (eleventhLabel != null) {
                                                                                 id = 2131296557;
                                                                                 TextView twelfthLabel = rootView.findViewById(2131296557);
                                                                                 if (twelfthLabel != null) {
                                                                                 // From here the indentation stops growing, but each
                                                                                 // lookup is still nested inside the previous if, so
                                                                                 // the chain keeps stopping at the first null.
                                                                                 id = 2131296558;
                                                                                 LinearLayout secondSectionContainer = rootView.findViewById(2131296558);
                                                                                 if (secondSectionContainer != null) {
                                                                                 id = 2131296559;
                                                                                 RoundTextView thirdRoundText = rootView.findViewById(2131296559);
                                                                                 if (thirdRoundText != null) {
                                                                                 id = 2131296560;
                                                                                 TextView thirteenthLabel = rootView.findViewById(2131296560);
                                                                                 if (thirteenthLabel != null) {
                                                                                 id = 2131296561;
                                                                                 LinearLayout thirdSectionContainer = rootView.findViewById(2131296561);
                                                                                 if (thirdSectionContainer != null) {
                                                                                 id = 2131296562;
                                                                                 TextView fourteenthLabel = rootView.findViewById(2131296562);
                                                                                 if (fourteenthLabel != null) {
                                                                                 id = 2131296565;
                                                                                 RoundTextView fourthRoundText = rootView.findViewById(2131296565);
                                                                                 if (fourthRoundText != null) {
                                                                                 id = 2131296568;
                                                                                 LinearLayout fourthSectionContainer = rootView.findViewById(2131296568);
                                                                                 if (fourthSectionContainer != null) {
                                                                                 id = 2131296570;
                                                                                 TextView fifteenthLabel = rootView.findViewById(2131296570);
                                                                                 if (fifteenthLabel != null) {
                                                                                 id = 2131296576;
                                                                                 RoundTextView fifthRoundText = rootView.findViewById(2131296576);
                                                                                 if (fifthRoundText != null) {
                                                                                 id = 2131296577;
                                                                                 // secondActionIcon is a StateImageView, like
                                                                                 // firstStateIcon and secondStateIcon, but is found
                                                                                 // under its own ID and is a separate view.
                                                                                 StateImageView secondActionIcon = rootView.findViewById(2131296577);
                                                                                 if (secondActionIcon != null) {
                                                                                 id = 2131296578;
                                                                                 TextView sixteenthLabel = rootView.findViewById(2131296578);
                                                                                 if (sixteenthLabel != null) {
                                                                                 id = 2131296579;
                                                                                 LinearLayout fifthSectionContainer = rootView.findViewById(2131296579);
                                                                                 if (fifthSectionContainer != null) {
                                                                                 id = 2131296580;
                                                                                 LinearLayout sixthSectionContainer = rootView.findViewById(2131296580);
                                                                                 if (sixthSectionContainer != null) {
                                                                                 id = 2131296581;
                                                                                 // The last lookup in the chain; entering this if's
                                                                                 // body means every earlier lookup found its view.
                                                                                 RoundTextView sixthRoundText = rootView.findViewById(2131296581);
                                                                                 // Casting rootView to LinearLayout throws
                                                                                 // ClassCastException if the layout's root has
                                                                                 // another class, rather than the
                                                                                 // NullPointerException used for missing children.
                                                                                 // Each argument goes to the constructor in the
                                                                                 // position where it was looked up, so adding a view
                                                                                 // means adding it in the same place in both the
                                                                                 // lookup chain and the parameter list.
                                                                                 if (sixthRoundText != null) {
                                                                                 // 返回 ViewBinding
                                                                                 return new ActivityCreateLifeBinding((LinearLayout) rootView, topLabel, topRoundText, topContainer, firstStateIcon, actionButton, secondRoundText,
                                                                                 secondLabel, secondStateIcon, thirdLabel, avatarImage, fourthLabel, firstInnerContainer, firstSectionContainer,
                                                                                 photoImage, photoDivider, fifthLabel, secondInnerContainer, sixthLabel, thirdInnerContainer,
                                                                                 seventhLabel, secondAvatarImage, eighthLabel, ninthLabel, tenthLabel, eleventhLabel, twelfthLabel,
                                                                                 secondSectionContainer, thirdRoundText, thirteenthLabel, thirdSectionContainer, fourteenthLabel, fourthRoundText,
                                                                                 fourthSectionContainer, fifteenthLabel, fifthRoundText, secondActionIcon, sixteenthLabel,
                                                                                 fifthSectionContainer, sixthSectionContainer, sixthRoundText);
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null, because the success path returns from inside
      // the nesting. At that point id holds the failing lookup's ID. getResourceName turns it into
      // a full name of the form package:type/entry, and throws Resources.NotFoundException if the
      // resources do not know the ID.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means a layout that lacks a required view fails as soon
      // as inflate runs, not later at a field access. It also means a caller never receives a
      // binding with only some fields filled.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
