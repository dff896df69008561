package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean

/**
 * <p/>
 * 数据接收器
 */
class ListObserver(val presenter: ItemPresenter): ErrorHandlingObserver() {
    override fun onSubscribe(d: e.a.n.b) {
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        var data: BaseListBean<*> = t as BaseListBean<*>
        presenter.mView?.showSellersList(data)
    }

    override fun onError(e: Throwable) {
        // The base handling runs before the view sees the error; a null view skips it.
        super.onError(e)
        presenter.mView?.showError(e)

    }

}
