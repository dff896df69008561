/*
 * Forwards a paged goods list to showGoods on the ListPresenter's GoodsView, or an error to
 * showError after the inherited onError, and registers its subscription through addReqs.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.GoodsBean

class ListCallbackObserver(private val presenter: ListPresenter) : ErrorHandlingObserver<Any>() {


    override fun onNext(o: Any) {
        // Only BaseListBean is checked at runtime. GoodsBean is erased, so the elements are not
        // verified here.
        val response = o as BaseListBean<GoodsBean>
        ListPresenter.viewOf(presenter)?.showGoods(response)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        ListPresenter.viewOf(presenter)?.showError(throwable)
    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
