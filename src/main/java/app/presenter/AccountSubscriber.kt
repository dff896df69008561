/*
 * Observer bound to a ListPresenter: it passes its Disposable to addReqs, routes errors through
 * the base handler and then showError, and hands each value to showChat. Nothing is shown while
 * mView is null.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.ChatBean

class AccountSubscriber(private val presenter: ListPresenter) : ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.mView?.showError(throwable)
    }

    override fun onNext(baseBean: Any) {
        // The generic argument is not checked at runtime; only a value that is not a BaseBean
        // fails this cast.
        presenter.mView?.showChat(baseBean as BaseBean<ChatBean>)
    }
}
