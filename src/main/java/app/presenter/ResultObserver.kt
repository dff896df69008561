/*
 * Reusable observer for GoodsPresenter: it registers its subscription through addReqs and passes
 * each BaseBean response to the view's getResult with code 0. Errors go to showError after the
 * base handling.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

/**
 * <p/>
 * 结果数据接收器
 */
class ResultObserver(val presenter: GoodsPresenter): ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        var data = t as BaseBean<*>
        presenter.mView?.getResult(0,data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)
    }

}
