/*
 * Forwards an after-sale info response, or an error, to the AfterSaleView that
 * DetailPresenter.viewOf returns, and registers its subscription through the presenter's addReqs.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.AfterSaleInfo

class DetailObserver(private val presenter: DetailPresenter) : ErrorHandlingObserver<Any>() {

    override fun onNext(o: Any) {
        val bean = o as BaseBean<AfterSaleInfo>

        DetailPresenter.viewOf(presenter)?.showAfterSaleInfo(bean)
    }

    override fun onError(throwable: Throwable) {
        // The inherited onError runs first and the view is told afterwards. A null view skips only
        // the second step.
        super.onError(throwable)
        DetailPresenter.viewOf(presenter)?.showError(throwable)

    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
