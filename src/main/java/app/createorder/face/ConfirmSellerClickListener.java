/*
 * Confirms the seller chosen in the list and shows it on CreateFaceActivity. It scans `doctors`
 * for the first entry flagged as selected and stores it as `selectedDoctor`, then loads that
 * seller's icon and nickname into the header views and shows or hides `nameText`. If no seller has
 * ever been picked, a toast asks the user to choose one.
 */
package app.createorder.face;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanritro.jalrinia.bean.SellerUser;
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import app.coroutine.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSellerClickListener implements View.OnClickListener {
    public final CreateFaceActivity activity;
    public ConfirmSellerClickListener(CreateFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CreateFaceActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the first selected entry is taken; if none is flagged, selectedDoctor keeps
        // whatever value it already had.
        for (SellerUser it : activity.doctors) {
            if (it.getSelect()) {
                activity.selectedDoctor = it;
                break;
            }
        }
        boolean hidden = true;
        if (activity.selectedDoctor != null) {
            Glide.with(activity).load(activity.selectedDoctor == null ? null : activity.selectedDoctor.getIcon()).into(activity.getBinding().avatarImage);
            TextView textView = activity.getBinding().ageText;
            SellerUser sellerUser = activity.selectedDoctor;
            textView.setText(sellerUser != null ? sellerUser.getNickname() : null);
            TextView textView2 = activity.getBinding().nameText;
            SellerUser sellerUser2 = activity.selectedDoctor;
            Integer ischated = sellerUser2 != null ? sellerUser2.getIschated() : null;
            // nameText becomes visible only when getIschated is exactly 1; null, 0 or any other
            // value leaves hidden true.
            if (ischated != null && ischated.intValue() == 1) {
                hidden = false;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label also takes no layout space.
            textView2.setVisibility(!hidden ? 0 : 8);
        } else {
            // Reached only while selectedDoctor is still null.
            ToastUtils.showToast("请选择面诊师");
        }
    }
}
