/*
 * Inflates the activity_verified layout and binds its submit button, two EditText fields and a
 * hint TextView under a LinearLayout root. inflate fails with a NullPointerException naming the
 * first view not found. Otherwise the constructor stores the root and all four children.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;

public final class ActivityVerifiedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPid;

  @NonNull
  public final TextView tvHint;

  /**
   * Arguments are stored as given; inflate supplies them in the same order it looks them up.
   */
  public ActivityVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText etName, @NonNull EditText etPid,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPid = etPid;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_verified, null, false);
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to that lookup.
    missingId: {
      id = 2131297593;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = 2131297594;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = 2131297595;
      EditText etPid = rootView.findViewById(id);
      if (etPid == null) {
        break missingId;
      }

      id = 2131297597;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded. Casting the root to LinearLayout throws
      // ClassCastException if the layout's root has another type.
      return new ActivityVerifiedBinding((LinearLayout) rootView, btnSubmit, etName, etPid, tvHint);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
