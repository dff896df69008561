/*
 * Handles AuthPresenter replies with any BaseBean payload, reporting success with code 0. The
 * Disposable goes to addReqs, the result goes to getResult(0, bean) and errors go to showError,
 * each only when viewOf() returns a view.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

class ResultZeroObserver(val presenter: AuthPresenter) : ErrorHandlingObserver<BaseBean<*>>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(bean: BaseBean<*>) {
        val mView = presenter.viewOf()
        mView?.getResult(0, bean)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val mView = presenter.viewOf()
        mView?.showError(e)
    }
}
