package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean

/**
 * <p/>
 * 数据接收器
 */
class DataListObserver(val presenter: ProductQueryPresenter): ErrorHandlingObserver() {
    override fun onSubscribe(d: e.a.n.b) {
        // Hands the subscription to the presenter so it is tracked with its other requests.
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        // The cast throws ClassCastException if anything other than a BaseListBean is emitted.
        var data: BaseListBean<*> = t as BaseListBean<*>
        presenter.mView?.showGoodsList(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)

    }

}
