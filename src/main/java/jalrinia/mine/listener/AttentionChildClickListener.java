package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.ui.fragment.mine.AttentionFragment;

import app.log.ApiClient;
import app.presenter.GoodsPresenter;
import app.presenter.ResultTwoObserver;

/**
 * Child-view tap handler for attention rows.
 */
public final class AttentionChildClickListener implements d.e.a.a.a.l.a {
    public final AttentionFragment fragment;

    public AttentionChildClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        int initialPage = AttentionFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // unfollow the seller on the server and drop the row
        if (view.getId() == 2131296362) {
            GoodsPresenter presenter = this.fragment.getMPresenter();
            if (presenter != null) {
                // The seller id is read before the row at the same position is removed below.
                int seller_id = this.fragment.attentions.get(position).getSeller_id();
                ApiClient.Companion.getInstance().getApi().cancelAttention(seller_id).d(e.a.r.a.a_4).a(e.a.m.a.a.a()).b(new ResultTwoObserver(presenter));
            }
            // The row is removed without waiting for the server reply, and even when no request
            // was sent.
            this.fragment.attentions.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
