/*
 * Inflates the activity_user_info layout under a LinearLayout root and checks six child views,
 * throwing a NullPointerException that names the first one missing. On success, the constructor
 * exposes the root and tvName, vAvatar (a CircleImageView), vChangePhone, vEmail and vLocation as
 * public final fields.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircleImageView vAvatar;

  @NonNull
  public final TextView vChangePhone;

  @NonNull
  public final TextView vEmail;

  @NonNull
  public final TextView vLocation;

  /**
   * The parameter order mirrors the lookup order in inflate, because the return statement passes
   * the views positionally.
   */
  public ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull CircleImageView vAvatar, @NonNull TextView vChangePhone, @NonNull TextView vEmail,
      @NonNull TextView vLocation, @NonNull TextView vPhone) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vAvatar = vAvatar;
    this.vChangePhone = vChangePhone;
    this.vEmail = vEmail;
    this.vLocation = vLocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root comes back detached and the caller must place it.
    View rootView = inflater.inflate(R.layout.activity_user_info, null, false);
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id identifying the
    // view that was not found.
    missingId: {
      id = 2131297573;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131297579;
      CircleImageView vAvatar = rootView.findViewById(id);
      if (vAvatar == null) {
        break missingId;
      }

      id = 2131297580;
      TextView vChangePhone = rootView.findViewById(id);
      if (vChangePhone == null) {
        break missingId;
      }

      id = 2131297585;
      TextView vEmail = rootView.findViewById(id);
      if (vEmail == null) {
        break missingId;
      }

      id = 2131297586;
      TextView vLocation = rootView.findViewById(id);
      if (vLocation == null) {
        break missingId;
      }

      id = 2131297587;
      TextView vPhone = rootView.findViewById(id);
      if (vPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new ActivityUserInfoBinding((LinearLayout) rootView, tvName, vAvatar, vChangePhone,
          vEmail, vLocation, vPhone);
    }
    // If the id itself is unknown to the resources, Resources.NotFoundException replaces the
    // intended error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
