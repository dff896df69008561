/*
 * Creates orders and loads payment-page data for a SubmitOrderView. Both calls run on the io
 * scheduler with delivery on the main thread and hand their Disposable to addReqs. They route
 * results through the private currentView getter, which reads mView on each callback.
 * loadSubmitOrder also rewrites one membership card's price before the view sees the data.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.EmptyView
import d.s.view.SubmitOrderView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BasePresenter
import com.lanritro.jalrinia.bean.SubmitOrder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.CreateOrder

class OrderPresenter : BasePresenter<SubmitOrderView?>(), EmptyView {
    /**
     * The request body is sent unchanged to createOrder, and the CreateOrder reply goes to
     * showCreateOrder.
     */
    fun submitBody(body: okhttp3.RequestBody) {
        ApiClient.getInstance().createService().createOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseBean<CreateOrder>>() {
                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onNext(bean: BaseBean<CreateOrder>) {
                    val mView = currentView
                    mView?.showCreateOrder(bean)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val mView = currentView
                    mView?.showError(e)
                }
            })
    }

    /**
     * type is nullable and is passed to getPaymentView exactly as given.
     */
    fun loadSubmitOrder(orderId: Int, type: Int?) {
        ApiClient.getInstance().createService().getPaymentView(orderId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseBean<SubmitOrder>>() {
                override fun onNext(bean: BaseBean<SubmitOrder>) {
                    //如果是vip则使用up_price作为售价
                    if (bean.data.user.level == "VIP" && bean.data.memcards.size > 1) {
                        // Only the card at index 1 changes, and only when level equals "VIP" and
                        // there are at least two cards; the size check keeps index 1 in range. For
                        // example, with two cards, card 1's price_true takes its up_price, while
                        // with one card nothing changes.
                        bean.data.memcards[1].price_true =
                            bean.data.memcards[1].up_price
                    }
                    // The bean is changed in place, so showSubmitOrder receives the adjusted
                    // price.
                    val mView = currentView
                    mView?.showSubmitOrder(bean)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val mView = currentView
                    mView?.showError(e)
                }
            })
    }

    /**
     * Because this getter is private, the view is reachable only from this class's own observers.
     */
    private val currentView: SubmitOrderView?
        get() = mView
}
