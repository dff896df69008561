package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

/**
 * Sends a BaseBean to showAfterSaleInfo. The view is skipped when detached, and errors reach it
 * only after base handling.
 */
class DetailObserver(private val presenter: DetailPresenter) : ErrorHandlingObserver() {

    override fun onNext(o: Any) {
        val bean = o as BaseBean

        DetailPresenter.viewOf(presenter)?.showAfterSaleInfo(bean)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        DetailPresenter.viewOf(presenter)?.showError(throwable)

    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
