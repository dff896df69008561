/*
 * Opens DoctorActivity for a tapped doctor row, sending that doctor's id under the "id" extra. It
 * uses a plain startActivity, so no result comes back to the goods screen.
 */
package app.goods.listener;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 点击事件延展
 */
public final class OpenDoctorItemListener implements OnItemClickListener {
    public final GoodsActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GoodsActivity activity = this.activity;
        int tabIndexDefault = GoodsActivity.TAB_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes activity.doctors directly, so the adapter rows must follow that
        // list's order. For example, tapping position 0 sends doctors.get(0).getId().
        activity.startActivity(new Intent(activity, DoctorActivity.class).putExtra("id", activity.doctors.get(position).getId()));
    }

    public OpenDoctorItemListener(GoodsActivity activity) {
        this.activity = activity;
    }
}
