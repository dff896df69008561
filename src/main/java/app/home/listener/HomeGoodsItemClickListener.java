/*
 * Opens GoodsActivity for a tapped goods row on a home goods tab, passing the item's id under the
 * "id" extra.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.ui.fragment.home.HomeGoodsFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HomeGoodsItemClickListener extends Object implements OnItemClickListener {
    public final HomeGoodsFragment fragment;

    public HomeGoodsItemClickListener(HomeGoodsFragment homeGoodsFragment) {
        this.fragment = homeGoodsFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Row i indexes fragment.goodsList, so that list must match the adapter's rows in count
        // and order; an index past its end throws.
        this.fragment.startActivity(new Intent(this.fragment.getContext(), GoodsActivity.class)
                .putExtra("id", this.fragment.goodsList.get(i).getId()));
    }
}
