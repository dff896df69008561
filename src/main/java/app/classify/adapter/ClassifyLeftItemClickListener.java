/*
 * Handles a tap on the left category list. It marks only the tapped category as selected, redraws
 * the list and asks the fragment to load the right-hand items for that category.
 */
package app.classify.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.bean.ClassifyBean;
import com.lanritro.jalrinia.ui.fragment.classify.AllClassifyFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ClassifyLeftItemClickListener implements OnItemClickListener {

    public final AllClassifyFragment fragment;

    public ClassifyLeftItemClickListener(AllClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        AllClassifyFragment fragment = this.fragment;

        // Clearing every flag first keeps exactly one category selected, whatever was selected
        // before.
        for (ClassifyBean bean : fragment.classifyBeans) {
            bean.setSelect(false);
        }
        fragment.classifyBeans.get(i).setSelect(true);
        // The left list is redrawn through the fragment's leftAdapter so the highlight moves
        // before the right side starts loading.
        fragment.leftAdapter.notifyDataSetChanged();
        fragment.loadRightItems(fragment.classifyBeans.get(i).getId());
    }
}
