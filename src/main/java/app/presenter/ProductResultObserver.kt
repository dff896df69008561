/*
 * Forwards any BaseBean response to the OrderView of a ProductPresenter as getResult with code 4.
 * Errors go to showError, and its subscription is registered through addReqs.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable

class ProductResultObserver(val presenter: ProductPresenter) : ErrorHandlingObserver<BaseBean<*>>() {

    override fun onNext(t: BaseBean<*>) {
        presenter.viewOf()?.apply { getResult(4, t) }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.showError(throwable)
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
