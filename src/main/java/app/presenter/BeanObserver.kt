/*
 * Reusable observer for home data: it registers its subscription through SettingsPresenter's
 * addReqs and casts each response to BaseBean<HomeBean> for showHome. Errors go only to the base
 * class handling.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.HomeBean

/**
 * <p/>
 * 数据接收器
 */
class BeanObserver(val presenter: SettingsPresenter): ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        var data = t as BaseBean<HomeBean>
        presenter.mView?.showHome(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)

    }

}
