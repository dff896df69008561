package app.presenter

import com.lanritro.jalrinia.base.BaseListBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable

/**
 * Delivers to showMessageList. PageListPresenter.loadPage's own observer calls showMessages
 * instead.
 */
class PageListObserver(val presenter: PageListPresenter) :
    ErrorHandlingObserver<BaseListBean<Any>>() {

    override fun onNext(t: BaseListBean<Any>) {
        presenter.viewOf()?.apply {
            showMessageList(t)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.apply {
            showError(throwable)
        }
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
