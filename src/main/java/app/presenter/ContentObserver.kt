package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean

/**
 * <p/>
 * 服务信息接收器
 */
class ContentObserver(val presenter: ProfilePresenter):ErrorHandlingObserver(){
    override fun onSubscribe(d: e.a.n.b) {
        presenter.addReqs(d)

    }
    override fun onNext(t: Any) {
        // Any emission that is not a BaseBean throws ClassCastException before the view is called.
        var data=t as BaseBean<*>
        presenter.mView?.showService(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)
    }
}
