/*
 * Inflates a ConstraintLayout-rooted layout and makes sure seventeen child views are present
 * before returning a binding. inflate looks each child up by id in a fixed order, mixing R.id
 * constants and literal ids. Every lookup records its id first so the shared error path can name
 * the view that is missing. The binding keeps eight of the children as public final fields,
 * alongside the root that getRoot returns.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanritro.jalrinia.R;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.MyHeaderView;
import com.lanritro.jalrinia.widget.StateImageView;

public final class ActivityPassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final AppCompatEditText fourEditText;

  @NonNull
  public final AppCompatEditText heightEditText;

  @NonNull
  public final TextView secondTextView;

  /**
   * secondaryImageView and stateImageView share the StateImageView type. They come from different
   * ids, and only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final StateImageView secondaryImageView;

  @NonNull
  public final StateImageView stateImageView;

  /**
   * Every parameter is assigned without checking. Nine of them, including the root, are stored,
   * and the order of parameters must match the call in inflate.
   */
  public ActivityPassBinding(@NonNull ConstraintLayout rootView, @NonNull View line3,
      @NonNull View line8, @NonNull View line9, @NonNull View line91, @NonNull View view,
      @NonNull QMUIRoundButton button, @NonNull AppCompatEditText editText,
      @NonNull TextView firstTextView, @NonNull AppCompatEditText fourEditText,
      @NonNull AppCompatEditText heightEditText, @NonNull MyHeaderView headerView,
      @NonNull TextView secondTextView, @NonNull StateImageView secondaryImageView,
      @NonNull StateImageView stateImageView, @NonNull TextView textView,
      @NonNull TextView textView6, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.firstTextView = firstTextView;
    this.fourEditText = fourEditText;
    this.heightEditText = heightEditText;
    this.secondTextView = secondTextView;
    this.secondaryImageView = secondaryImageView;
    this.stateImageView = stateImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached: a null parent with attachToRoot false leaves attaching to the
    // caller.
    View root = inflater.inflate(2131492940, null, false);
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Breaking out of this block on any null skips the return and runs the throw, with id still
    // holding the lookup that failed.
    missingId: {
      // findViewById is given the same constant that was just stored in id, so the error path
      // still reports this view. Both references must change together if the id changes.
      id = R.id.line1;
      View line3 = root.findViewById(R.id.line1);
      if (line3 == null) {
        break missingId;
      }

      // Literal ids and R.id constants are both plain int resource ids and go through the same id
      // variable.
      id = 2131296913;
      View line8 = root.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      // The local line9 is looked up under the constant line3. It reaches the constructor as its
      // fourth argument, after the root.
      id = R.id.line3;
      View line9 = root.findViewById(R.id.line3);
      if (line9 == null) {
        break missingId;
      }

      id = 2131296915;
      View line91 = root.findViewById(id);
      if (line91 == null) {
        break missingId;
      }

      id = 2131296916;
      View view = root.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = 2131296934;
      // Each cast enforces the expected widget class. A view with the right id but the wrong type
      // fails with ClassCastException, not the missing-view exception.
      QMUIRoundButton button = (QMUIRoundButton) root.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = 2131296938;
      AppCompatEditText editText = (AppCompatEditText) root.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131296941;
      TextView firstTextView = (TextView) root.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131297272;
      AppCompatEditText fourEditText = (AppCompatEditText) root.findViewById(id);
      if (fourEditText == null) {
        break missingId;
      }

      id = 2131297273;
      AppCompatEditText heightEditText = (AppCompatEditText) root.findViewById(id);
      if (heightEditText == null) {
        break missingId;
      }

      id = 2131297274;
      MyHeaderView headerView = (MyHeaderView) root.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131297275;
      TextView secondTextView = (TextView) root.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131297276;
      // This and the next lookup both cast to StateImageView. Swapping their ids would compile and
      // silently swap the two fields.
      StateImageView secondaryImageView = (StateImageView) root.findViewById(id);
      if (secondaryImageView == null) {
        break missingId;
      }

      id = 2131297277;
      StateImageView stateImageView = (StateImageView) root.findViewById(id);
      if (stateImageView == null) {
        break missingId;
      }

      id = 2131297278;
      TextView textView = (TextView) root.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297279;
      TextView textView6 = (TextView) root.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // This is the final required lookup. Passing it guarantees every argument in the constructor
      // call below is non-null.
      id = 2131297280;
      TextView textView61 = (TextView) root.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      // The constructor is positional with many View and TextView parameters of the same type, so
      // a reordered argument list still compiles but binds the wrong views.
      return new ActivityPassBinding((ConstraintLayout) root, line3, line8, line9, line91, view,
          button, editText, firstTextView, fourEditText, heightEditText, headerView,
          secondTextView, secondaryImageView, stateImageView, textView, textView6, textView61);
    }
    // Converts the id of the failed lookup to its resource name so the exception identifies the
    // exact view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
