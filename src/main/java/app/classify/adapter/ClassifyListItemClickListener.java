/*
 * Opens GoodsActivity for the tapped row of the category goods list, passing that item's id taken
 * from the fragment's goodsList at the same position.
 */
package app.classify.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ClassifyListItemClickListener implements OnItemClickListener {

    public final ClassifyListFragment fragment;

    public ClassifyListItemClickListener(ClassifyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        ClassifyListFragment fragment = this.fragment;

        // Position i must index goodsList in step with the adapter's rows, or a different item's
        // id is sent.
        fragment.startActivity(new Intent(fragment.getContext(), GoodsActivity.class)
                .putExtra("id", fragment.goodsList.get(i).getId()));
    }
}
