/*
 * Handles RecordListPresenter replies with any BaseBean payload. It registers the Disposable via
 * addReqs and reports success as getResult(0, bean) or failure through showError.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

class ListResultObserver(val presenter: RecordListPresenter) : ErrorHandlingObserver<BaseBean<*>>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(bean: BaseBean<*>) {
        val mView = presenter.currentView()
        mView?.getResult(0, bean)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val mView = presenter.currentView()
        mView?.showError(e)
    }
}
