/*
 * Shows a paged goods list on ProductQueryPresenter's GoodsListView through showGoodsList, and
 * forwards errors to showError after the inherited onError. Its subscription is passed to addReqs.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.GoodsBean

class SearchListObserver(private val presenter: ProductQueryPresenter) : ErrorHandlingObserver<Any>() {

    override fun onNext(o: Any) {
        // Only BaseListBean is checked by the cast; the GoodsBean element type is erased.
        val response = o as BaseListBean<GoodsBean>

        ProductQueryPresenter.viewOf(presenter)?.showGoodsList(response)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        ProductQueryPresenter.viewOf(presenter)?.showError(throwable)
    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
