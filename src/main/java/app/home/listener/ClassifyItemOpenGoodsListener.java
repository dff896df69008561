package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;

public final class ClassifyItemOpenGoodsListener implements d.e.a.a.a.l.c_2 {
	public final ClassifyListFragment fragment;

	public ClassifyItemOpenGoodsListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		// Position i indexes goodsList, so the adapter rows must stay in step with that list; the
		// goods id goes to GoodsActivity as "id".
		this.fragment.startActivity(new Intent(this.fragment.getContext(), GoodsActivity.class)
				.putExtra("id", this.fragment.goodsList.get(i).getId()));
	}
}
