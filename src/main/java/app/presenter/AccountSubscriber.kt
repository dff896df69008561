package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean

/**
 * Registers with a ListPresenter; each result is cast to BaseBean and passed to showChat.
 */
class AccountSubscriber(private val presenter: ListPresenter) : ErrorHandlingObserver() {
    override fun onSubscribe(d: e.a.n.b) {
        presenter.addReqs(d)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.mView?.showError(throwable)
    }

    override fun onNext(baseBean: Any) {
        presenter.mView?.showChat(baseBean as BaseBean)
    }
}
