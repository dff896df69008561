/*
 * Requests the next page of property records when the list needs more rows. The request is keyed
 * by the type name the fragment's current position selects from its typeNames.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.fragment.mine.PropertyFragment;

import app.presenter.TransferPresenter;

public final class PropertyLoadMoreListener implements OnLoadMoreListener {
    public final PropertyFragment fragment;

    public PropertyLoadMoreListener(PropertyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        int zeroValue = PropertyFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.setPage(this.fragment.getPage() + 1);
        // A null name means no request is sent, yet the page has already moved on. The next
        // load-more then skips ahead another page.
        String str = this.fragment.getTypeNames().get(this.fragment.getPosition());
        if (str != null) {
            PropertyFragment propertyFragment = this.fragment;
            TransferPresenter presenter = propertyFragment.getMPresenter();
            if (presenter != null) {
                presenter.submitTransfer(propertyFragment.getType(), str, propertyFragment.getPage(), propertyFragment.getPageSize());
            }
        }
    }
}
