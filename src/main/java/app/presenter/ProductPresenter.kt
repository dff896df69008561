/*
 * Runs the order requests for an OrderView: an operation on one order, two lookups by order id, a
 * filtered paged list and a body submission. Each builds the API service, runs its call on the io
 * scheduler, observes on the main thread and hands its Disposable to addReqs. Order lists all go
 * to showOrders, while the two string results go to getResult with codes 1 or 2. The separate
 * observers use codes 3, 4 and 6 through viewOf.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.OrderView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.RequestBody
import com.lanritro.jalrinia.bean.OrderInfoBean

class ProductPresenter : BasePresenter<OrderView>() {


    /**
     * Sends type as the single form field op in the body of cancelOrder for orderId. The reply
     * reaches the view as getResult with code 1, and failures go to the one-argument showError.
     */
    fun sendTypedRequest(type: String, orderId: Int) {
        // form body with a single "op" field
        val requestBody = FormBody.Builder()
            .add("op", type)
            .build()
        val apiService = ApiClient.getInstance().createService()
        apiService.cancelOrder(orderId, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    viewOf()?.apply {
                        getResult(1, t)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    viewOf()?.showError(throwable)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }
            })
    }

    /**
     * Fetches the orders that getPreviousOrders returns for orderId and shows them through
     * showOrders. This is the same view call that loadFiltered and loadItems use, so the view
     * cannot tell which of the three produced a list.
     */
    fun loadDetail(orderId: Int) {
        val apiService = ApiClient.getInstance().createService()
        apiService.getPreviousOrders(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<OrderInfoBean>>() {
                override fun onNext(t: BaseListBean<OrderInfoBean>) {
                    viewOf()?.showOrders(t)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    viewOf()?.showError(throwable)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }
            })
    }

    /**
     * Status 0 is sent as null rather than 0. For example, loadFiltered(0, 1, 20) calls
     * getOrders(null, 1, 20), while loadFiltered(3, 1, 20) calls getOrders(3, 1, 20).
     */
    fun loadFiltered(status: Int, pageIndex: Int, pageSize: Int) {
        val orderStatus = if (status == 0) null else status
        val apiService = ApiClient.getInstance().createService()
        apiService.getOrders(orderStatus, pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<OrderInfoBean>>() {
                override fun onNext(t: BaseListBean<OrderInfoBean>) {
                    viewOf()?.showOrders(t)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    viewOf()?.showError(throwable)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }
            })
    }

    /**
     * Fetches getOrderDetail for orderId, and its list result goes through showOrders like the
     * other order lookups.
     */
    fun loadItems(orderId: Int) {
        val apiService = ApiClient.getInstance().createService()
        apiService.getOrderDetail(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<OrderInfoBean>>() {
                override fun onNext(t: BaseListBean<OrderInfoBean>) {
                    viewOf()?.showOrders(t)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    viewOf()?.showError(throwable)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }
            })
    }

    /**
     * Posts the caller's request body to signInPreviousOrder unchanged and reports success as
     * getResult with code 2.
     */
    fun submitBody(requestBody: RequestBody) {


        ApiClient.getInstance().createService().signInPreviousOrder(requestBody).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            object : ErrorHandlingObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    viewOf()?.apply {
                        getResult(2, t)
                    }
                }

                // This handler does not call super.onError. The error goes straight to the view's
                // two-argument showError with 2, matching the getResult code used for success
                // above.
                override fun onError(throwable: Throwable) {
                    viewOf()?.showError(throwable, 2)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }
            }
        )

    }

    /**
     * 获取视图
     * @return 视图
     */
    fun viewOf(): OrderView? = mView
}
