/*
 * Handles InfoPresenter requests that return a CodeBean. It registers the Disposable via addReqs
 * and sends the result to showCode and errors to showError, skipping either when currentView()
 * returns null.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.CodeBean

class InfoObserver(val presenter: InfoPresenter) : ErrorHandlingObserver<BaseBean<CodeBean>>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(bean: BaseBean<CodeBean>) {
        val mView = presenter.currentView()
        mView?.showCode(bean)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val mView = presenter.currentView()
        mView?.showError(e)
    }
}
