/*
 * Opens HospitalActivity for the tapped row in the nearby list, passing that hospital's id as the
 * "id" extra.
 */
package ui.nearby.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity;
import com.lanritro.jalrinia.ui.fragment.nearby.NearbyFragment;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class NearbyHospitalClickListener implements OnItemClickListener {
    public final NearbyFragment fragment;

    public NearbyHospitalClickListener(NearbyFragment nearbyFragment) {
        this.fragment = nearbyFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int n) {
        NearbyFragment nearbyFragment = this.fragment;
        // A null fragment, adapter or view makes these checks throw before any intent is built.
        Intrinsics.checkNotNullParameter(nearbyFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // n is the tapped adapter position and indexes items directly, so tapping the third row
        // sends items.get(2).getId().
        nearbyFragment.startActivity(new Intent(nearbyFragment.getContext(), HospitalActivity.class).putExtra("id", nearbyFragment.items.get(n).getId()));
    }
}
