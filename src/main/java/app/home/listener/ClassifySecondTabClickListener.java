/*
 * Moves the classify view pager to its second page, item 1, when tapped and recolors the two
 * button labels to match.
 */
package app.home.listener;

import android.graphics.Color;
import android.view.View;

import com.lanritro.jalrinia.ui.fragment.home.ClassifyFragment;

public final class ClassifySecondTabClickListener implements View.OnClickListener {
	public final ClassifyFragment fragment;
    public ClassifySecondTabClickListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

	@Override
	public final void onClick(View v) {
		// The right label takes #3E99FD and the left #333333, the reverse of
		// ClassifyFirstTabClickListener.
		this.fragment.getBinding().rightBtnTv.setTextColor(Color.parseColor("#3E99FD"));
		this.fragment.getBinding().leftBtnTv.setTextColor(Color.parseColor("#333333"));
		this.fragment.getBinding().viewPager.setCurrentItem(1);
	}
}
