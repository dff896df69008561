package app.home.listener;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.bean.ClassifyBean;
import com.lanritro.jalrinia.databinding.FragmentClassifyListBinding;
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ClassifyItemSelectListener implements OnItemClickListener {
	public final ClassifyListFragment fragment;

	public ClassifyItemSelectListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
		// i is a row of tabClassifies and must be inside that list, or get(i) below throws.
		this.fragment.selectedIndex = i;
		// Every flag is cleared first, so exactly one entry is selected after the next line.
		for (ClassifyBean bean : this.fragment.tabClassifies) {
			bean.setSelect(false);
		}
		this.fragment.tabClassifies.get(i).setSelect(true);
		// The adapter is notified only after the flags change, so all rows redraw with the new
		// selection.
		baseQuickAdapter.notifyDataSetChanged();
		this.fragment.selectedClassifyId = this.fragment.tabClassifies.get(i).getId();
		// The list page turns pulling off, and a refresh layout that cannot refresh ignores autoRefresh.
		this.fragment.refreshGoods();
		Log.e(this.fragment.getTAG(), "initClassifyAdapter: " + this.fragment.selectedIndex);
	}
}
