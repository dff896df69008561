/*
 * Delivers a paged goods list to showGoodsPage on ItemListPresenter's mView and registers its
 * subscription with addReqs.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.GoodsBean

class ListViewObserver(private val presenter: ItemListPresenter) : ErrorHandlingObserver<Any>() {

    /**
     * onError is not overridden here, so failures reach only the inherited handler and the view is
     * not told.
     */
    override fun onNext(o: Any) {
        val response = o as BaseListBean<GoodsBean>
        presenter.mView?.showGoodsPage(response)
    }


    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
