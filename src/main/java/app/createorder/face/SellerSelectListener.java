/*
 * Makes the tapped seller the only selected entry in CreateFaceActivity's `doctors` list and
 * redraws the list. `ConfirmSellerClickListener` later reads this selection flag to pick
 * `selectedDoctor`.
 */
package app.createorder.face;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.bean.SellerUser;
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SellerSelectListener implements OnItemClickListener {
    public final CreateFaceActivity activity;
    public SellerSelectListener(CreateFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CreateFaceActivity activity = this.activity;
        int defaultIndex = CreateFaceActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Every flag is cleared first, so at most one seller stays selected after the tap.
        for (SellerUser it : activity.doctors) {
            it.setSelect(false);
        }
        // The adapter position indexes doctors directly, so both must hold the same items in the
        // same order; an out-of-range position throws IndexOutOfBoundsException.
        activity.doctors.get(position).setSelect(true);
        RecyclerView.Adapter faceAdapter = activity.faceAdapter;
        // A full notifyDataSetChanged is needed because both the old and the new selected rows
        // change; it is skipped while no adapter is set.
        if (faceAdapter != null) {
            faceAdapter.notifyDataSetChanged();
        }
    }
}
