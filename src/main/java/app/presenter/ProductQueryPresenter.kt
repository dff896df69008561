/*
 * Requests a page of goods, optionally filtered by seller and sorted, and shows the result on a
 * GoodsListView. The call runs on the IO scheduler, and results and errors are delivered on the
 * Android main thread. The subscription goes to addReqs, and viewOf lets the observers in this
 * package reach the same view.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.GoodsListView
import d.s.view.ViewMarker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.GoodsBean

/**
 * 商品查询Presenter
 */
class ProductQueryPresenter : BasePresenter<GoodsListView>(), ViewMarker {

    /**
     * 查询商品列表
     * @param sellerId 可选的卖家ID
     * @param page 页码
     * @param pageSize 每页数量
     * @param sortField 排序字段
     * @param sortOrder 排序方向
     */
    fun queryProducts (
        sellerId: String?,
        page: Int, 
        pageSize: Int, 
        sortField: String? = null,
        sortOrder: String? = null
    ) {
        val apiService = ApiClient.getInstance().createService()

        // All five arguments reach getGoodsBySeller as given. A null sellerId and the null sort
        // defaults are passed on, not replaced.
        apiService.getGoodsBySeller(sellerId, page, pageSize, sortField, sortOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {
                        val response = o as BaseListBean<GoodsBean>
                        viewOf(this@ProductQueryPresenter)?.showGoodsList(response)
                    }

                    override fun onError(throwable: Throwable) {
                        // The inherited onError runs before the view's showError, so it still runs
                        // when no view is set.
                        super.onError(throwable)
                        viewOf(this@ProductQueryPresenter)?.showError(throwable)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addReqs(disposable)
                    }
                })
    }

    companion object {
        /**
         * 获取视图
         */
        fun viewOf(d: ProductQueryPresenter): GoodsListView? {
            // Returns null when no view is set, which makes every caller's safe call a no-op.
            return d.mView
        }
    }
}
