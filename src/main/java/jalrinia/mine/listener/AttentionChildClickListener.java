/*
 * Handles taps on child views inside rows of an AttentionFragment's followed-sellers list. A tap
 * on the tvAttention view sends a remove request for that row's seller id through the ApiClient
 * service. The network call runs on the io scheduler, and its result reaches a ResultTwoObserver
 * wrapping the fragment's presenter on the main thread. Taps on any other child view do nothing.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.ui.fragment.mine.AttentionFragment;

import app.log.ApiClient;
import app.presenter.GoodsPresenter;
import app.presenter.ResultTwoObserver;

public final class AttentionChildClickListener implements OnItemChildClickListener {
    public final AttentionFragment fragment;

    public AttentionChildClickListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int initialPage = AttentionFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // unfollow the seller on the server and drop the row
        if (view.getId() == R.id.tvAttention) {
            GoodsPresenter presenter = this.fragment.getMPresenter();
            if (presenter != null) {
                int seller_id = this.fragment.getSellers().get(position).getId();
                ApiClient.Companion.getInstance().createService().removeAttention(seller_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultTwoObserver(presenter));
            }
            // The row is removed even when the presenter is null and no request was sent. It is
            // also removed before the server answers, so the screen never waits on the network.
            // The position must still index the sellers list, or get and remove throw.
            this.fragment.getSellers().remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
