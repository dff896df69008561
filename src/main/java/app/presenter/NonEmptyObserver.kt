package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

/**
 * <p/>
 * 信息不为空的接收器
 */
class NonEmptyObserver (val presenter: OrderPresenter) : ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        var data = t as BaseBean<*>
        // data is rewrapped as its string; null data and an empty string are dropped.
        if (data.data != null && data.data.toString().length > 0) {
            presenter.mView?.getResult(0, BaseBean(data.data.toString(), data.status, data.message))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)
    }
}
