/*
 * Handles GoodsPresenter replies with any BaseBean payload. It registers the Disposable through
 * addReqs and reports success as getResult(2, bean), or errors through showError after the base
 * onError.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

class ResultTwoObserver(val presenter: GoodsPresenter) : ErrorHandlingObserver<BaseBean<*>>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(bean: BaseBean<*>) {
        val mView = presenter.viewOf()
        mView?.getResult(2, bean)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val mView = presenter.viewOf()
        mView?.showError(e)
    }
}
