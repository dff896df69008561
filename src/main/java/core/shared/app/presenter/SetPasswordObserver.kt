/*
 * Subscribes to the set-password request for AuthPresenter and hands the reply or the failure to
 * the presenter's current view, if one is attached.
 */
package core.shared.app.presenter

import app.log.ErrorHandlingObserver
import app.presenter.AuthPresenter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.LoginBean
import io.reactivex.disposables.Disposable

/**
 * Delivers the set-password response through showLogin, where the screen ends the session.
 */
class SetPasswordObserver(val presenter: AuthPresenter) : ErrorHandlingObserver<BaseBean<String>>() {
    override fun onSubscribe(d: Disposable) {
        // The subscription is registered with the presenter so that it can be disposed together
        // with the presenter's other requests.
        presenter.addReqs(d)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(bean: BaseBean<String>) {
        // The cast changes only the static type; showLogin receives the same object, unconverted.
        // Nothing is delivered when no view is attached.
        presenter.viewOf()?.showLogin(bean as BaseBean<LoginBean>)
    }

    override fun onError(e: Throwable) {
        // The base observer sees the error before the view does.
        super.onError(e)
        presenter.viewOf()?.showError(e)
    }
}
