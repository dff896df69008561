package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.PayView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BasePresenter

class PaymentPresenter : BasePresenter<PayView>() {

    // Index of the chosen payment option -> pay type sent to the server
    private var payTypes: MutableMap<Int, String> = mutableMapOf(
        0 to "ali-app", 1 to "wx-app"
    )

    /**
     * Queries pay info for order number no and shows the result through showPayOrder.
     */
    fun querySToStatus(type: String, no: String) {
        val reqs = ApiClient.createService().service.getPayInfo(type, no)
        reqs
            .d(e.a.r.a.a_4)
            .a(e.a.m.a.a.a())
            .b(object : ErrorHandlingObserver() {
                override fun onSubscribe(d: e.a.n.b) {
                    addReqs(d)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    this@PaymentPresenter.mView?.showError(throwable)
                }

                override fun onNext(baseBean: Any) {
                    mView?.showPayOrder(baseBean as BaseBean)
                }
            })
    }


    /**
     * op and moneyCurr are sent only when non-empty; paytype is mapped through payTypes, so 0
     * sends ali-app and 1 sends wx-app.
     */
    fun submitPayment(paytype: Int, op: String, no: String, moneyCurr: String?) {

        val req = i.q.a()

        if (op.isNotEmpty()) {
            req.a("op", op)
        }

        if (moneyCurr != null && moneyCurr.isNotEmpty()) {
            req.a("money_curr", moneyCurr)
        }

        // Any index other than 0 or 1 gives null here.
        req.a("paytype", payTypes[paytype])
        req.a("main_no", no)

        val reqs = ApiClient.createService().service
            .payOrder(req.b())

        reqs
            .d(e.a.r.a.a_4)
            .a(e.a.m.a.a.a())
            .b(object : ErrorHandlingObserver() {
                override fun onSubscribe(d: e.a.n.b) {
                    addReqs(d)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    this@PaymentPresenter.mView?.showError(throwable)
                }

                override fun onNext(baseBean: Any) {
                    // The response must be a BaseBean or the cast throws.
                    mView?.showPayInfo(baseBean as BaseBean)
                }
            })
    }
}
