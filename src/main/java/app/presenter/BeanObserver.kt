package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean

/**
 * <p/>
 * 数据接收器
 */
class BeanObserver(val presenter: SettingsPresenter): ErrorHandlingObserver() {
    override fun onSubscribe(d: e.a.n.b) {
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        var data = t as BaseBean<*>
        presenter.mView?.showHome(data)
    }

    /**
     * Only the base handling runs; the view is never given the error.
     */
    override fun onError(e: Throwable) {
        super.onError(e)

    }

}
