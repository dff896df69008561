/*
 * Asks the fragment's presenter for the next page of subsidy records when the list needs more
 * rows.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.fragment.mine.SubsidyFragment;

import app.presenter.OrderListPresenter;

public final class SubsidyLoadMoreListener implements OnLoadMoreListener {
    public final SubsidyFragment fragment;

    public SubsidyLoadMoreListener(SubsidyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        int zeroValue = SubsidyFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The page grows even when the presenter is null and nothing loads. For example, page 1
        // becomes 2, and loadPagedList receives the type, 2 and the page size.
        this.fragment.setPage(this.fragment.getPage() + 1);
        OrderListPresenter presenter = this.fragment.getMPresenter();
        if (presenter != null) {
            presenter.loadPagedList(this.fragment.getType(), this.fragment.getPage(), this.fragment.getPageSize());
        }
    }
}
