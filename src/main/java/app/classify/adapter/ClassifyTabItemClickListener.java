/*
 * Handles a tap on the category tab strip. It marks the tapped category as the only selected one
 * and redraws the strip. It then passes that category's id, as text, to whichever of the goods,
 * hospital and doctor child pages exist and reloads each of them.
 */
package app.classify.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.bean.ClassifyBean;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyDoctorFragment;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyHospitalFragment;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyTabFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ClassifyTabItemClickListener implements OnItemClickListener {

    public final ClassifyTabFragment fragment;

    public ClassifyTabItemClickListener(ClassifyTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        ClassifyTabFragment fragment = this.fragment;

        // Every flag is cleared before the tapped one is set, so at most one tab is highlighted.
        for (ClassifyBean bean : fragment.classifyBeans) {
            bean.setSelect(false);
        }
        fragment.classifyBeans.get(i).setSelect(true);
        // Redraws through the adapter that delivered the click, which is the tab strip's own
        // adapter.
        adapter.notifyDataSetChanged();
        // Converted once to text because each child page keeps the category as a String.
        String id = String.valueOf(fragment.classifyBeans.get(i).getId());

        // hand the chosen category to each child page that exists and reload it
        ClassifyListFragment listFragment = fragment.listFragment;
        // The child page fields may be null, so each one is updated only when it is present.
        if (listFragment != null) {
            listFragment.classifyId = id;
            listFragment.refresh();
        }

        ClassifyHospitalFragment hospitalFragment = fragment.hospitalFragment;
        if (hospitalFragment != null) {
            hospitalFragment.sortId = id;
            // autoRefresh starts the layout's own pull-to-refresh, so the hospital page reloads
            // through its refresh listener after sortId has been set.
            hospitalFragment.getBinding().refreshLayout.autoRefresh();
        }

        ClassifyDoctorFragment doctorFragment = fragment.doctorFragment;
        if (doctorFragment != null) {
            doctorFragment.sortId = id;
            // Same path as the hospital page, so sortId must be assigned before autoRefresh is
            // called.
            doctorFragment.getBinding().refreshLayout.autoRefresh();
        }
    }
}
