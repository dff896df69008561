/*
 * Drives payment for a PayView in two calls: querySToStatus fetches pay info for a type and order
 * number and shows it as a pay order, while submitPayment posts a form to payOrder and shows the
 * returned PayInfo. Both subscribe on the IO scheduler, deliver on the main thread, register their
 * Disposable through addReqs, and report failures through the base handler and then showError.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import okhttp3.FormBody
import d.s.view.PayView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.PayOrderBean
import com.lanritro.jalrinia.bean.PayInfo

class PaymentPresenter : BasePresenter<PayView>() {

    // Index of the chosen payment option -> pay type sent to the server
    private var payTypes: MutableMap<Int, String> = mutableMapOf(
        0 to "ali-app", 1 to "wx-app"
    )

    /**
     * The result is cast to BaseBean<PayOrderBean> and passed to showPayOrder; no local state
     * changes.
     */
    fun querySToStatus(type: String, no: String) {
        val reqs = ApiClient.getInstance().createService().getPayInfo(type, no)
        reqs
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<Any>() {
                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    this@PaymentPresenter.mView?.showError(throwable)
                }

                override fun onNext(baseBean: Any) {
                    mView?.showPayOrder(baseBean as BaseBean<PayOrderBean>)
                }
            })
    }


    /**
     * Builds a form whose paytype comes from payTypes and whose main_no is always the order number
     * given.
     */
    fun submitPayment(paytype: Int, op: String, no: String, moneyCurr: String?) {

        val req = FormBody.Builder()

        // An empty op is left out of the form rather than sent blank.
        if (op.isNotEmpty()) {
            req.add("op", op)
        }

        // money_curr is sent only when present and non-empty.
        if (moneyCurr != null && moneyCurr.isNotEmpty()) {
            req.add("money_curr", moneyCurr)
        }

        // For example submitPayment(1, "", "A1", null) yields a form with just paytype=wx-app and
        // main_no=A1.
        req.add("paytype", payTypes[paytype])
        req.add("main_no", no)

        val reqs = ApiClient.getInstance().createService()
            .payOrder(req.build())

        reqs
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<Any>() {
                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    this@PaymentPresenter.mView?.showError(throwable)
                }

                override fun onNext(baseBean: Any) {
                    // The response is expected to be a BaseBean and is shown as pay info.
                    mView?.showPayInfo(baseBean as BaseBean<PayInfo>)
                }
            })
    }
}
