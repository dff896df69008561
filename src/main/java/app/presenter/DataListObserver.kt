/*
 * Reusable observer for ProductQueryPresenter: it registers its subscription through addReqs and
 * passes each response as BaseListBean<GoodsBean> to showGoodsList. Errors go to showError after
 * the base class handling.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.GoodsBean

/**
 * <p/>
 * 数据接收器
 */
class DataListObserver(val presenter: ProductQueryPresenter): ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

    override fun onNext(t: Any) {
        var data: BaseListBean<GoodsBean> = t as BaseListBean<GoodsBean>
        presenter.mView?.showGoodsList(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)

    }

}
