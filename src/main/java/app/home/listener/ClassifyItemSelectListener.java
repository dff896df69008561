package app.home.listener;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.bean.ClassifyBean;
import com.lanritro.jalrinia.databinding.FragmentClassifyListBinding;
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;

public final class ClassifyItemSelectListener implements d.e.a.a.a.l.c_2 {
	public final ClassifyListFragment fragment;

	public ClassifyItemSelectListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		// i is a row of showClassifyList and must be inside that list, or get(i) below throws.
		this.fragment.selectPosition = i;
		// Every flag is cleared first, so exactly one entry is selected after the next line.
		for (ClassifyBean bean : this.fragment.showClassifyList) {
			bean.setSelect(false);
		}
		this.fragment.showClassifyList.get(i).setSelect(true);
		// The adapter is notified only after the flags change, so all rows redraw with the new
		// selection.
		baseQuickAdapter.notifyDataSetChanged();
		this.fragment.classifyId = this.fragment.showClassifyList.get(i).getId();
		((FragmentClassifyListBinding) this.fragment.getBinding()).refreshLayout.h();
		Log.e(this.fragment.getTAG(), "initClassifyAdapter: " + this.fragment.selectPosition);
	}
}
