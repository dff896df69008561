/*
 * Lets the user pick up to three interest categories. It counts the current selections, then
 * either toggles the tapped item or, at the limit, can only clear it. The list is then redrawn.
 */
package app.welcome.agreement;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.jalrinia.bean.ClassifyBean;
import com.lanritro.jalrinia.ui.activity.welcome.InterestActivity;

public final class InterestItemClickListener implements OnItemClickListener {

    public final InterestActivity activity;

    public InterestItemClickListener(InterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        InterestActivity activity = this.activity;

        // Counts the selections before the tap, over the whole list returned by getClassifyBeans.
        int count = 0;
        for (ClassifyBean bean : activity.getClassifyBeans()) {
            if (bean.getSelect()) {
                count = count + 1;
            }
        }
        // once three interests are selected, a click can only deselect
        if (count >= 3) {
            // At the limit an unselected item stays unselected and a selected one is cleared. With
            // 3 selected, tapping a fourth has no effect, while tapping one of the three leaves 2.
            activity.getClassifyBeans().get(i).setSelect(false);
        } else {
            // Below the limit the tap toggles. With 2 selected, tapping a new item makes 3.
            activity.getClassifyBeans().get(i).setSelect(!activity.getClassifyBeans().get(i).getSelect());
        }
        // A full redraw is needed because a tap changes flags that the list shows.
        adapter.notifyDataSetChanged();
    }
}
