/*
 * Fetches the next page of footprints when the list needs more rows, calling the ApiClient
 * footprints endpoint directly instead of going through a presenter method. The request carries
 * three values: the entry looked up by the fragment's type in Constant's goods-type table, the
 * page and the page size. The call runs on the io scheduler, and its result reaches a
 * GoodsListSubscriber wrapping the presenter on the main thread.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanritro.jalrinia.ui.fragment.mine.FootprintFragment;

import com.lanritro.jalrinia.base.Constant;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.log.ApiClient;
import app.presenter.GoodsListPresenter;
import app.presenter.GoodsListSubscriber;

public final class FootprintLoadMoreListener implements OnLoadMoreListener {
    public final FootprintFragment fragment;

    public FootprintLoadMoreListener(FootprintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        int initialPage = FootprintFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The page advances before the presenter check, so it still grows when no request is made.
        // From page 5 the request asks for page 6.
        this.fragment.setPage(this.fragment.getPage() + 1);
        GoodsListPresenter presenter = this.fragment.getMPresenter();
        if (presenter != null) {
            // the next page of footprints, delivered to showFootPrints like the first one
            ApiClient.Companion.getInstance().createService().getFootprints(Constant.Companion.getGoodsType().get(this.fragment.getType()), this.fragment.getPage(), this.fragment.getPageSize())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsListSubscriber(presenter));
        }
    }
}
