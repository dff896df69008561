/*
 * Reusable observer for authentication calls: it registers each subscription through the
 * presenter's addReqs, passes the BaseBean response to the view's getResult with code 0, and
 * reports errors to showError.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable

/**
 * <p/>
 * 认证数据接收器
 */
class AuthObserver(val presenter: AuthPresenter):ErrorHandlingObserver<Any>(){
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
