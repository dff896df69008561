/*
 * Drives an AfterSaleView with two network calls: one keyed by an id, whose raw BaseBean result
 * goes to getResult, and one for a paged list of after-sale items shown through showAfterSales.
 * Both calls run on the IO scheduler and deliver on the Android main thread. Each passes its
 * subscription to addReqs and reports failures to showError after the inherited error handling.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.AfterSaleView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.AfterSale

class DetailPresenter : BasePresenter<AfterSaleView>() {

    fun loadDetail(id:Int) {
        val apiService = ApiClient.getInstance().createService()
        // loadDetail sends the id through cancelReturnOrder. The response is only cast to
        // BaseBean<*>, so its payload type is not checked.
        apiService.cancelReturnOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {
                        val baseBean = o as BaseBean<*>
                        // Every result from this method reaches getResult with the code 0.
                        viewOf(this@DetailPresenter)?.getResult(0, baseBean)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        viewOf(this@DetailPresenter)?.showError(throwable)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                       addReqs(disposable)
                    }
                })
    }

    fun loadItems(page:Int,pageSize:Int) {
        val apiService = ApiClient.getInstance().createService()
        // page and pageSize reach getAfterSales exactly as given.
        apiService.getAfterSales(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {
                        val baseBean = o as BaseListBean<AfterSale>
                        viewOf(this@DetailPresenter)?.showAfterSales(baseBean)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        viewOf(this@DetailPresenter)?.showError(throwable)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addReqs(disposable)
                    }
                })
    }

    companion object{
        /**
         * Lets code outside the class, such as DetailObserver, reach the current view. It returns
         * null when mView is null, and callers then skip the view call.
         */
        fun viewOf(b: DetailPresenter): AfterSaleView? {
            return b.mView
        }
    }
}
