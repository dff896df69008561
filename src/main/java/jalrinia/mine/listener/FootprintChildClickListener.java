/*
 * Handles taps on child views in the rows of a FootprintFragment's browsing-footprints list. A tap
 * on the skip view starts GoodsActivity with the product id held in the row's footBean. A tap on
 * the delete view removes the row from the fragment's footprints list. It then redraws through the
 * fragment's own footprintAdapter field, not through the adapter passed to the callback.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.ui.fragment.mine.FootprintFragment;

public final class FootprintChildClickListener implements OnItemChildClickListener {
    public final FootprintFragment fragment;

    public FootprintChildClickListener(FootprintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int initialPage = FootprintFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.skip) {
            // open the goods page
            FootprintFragment footprintFragment = this.fragment;
            // The product id sits one level down, inside the footprint's footBean, and goes out
            // under the "id" extra.
            footprintFragment.startActivity(new Intent(footprintFragment.getContext(), GoodsActivity.class).putExtra("id", this.fragment.getFootprints().get(position).getFootBean().getProd_id()));
        } else if (id == R.id.delete) {
            // drop the row locally only
            this.fragment.getFootprints().remove(position);
            // If the fragment's footprintAdapter was never assigned, Kotlin's
            // UninitializedPropertyAccessException naming footprintAdapter is thrown. By then the
            // row has already left the list, so the data and the screen disagree.
            RecyclerView.Adapter footprintAdapter = this.fragment.footprintAdapter;
            if (footprintAdapter != null) {
                footprintAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("footprintAdapter");
                // Never reached, because the call above always throws.
                throw null;
            }
        }
    }
}
