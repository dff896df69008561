/*
 * Handles taps on the picture inside an item of the right-hand list of the all-categories page by
 * opening ClassifyInfoActivity. It reads the fragment's left-side selection and its rightBeans
 * list. Taps on any other child view do nothing.
 */
package app.classify.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.bean.ClassifyBean;
import com.lanritro.jalrinia.ui.activity.classify.ClassifyInfoActivity;
import com.lanritro.jalrinia.ui.fragment.classify.AllClassifyFragment;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class AllClassifyItemClickListener implements OnItemChildClickListener {

    public final AllClassifyFragment fragment;

    public AllClassifyItemClickListener(AllClassifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The adapter position i indexes fragment.rightBeans, so that list must match what the right
     * adapter shows. With no selected category, "name" is null and "id" becomes the text "null".
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        AllClassifyFragment fragment = this.fragment;

        if (view.getId() == R.id.iv_pic) {
            ClassifyBean bean = fragment.getSelectedClassify();
            fragment.startActivity(new Intent(fragment.getContext(), ClassifyInfoActivity.class)
                    .putExtra("name", bean == null ? null : bean.getTitle())
                    .putExtra("id", String.valueOf(bean != null ? Integer.valueOf(bean.getId()) : null))
                    .putExtra("sortMinorId", String.valueOf(fragment.rightBeans.get(i).getId()))
                    .putExtra("type", fragment.type));
        }
    }
}
