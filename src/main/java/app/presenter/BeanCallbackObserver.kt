/*
 * Receives one goods-info response from an Rx stream and passes it, or any error, to the view that
 * ListPresenter.viewOf returns for the given presenter.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.GoodsInfo

class BeanCallbackObserver(private val presenter: ListPresenter) : ErrorHandlingObserver<Any>() {


    override fun onNext(o: Any) {
        // Only BaseBean is checked at runtime. The GoodsInfo type argument is erased, so the
        // payload type is not verified here.
        val response = o as BaseBean<GoodsInfo>
        ListPresenter.viewOf(presenter)?.showGoodsInfo(response)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        ListPresenter.viewOf(presenter)?.showError(throwable)
    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
