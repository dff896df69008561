/*
 * Opens the sort item behind a tapped cell of a paged grid, turning the page number and row into
 * one index into fragment.sortItems.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HomeGridItemClickListener implements OnItemClickListener {
    /**
     * Grid page this listener belongs to, fixed at construction; page 0 maps rows straight to
     * sortItems indices.
     */
    public final int position;
    public final HomeFragment fragment;

    public HomeGridItemClickListener(int i , HomeFragment homeFragment) {
        this.position = i;
        this.fragment = homeFragment;
    }


    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        //按页计算在完整列表中的位置
        int index = this.position * this.fragment.pageSize + i;
        // position is the grid page. With pageSize 8, item 3 on page 2 maps to sortItems index 19.
        this.fragment.toActivity(this.fragment.sortItems.get(index));
    }
}
