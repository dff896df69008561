/*
 * Registers its Disposable with OrderListPresenter through addReqs and forwards a
 * BaseBean<Subsidy> reply to showSubsidy, or an error to showError once the superclass onError has
 * run; both are skipped when currentView() returns null.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.Subsidy

class HistoryObserver(val presenter: OrderListPresenter) : ErrorHandlingObserver<BaseBean<Subsidy>>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(bean: BaseBean<Subsidy>) {
        val mView = presenter.currentView()
        mView?.showSubsidy(bean)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val mView = presenter.currentView()
        mView?.showError(e)
    }
}
