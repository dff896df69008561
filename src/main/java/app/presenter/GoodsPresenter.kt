/*
 * Presenter for a SellersView with two requests, both run on the IO scheduler and delivered on the
 * Android main thread. Each anonymous observer passes its Disposable to addReqs and hands the cast
 * response to the view. On failure it runs the base error handling before showError; viewOf
 * exposes the possibly null view.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.SellersView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import com.lanritro.jalrinia.base.Constant
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.SellersBean

class GoodsPresenter:BasePresenter<SellersView>() {
    /**
     * id is an index into Constant.goodsType, so it must lie within that array's bounds. page and
     * pageSize go to getAttentions unchanged, and the reply is shown as a
     * BaseListBean<SellersBean>.
     */
    fun loadGoodsPage(id: Int, page: Int, pageSize: Int) {
        ApiClient.getInstance().createService()
                .getAttentions(Constant.goodsType[id], page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        addReqs(d)
                    }

                    override fun onNext(t: Any) {
                        var data = t as BaseListBean<SellersBean>

                        mView?.showSellers(data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showError(e)

                    }
                })

    }

    fun loadDetail(id: Int) {
        ApiClient.getInstance().createService()
                .addAttention(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        addReqs(d)
                    }

                    override fun onNext(t: Any) {
                        var data: BaseBean<*> = t as BaseBean<*>
                        // The result is reported with code 1, while ResultObserver reports to the
                        // same view type with 0, so the view can tell this reply apart.
                        mView?.getResult(1, data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showError(e)

                    }
                })


    }

    fun viewOf(): SellersView? = mView
}
