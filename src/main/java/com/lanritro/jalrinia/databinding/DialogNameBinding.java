/*
 * Inflates a name-entry dialog layout with a NestedScrollView root and checks for a close
 * ImageView, an EditText and a QMUIRoundButton; the first one that findViewById cannot locate
 * stops the search and is reported by resource name in a NullPointerException, otherwise a binding
 * over the scroll view is returned.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogNameBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public DialogNameBinding(@NonNull NestedScrollView rootView, @NonNull ImageView nameClose,
      @NonNull EditText nameInput, @NonNull QMUIRoundButton nameConfirm) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131492996, null, false);
    int id;
    missingId: {
      id = 2131296517;
      ImageView nameClose = (ImageView) rootView.findViewById(id);
      if (nameClose == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the scroll view, so these children may sit at
      // any depth, not only as direct children.
      id = 2131296518;
      EditText nameInput = (EditText) rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131296520;
      QMUIRoundButton nameConfirm = (QMUIRoundButton) rootView.findViewById(id);
      if (nameConfirm == null) {
        break missingId;
      }

      return new DialogNameBinding((NestedScrollView) rootView, nameClose, nameInput, nameConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
