/*
 * Observer bound to a GoodsListPresenter that registers its Disposable with it, reports errors to
 * the view's showError, and delivers each value to showFootPrints as a BaseListBean<FootBean>.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.FootBean

class GoodsListSubscriber(private val presenter: GoodsListPresenter) : ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.mView?.showError(throwable)
    }

    override fun onNext(baseBean: Any) {
        presenter.mView?.showFootPrints(baseBean as BaseListBean<FootBean>)
    }
}
