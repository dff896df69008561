/*
 * Observer that remembers a list position and, on success, passes it with the BaseBean result to
 * the TransferPresenter view's getResult, letting the view match the reply to its item; errors go
 * to showError.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

class TransferResultSubscriber(
    private val presenter: TransferPresenter,
    private val position: Int
) : ErrorHandlingObserver<Any>() {

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.mView?.showError(throwable)
    }

    override fun onNext(baseBean: Any) {
        presenter.mView?.getResult(position, baseBean as BaseBean<*>)
    }
}
