/*
 * Reusable observer for ProfilePresenter: it registers its subscription through addReqs and casts
 * each response to BaseBean<ServiceBean> for showService. Errors go to showError after the base
 * class handling.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.ServiceBean

/**
 * <p/>
 * 服务信息接收器
 */
class ContentObserver(val presenter: ProfilePresenter):ErrorHandlingObserver<Any>(){
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)

    }
    override fun onNext(t: Any) {
        var data=t as BaseBean<ServiceBean>
        presenter.mView?.showService(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)
    }
}
