/*
 * Builds the binding for the life info screen. inflate creates the layout detached, then checks a
 * long fixed list of ids one by one: text views, round buttons, image views, containers, plain
 * views, a RecyclerView and a TimerTextView. Only when all are present does it pass them to the
 * constructor. A missing id stops the search at once and becomes a NullPointerException naming
 * that resource. The constructor copies views into public final fields, and getRoot hands back the
 * top LinearLayout for the caller to attach.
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
import com.lanritro.jalrinia.widget.RoundTextView;
import com.lanritro.jalrinia.widget.StateImageView;
import com.lanritro.jalrinia.widget.TimerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references into one inflated tree. The fields are final and set once, so a new inflation
 * needs a fresh binding. Because each field comes from a successful lookup, none of them is null.
 */
public final class ActivityLifeInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final QMUIRoundButton button;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final StateImageView stateImageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CircleImageView circleImageView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final QMUIRadiusImageView radiusImageView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final RoundTextView roundTextView5;

  @NonNull
  public final QMUIRoundButton button1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TimerTextView timerTextView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final RoundTextView roundTextView6;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RoundTextView roundTextView7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RoundTextView roundTextView8;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView19;

  /**
   * The parameter list follows the lookup order in inflate, not the field order. Many neighbours
   * share a type, such as textView9 and textView10 or linearLayout7 and linearLayout8, so swapping
   * two arguments still compiles and silently binds each field to the other view. Keep the call in
   * inflate and this list in step whenever either changes.
   */
  public ActivityLifeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull QMUIRoundButton button, @NonNull RoundTextView roundTextView1,
      @NonNull TextView textView2, @NonNull StateImageView stateImageView,
      @NonNull TextView textView3, @NonNull CircleImageView circleImageView1,
      @NonNull TextView textView4, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull QMUIRadiusImageView radiusImageView,
      @NonNull View plainView1, @NonNull TextView textView5, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView6, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView7, @NonNull CircleImageView circleImageView2,
      @NonNull RoundTextView roundTextView2, @NonNull TextView textView8,
      @NonNull ImageView imageView, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull RoundTextView roundTextView3, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull RoundTextView roundTextView4,
      @NonNull RoundTextView roundTextView5, @NonNull QMUIRoundButton button1,
      @NonNull TextView textView11, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull View plainView2,
      @NonNull TextView textView12, @NonNull RecyclerView recyclerView,
      @NonNull TimerTextView timerTextView, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull RoundTextView roundTextView6,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull RoundTextView roundTextView7, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView18, @NonNull RoundTextView roundTextView8,
      @NonNull LinearLayout linearLayout10, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.button = button;
    this.roundTextView1 = roundTextView1;
    this.textView2 = textView2;
    this.stateImageView = stateImageView;
    this.textView3 = textView3;
    this.circleImageView1 = circleImageView1;
    this.textView4 = textView4;
    this.radiusImageView = radiusImageView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.circleImageView2 = circleImageView2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.linearLayout5 = linearLayout5;
    this.roundTextView4 = roundTextView4;
    this.roundTextView5 = roundTextView5;
    this.button1 = button1;
    this.textView11 = textView11;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.textView12 = textView12;
    this.recyclerView = recyclerView;
    this.timerTextView = timerTextView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.roundTextView6 = roundTextView6;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.roundTextView7 = roundTextView7;
    this.linearLayout9 = linearLayout9;
    this.textView18 = textView18;
    this.roundTextView8 = roundTextView8;
    this.linearLayout10 = linearLayout10;
    this.textView19 = textView19;
  }

  @NonNull
  public static ActivityLifeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree comes back detached and the root's
    // layout_ attributes have no parent to build params from; the caller attaches getRoot, for
    // example via setContentView.
    View rootView = inflater.inflate(R.layout.activity_life_info, null, false);
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any check leaves this block with id still holding the id just tried, and it
    // skips every later lookup and the constructor.
    missingId: {
      id = 2131296524;
      // findViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view of another class under this id throws ClassCastException here, not the
      // NullPointerException below, and that message does not name the id.
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131296528;
      QMUIRoundButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = 2131296529;
      RoundTextView roundTextView1 = rootView.findViewById(id);
      if (roundTextView1 == null) {
        break missingId;
      }

      id = 2131296530;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131296531;
      StateImageView stateImageView = rootView.findViewById(id);
      if (stateImageView == null) {
        break missingId;
      }

      id = 2131296532;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131296533;
      // CircleImageView comes from the de.hdodenhof library; only its presence and its class are
      // checked here.
      CircleImageView circleImageView1 = rootView.findViewById(id);
      if (circleImageView1 == null) {
        break missingId;
      }

      id = 2131296534;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131296536;
      // Containers are checked as strictly as content views: renaming or deleting any LinearLayout
      // listed here in the layout makes each call to inflate throw.
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296537;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296538;
      QMUIRadiusImageView radiusImageView = rootView.findViewById(id);
      if (radiusImageView == null) {
        break missingId;
      }

      id = 2131296539;
      // Declared as plain View, so any widget class under this id passes the type check and only
      // its presence matters; the layout can change this element's class without touching this
      // code.
      View plainView1 = rootView.findViewById(id);
      if (plainView1 == null) {
        break missingId;
      }

      id = 2131296540;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131296541;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131296542;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131296544;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131296546;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131296547;
      CircleImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = 2131296548;
      RoundTextView roundTextView2 = rootView.findViewById(id);
      if (roundTextView2 == null) {
        break missingId;
      }

      id = 2131296549;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131296550;
      // Typed as ImageView, so the layout may use any ImageView subclass under this id and the
      // lookup still succeeds.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296551;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131296555;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131296576;
      RoundTextView roundTextView3 = rootView.findViewById(id);
      if (roundTextView3 == null) {
        break missingId;
      }

      id = 2131296579;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131296580;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = 2131296581;
      RoundTextView roundTextView4 = rootView.findViewById(id);
      if (roundTextView4 == null) {
        break missingId;
      }

      // Checks run strictly in this sequence, so when several views are absent only the earliest
      // is reported. For example, if both roundTextView5 here and textView19 at the end are
      // missing, the exception names roundTextView5's id. textView19's absence shows up only after
      // that one is restored.
      id = 2131297183;
      RoundTextView roundTextView5 = rootView.findViewById(id);
      if (roundTextView5 == null) {
        break missingId;
      }

      id = 2131297189;
      QMUIRoundButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131297192;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131297211;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = 2131297212;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = 2131297213;
      View plainView2 = rootView.findViewById(id);
      if (plainView2 == null) {
        break missingId;
      }

      id = 2131297218;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131297222;
      // inflate sets no adapter or layout manager on the list; anything beyond what the layout XML
      // declares is left to the code that uses this binding.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297223;
      // TimerTextView is a widget from the project's widget package; here it is only located and
      // type-checked, and nothing on it is configured.
      TimerTextView timerTextView = rootView.findViewById(id);
      if (timerTextView == null) {
        break missingId;
      }

      id = 2131297224;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131297226;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131297230;
      RoundTextView roundTextView6 = rootView.findViewById(id);
      if (roundTextView6 == null) {
        break missingId;
      }

      id = 2131297236;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131297237;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131297241;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131297244;
      RoundTextView roundTextView7 = rootView.findViewById(id);
      if (roundTextView7 == null) {
        break missingId;
      }

      id = 2131297247;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = 2131297248;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131297250;
      RoundTextView roundTextView8 = rootView.findViewById(id);
      if (roundTextView8 == null) {
        break missingId;
      }

      id = 2131297252;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = 2131297253;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top element
      // is a LinearLayout, so a different root type throws ClassCastException even though all
      // children were found.
      return new ActivityLifeInfoBinding((LinearLayout) rootView, textView1, button,
          roundTextView1, textView2, stateImageView, textView3, circleImageView1, textView4,
          linearLayout1, linearLayout2, radiusImageView, plainView1, textView5, linearLayout3,
          textView6, linearLayout4, textView7, circleImageView2, roundTextView2, textView8,
          imageView, textView9, textView10, roundTextView3, linearLayout5, linearLayout6,
          roundTextView4, roundTextView5, button1, textView11, linearLayout7, linearLayout8,
          plainView2, textView12, recyclerView, timerTextView, textView13, textView14,
          roundTextView6, textView15, textView16, textView17, roundTextView7, linearLayout9,
          textView18, roundTextView8, linearLayout10, textView19);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same LinearLayout held in rootView, widened to View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
