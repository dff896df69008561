/*
 * Inflates the rv_classify_right row without a parent and checks four children in order: a bar
 * text, a background view, a title text and a float layout. It then wraps the ConstraintLayout
 * root in a binding. The first missing id ends inflation with a NullPointerException naming that
 * resource.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.lanritro.jalrinia.R;

public final class RvClassifyRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RvClassifyRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classifyBar, @NonNull View classifyBk, @NonNull TextView classifyTv,
      @NonNull QMUIFloatLayout classifyTvMs) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rv_classify_right, null, false);
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = 2131296465;
      // Checked first, so if this view and any later one are both absent, only this one is
      // reported.
      TextView classifyBar = rootView.findViewById(id);
      if (classifyBar == null) {
        break missingId;
      }

      id = 2131296474;
      View classifyBk = rootView.findViewById(id);
      if (classifyBk == null) {
        break missingId;
      }

      id = 2131296478;
      TextView classifyTv = rootView.findViewById(id);
      if (classifyTv == null) {
        break missingId;
      }

      id = 2131296480;
      // The QMUI float layout must be present under this id with that class or a subclass; another
      // class throws ClassCastException at the assignment.
      QMUIFloatLayout classifyTvMs = rootView.findViewById(id);
      if (classifyTvMs == null) {
        break missingId;
      }

      // Only reached with all four views found. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new RvClassifyRightBinding((ConstraintLayout) rootView, classifyBar, classifyBk,
          classifyTv, classifyTvMs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set right before the failed lookup, so the message names that
    // view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
