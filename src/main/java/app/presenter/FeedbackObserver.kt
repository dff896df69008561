/*
 * Forwards a generic BaseBean result to the FavoritePresenter's view as getResult with code 0, and
 * errors to showError after the inherited onError.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

class FeedbackObserver(private val presenter: FavoritePresenter) : ErrorHandlingObserver<Any>() {


    override fun onNext(o: Any) {

        // The star projection lets any payload type pass the cast; only BaseBean itself is
        // checked.
        val response = o as BaseBean<*>
        FavoritePresenter.viewOf(presenter)?.getResult(0, response)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        FavoritePresenter.viewOf(presenter)?.showError(throwable)
    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
