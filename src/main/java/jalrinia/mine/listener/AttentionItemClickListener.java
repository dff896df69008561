/*
 * Opens a seller's page when a whole row of an AttentionFragment's followed-sellers list is
 * tapped. The tapped seller is read from the fragment's sellers list. HospitalActivity is then
 * started with that seller's id under the "id" extra and its type under the "type" extra.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity;
import com.lanritro.jalrinia.ui.fragment.mine.AttentionFragment;

public final class AttentionItemClickListener implements OnItemClickListener {
    public final AttentionFragment fragment;

    public AttentionItemClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int initialPage = AttentionFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        AttentionFragment attentionFragment = this.fragment;
        // The seller is fetched twice by the same position, so the sellers list must not change
        // between the two reads.
        attentionFragment.startActivity(new Intent(attentionFragment.getContext(), HospitalActivity.class).putExtra("id", this.fragment.getSellers().get(position).getId()).putExtra("type", this.fragment.getSellers().get(position).getType()));
    }
}
