/*
 * Opens GoodsActivity for a tapped goods row in the classify list, passing that goods item's id as
 * the "id" extra.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ClassifyItemOpenGoodsListener implements OnItemClickListener {
	public final ClassifyListFragment fragment;

	public ClassifyItemOpenGoodsListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
		// Row i indexes fragment.goodsList directly, so the adapter must show that same list in
		// the same order, or another item's id is sent.
		this.fragment.startActivity(new Intent(this.fragment.getContext(), GoodsActivity.class)
				.putExtra("id", this.fragment.goodsList.get(i).getId()));
	}
}
