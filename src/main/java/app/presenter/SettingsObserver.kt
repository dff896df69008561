/*
 * Forwards any BaseBean response to the view of a GoodsListPresenter as getResult with code 0.
 * Errors go to showError, and its subscription is registered through addReqs.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable

class SettingsObserver(val presenter: GoodsListPresenter) : ErrorHandlingObserver<BaseBean<*>>() {

    override fun onNext(t: BaseBean<*>) {
        presenter.viewOf()?.apply { getResult(0, t) }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.showError(throwable)
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
