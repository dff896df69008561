/*
 * Delivers a cancel-order response to the OrderView of a ProductPresenter through showCancelOrder.
 * Errors go to showError, and the subscription is handed to the presenter's addReqs.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.CancelOrder

class ProductObserver(val presenter: ProductPresenter) : ErrorHandlingObserver<BaseBean<CancelOrder>>() {

    override fun onNext(t: BaseBean<CancelOrder>) {
        presenter.viewOf()?.apply { showCancelOrder(t) }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.showError(throwable)
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
