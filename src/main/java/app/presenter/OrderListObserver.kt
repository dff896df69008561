/*
 * Handles an OrderListPresenter request that returns a SubsidyBean. It registers the Disposable
 * with addReqs and hands the result to showSubsidyBean, or the error to showError once the base
 * onError has run.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.SubsidyBean

class OrderListObserver(val presenter: OrderListPresenter) : ErrorHandlingObserver<BaseBean<SubsidyBean>>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(bean: BaseBean<SubsidyBean>) {
        val mView = presenter.currentView()
        mView?.showSubsidyBean(bean)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val mView = presenter.currentView()
        mView?.showError(e)
    }
}
