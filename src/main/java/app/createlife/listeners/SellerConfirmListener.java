/*
 * Confirms the seller choice made in a bottom sheet list. It takes the first entry in the
 * activity's doctors list whose select flag is set and stores it as selectedDoctor. If a seller is
 * stored, it shows that seller's icon, nickname and chat badge in the activity's views and closes
 * the sheet. Otherwise it shows a toast and the sheet stays open.
 */
package app.createlife.listeners;

import app.coroutine.ToastUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritro.jalrinia.bean.SellerUser;
import com.lanritro.jalrinia.databinding.ActivityCreateLifeBinding;
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class SellerConfirmListener implements View.OnClickListener {
    public final CreateLifeActivity activity;
    public final BottomSheetDialog dialog;

    public SellerConfirmListener(CreateLifeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The scan stops at the first selected entry. If none is selected, selectedDoctor is not
        // cleared, so a seller confirmed earlier still counts.
        for (SellerUser seller : activity.doctors) {
            if (seller.getSelect()) {
                activity.selectedDoctor = seller;
                break;
            }
        }
        // The check is on selectedDoctor, not on whether this scan found a match.
        if (activity.selectedDoctor != null) {
            ActivityCreateLifeBinding binding = activity.getBinding();
            // load the chosen seller's avatar
            Glide.with(activity)
                    .load(activity.selectedDoctor == null ? null : activity.selectedDoctor.getIcon())
                    .into(binding.avatarImage);
            binding.fourthLabel.setText(activity.selectedDoctor == null ? null : activity.selectedDoctor.getNickname());
            Integer isChated = activity.selectedDoctor == null ? null : activity.selectedDoctor.getIschated();
            // The badge is visible only when ischated equals 1; a null or any other value hides
            // it.
            binding.thirdLabel.setVisibility(isChated == null || isChated.intValue() != 1 ? View.GONE : View.VISIBLE);
            // The dialog closes only on success, so the user can still pick a seller after the
            // toast.
            dialog.dismiss();
        } else {
            ToastUtils.showToast("请选择美容师");
        }
    }
}
