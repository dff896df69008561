/*
 * Passes a string-result response from an RxJava stream to the VerifiedView of a CartPresenter
 * through showVerifyResult. Errors go to showError, and its subscription is registered through the
 * presenter's addReqs.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable

class DetailObserver3(val presenter: CartPresenter) : ErrorHandlingObserver<BaseBean<String>>() {

    override fun onNext(t: BaseBean<String>) {
        presenter.viewOf()?.apply { showVerifyResult(t) }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.apply { showError(throwable) }
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
