/*
 * Makes a tap in the seller list a single choice: the select flag of every seller is cleared, then
 * the flag of the tapped one is set, and the list is redrawn.
 */
package app.createlife.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.bean.SellerUser;
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity;

public final class SellerItemClickListener implements OnItemClickListener {
    public final CreateLifeActivity activity;

    public SellerItemClickListener(CreateLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every flag first keeps at most one seller selected.
        for (SellerUser seller : activity.doctors) {
            seller.setSelect(false);
        }
        // position indexes doctors directly, so the adapter's rows must be in the same order as
        // that list.
        activity.doctors.get(position).setSelect(true);
        // Without an adapter only the flags change, and no rows are redrawn.
        if (activity.doctorAdapter != null) {
            activity.doctorAdapter.notifyDataSetChanged();
        }
    }
}
