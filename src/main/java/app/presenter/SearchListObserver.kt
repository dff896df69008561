package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable

/**
 * Same as ProductListObserver; both report through showGoodsList and showError.
 */
class SearchListObserver(private val presenter: ProductQueryPresenter) : ErrorHandlingObserver() {

    override fun onNext(o: Any) {
        val response = o as BaseListBean

        ProductQueryPresenter.viewOf(presenter)?.showGoodsList(response)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        ProductQueryPresenter.viewOf(presenter)?.showError(throwable)
    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
