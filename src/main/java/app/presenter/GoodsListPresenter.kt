/*
 * Loads a page of favorites for a goods type and delivers it to the attached FootFavoriteView. The
 * request runs on the IO scheduler, callbacks arrive on the main thread, and the subscription is
 * registered with the presenter through addReqs.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.FootFavoriteView
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import com.lanritro.jalrinia.base.Constant
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.FavoriteBean

class GoodsListPresenter : BasePresenter<FootFavoriteView>() {


    fun loadGoods(type: Int, page: Int, pageSize: Int) {
        val reqs = ApiClient.getInstance()
            .createService()
            .getFavourites(
                Constant.goodsType[type],
                page,
                pageSize
            )
        reqs
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<Any>() {
                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The qualified this reaches the presenter's mView from inside the anonymous
                    // observer.
                    this@GoodsListPresenter.mView?.showError(throwable)
                }

                override fun onNext(baseBean: Any) {
                    mView?.showFavorites(baseBean as BaseListBean<FavoriteBean>)
                }
            })
    }

    /**
     * Returns the attached view, which is null when none is attached.
     */
    fun viewOf(): FootFavoriteView? = mView
}
