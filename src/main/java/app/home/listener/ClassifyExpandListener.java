package app.home.listener;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritro.jalrinia.bean.ClassifyBean;
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment;

public final class ClassifyExpandListener implements View.OnClickListener {
	public final ClassifyListFragment fragment;

	public ClassifyExpandListener(ClassifyListFragment classifyListFragment) {
		this.fragment = classifyListFragment;
	}

	@Override
	public final void onClick(View v) {
		// The shown list is rebuilt from selectedClassifies on every tap; isExpand still holds the state
		// from before this tap.
		this.fragment.tabClassifies.clear();
		if (this.fragment.isExpand) {
			//收起时只显示前6个分类
			for (int index = 0; index < this.fragment.selectedClassifies.size(); index++) {
				// Only indices 0 to 5 are kept, so a collapsed list shows at most six entries,
				// fewer if selectedClassifies is shorter.
				if (index <= 5) {
					this.fragment.tabClassifies.add(this.fragment.selectedClassifies.get(index));
				}
			}
			this.fragment.getBinding().emptyView.setText("\u5c55\u5f00\u5168\u90e8");
			this.fragment.getBinding().emptyViewIv.setChecked(false);
		} else {
			// Expanding clears every select flag; the flag is set again below from selectedIndex.
			for (ClassifyBean bean : this.fragment.selectedClassifies) {
				bean.setSelect(false);
				this.fragment.tabClassifies.add(bean);
			}
			this.fragment.getBinding().emptyView.setText("\u6536\u8d77\u5168\u90e8");
			this.fragment.getBinding().emptyViewIv.setChecked(true);
		}
		int size = this.fragment.tabClassifies.size();
		int position = this.fragment.selectedIndex;
		// selectedIndex can lie past a collapsed list, e.g. 8 with six shown; then nothing is
		// marked.
		if (position >= 0 && position < size) {
			this.fragment.tabClassifies.get(position).setSelect(true);
		}
		Log.e(this.fragment.getTAG(), "initClassifyAdapter: " + this.fragment.position);
		// The flag is toggled last because the branch above reads the old state.
		this.fragment.isExpand = !this.fragment.isExpand;
		RecyclerView.Adapter adapter = this.fragment.tabAdapter;
		adapter.notifyDataSetChanged();
	}
}
