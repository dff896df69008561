/*
 * Binds the activity_surgery_info layout, a LinearLayout root holding thirty-five views that
 * inflate finds by R.id one after another. Each lookup must succeed before the next runs. The
 * first null result leaves the labelled block and throws a NullPointerException naming that view,
 * so a binding exists only when the layout has all of them. On success the constructor copies the
 * root and thirty-two of the views into public final fields, which callers use together with
 * getRoot.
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

public final class ActivitySurgeryInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final StateImageView stateImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final RoundTextView tagText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TimerTextView countdownText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RoundTextView badgeText;

  /**
   * Takes the root plus thirty-five views in exactly the order inflate looks them up; roundText,
   * decorImage and reportText are accepted here but assigned to no field, so the binding keeps
   * thirty-two child views.
   */
  public ActivitySurgeryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton actionButton, @NonNull StateImageView stateImage,
      @NonNull TextView titleText, @NonNull QMUIRadiusImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView dateText, @NonNull TextView doctorText,
      @NonNull CircleImageView headImage, @NonNull RoundTextView roundText,
      @NonNull TextView hospitalText, @NonNull ImageView decorImage,
      @NonNull TextView departmentText, @NonNull TextView roomText,
      @NonNull RoundTextView reportText, @NonNull RoundTextView tagText,
      @NonNull TextView statusText, @NonNull QMUIRoundButton secondButton,
      @NonNull TextView timeText, @NonNull RecyclerView photoList, @NonNull TextView feeText,
      @NonNull TextView noteText, @NonNull LinearLayout detailLayout, @NonNull TextView ageText,
      @NonNull RecyclerView itemList, @NonNull TimerTextView countdownText,
      @NonNull TextView addressText, @NonNull TextView phoneText, @NonNull TextView genderText,
      @NonNull TextView typeText, @NonNull TextView codeText, @NonNull TextView reasonText,
      @NonNull LinearLayout extraLayout, @NonNull TextView resultText,
      @NonNull TextView summaryText, @NonNull RoundTextView badgeText) {
    // Each field is assigned once here and, being final, cannot be swapped later; pointing a field
    // at a different view means building a new binding.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.stateImage = stateImage;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.doctorText = doctorText;
    this.headImage = headImage;
    this.hospitalText = hospitalText;
    this.departmentText = departmentText;
    this.roomText = roomText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.secondButton = secondButton;
    this.timeText = timeText;
    this.photoList = photoList;
    this.feeText = feeText;
    this.noteText = noteText;
    this.detailLayout = detailLayout;
    this.ageText = ageText;
    this.itemList = itemList;
    this.countdownText = countdownText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.genderText = genderText;
    this.typeText = typeText;
    this.codeText = codeText;
    this.reasonText = reasonText;
    this.extraLayout = extraLayout;
    this.resultText = resultText;
    this.summaryText = summaryText;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout instance that inflate cast and passed in, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivitySurgeryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is
    // unattached and its own layout_ attributes are not applied yet; the caller places it.
    View rootView = inflater.inflate(R.layout.activity_surgery_info, null, false);
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the ID of the view most recently tried, so when a check breaks out of this
    // block, the code below names the view that failed rather than the last one declared.
    missingId: {
      id = R.id.action_button;
      QMUIRoundButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // Custom widget types such as StateImageView, TimerTextView and RoundTextView are enforced
      // by the cast on assignment: a view with the right id but another class throws
      // ClassCastException, not the missing-view error.
      id = R.id.state_image;
      StateImageView stateImage = rootView.findViewById(id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      QMUIRadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.doctor_text;
      TextView doctorText = rootView.findViewById(id);
      if (doctorText == null) {
        break missingId;
      }

      // The layout must declare CircleImageView, or a subclass of it, under head_image for this
      // assignment's cast to hold.
      id = R.id.head_image;
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // roundText, decorImage and reportText are still required: if any of them is missing from
      // the layout, inflate throws even though the binding does not expose them.
      id = R.id.round_text;
      RoundTextView roundText = rootView.findViewById(id);
      if (roundText == null) {
        break missingId;
      }

      id = R.id.hospital_text;
      TextView hospitalText = rootView.findViewById(id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.decor_image;
      ImageView decorImage = rootView.findViewById(id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.department_text;
      TextView departmentText = rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.room_text;
      TextView roomText = rootView.findViewById(id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.report_text;
      RoundTextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      RoundTextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // second_button must have an id distinct from action_button; with a shared id both lookups
      // would return the first matching view.
      id = R.id.second_button;
      QMUIRoundButton secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // photo_list and item_list are separate RecyclerViews; each needs its own id in the layout,
      // since both are looked up and stored independently.
      id = R.id.photo_list;
      RecyclerView photoList = rootView.findViewById(id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = rootView.findViewById(id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      // detail_layout and extra_layout can sit anywhere under the root, because findViewById
      // searches the whole subtree and not only direct children.
      id = R.id.detail_layout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      // These blocks can be reordered freely; only the argument list in the return has to match
      // the constructor's parameter order.
      id = R.id.countdown_text;
      TimerTextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = rootView.findViewById(id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      LinearLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      // This is the last check; once badge_text is found, control falls through to the return and
      // never reaches the throw below.
      id = R.id.badge_text;
      RoundTextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirty-five lookups succeed, so a layout
      // whose root is another class passes every check and then fails here with
      // ClassCastException.
      return new ActivitySurgeryInfoBinding((LinearLayout) rootView, actionButton, stateImage, titleText,
          avatarImage, nameText, dateText, doctorText, headImage, roundText, hospitalText, decorImage,
          departmentText, roomText, reportText, tagText, statusText, secondButton, timeText, photoList,
          feeText, noteText, detailLayout, ageText, itemList, countdownText, addressText, phoneText,
          genderText, typeText, codeText, reasonText, extraLayout, resultText, summaryText, badgeText);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message, and
    // throws Resources.NotFoundException if the ID is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is raised rather than null returned, so a caller never receives a binding with
    // some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
