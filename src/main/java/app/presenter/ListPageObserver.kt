/*
 * Delivers a paged SellersBean list to showSellersList on the view from ItemPresenter.viewOf, and
 * errors to showError after the inherited onError. The subscription is handed to addReqs.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.SellersBean

class ListPageObserver(private val presenter: ItemPresenter) : ErrorHandlingObserver<Any>() {

    override fun onNext(o: Any) {
        // The cast checks only BaseListBean; the SellersBean element type is erased and not
        // verified.
        val response = o as BaseListBean<SellersBean>
        ItemPresenter.viewOf(presenter)?.showSellersList(response)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        ItemPresenter.viewOf(presenter)?.showError(throwable)
    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
