/*
 * Reusable observer for ItemPresenter: it registers its subscription through addReqs and casts
 * each response to BaseListBean<SellersBean> for showSellersList. Errors go to showError after the
 * base class handling.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.SellersBean

/**
 * <p/>
 * 数据接收器
 */
class ListObserver(val presenter: ItemPresenter): ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        var data: BaseListBean<SellersBean> = t as BaseListBean<SellersBean>
        presenter.mView?.showSellersList(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)

    }

}
