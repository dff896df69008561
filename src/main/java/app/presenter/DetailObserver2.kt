/*
 * Handles an RxJava reply for AuthPresenter: the subscription's Disposable goes to addReqs, a
 * successful BaseBean<String> reaches the view's onSmsSent, and an error reaches showError after
 * the base onError runs.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

class DetailObserver2(val presenter: AuthPresenter) : ErrorHandlingObserver<BaseBean<String>>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(bean: BaseBean<String>) {
        val mView = presenter.viewOf()
        mView?.onSmsSent(bean)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val mView = presenter.viewOf()
        mView?.showError(e)
    }
}
