/*
 * Fetches a page of property records for a cash type and shows them in a PropertyView. An integer
 * index chooses the account kind sent to the server; the request runs on the IO scheduler, results
 * arrive on the main thread, and the Disposable is registered through addReqs.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.PropertyView
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.PropertyBean

class TransferPresenter : BasePresenter<PropertyView>() {

    /**
     * Maps the cashType index to the server value: 0 gives beau, 1 cash, 2 vita.
     */
    private val cashTypes: MutableMap<Int, String> = mutableMapOf(
        0 to "beau", 1 to "cash", 2 to "vita"
    )
    @JvmField val withdrawTypes: MutableMap<Int, String> = mutableMapOf(
        0 to "tocash", 1 to "tobank"
    )

    fun submitTransfer(cashType: Int, type: String, page: Int, pageSize: Int) {
        // Nothing is requested for an unknown cash type
        val reqs =
            cashTypes[cashType]?.let {
                ApiClient.getInstance().createService().getPropertyList(
                    it, type, page, pageSize
                )
            }
        // Safe calls make the whole chain a no-op when reqs is null, so for cashType 3 the view
        // gets neither data nor an error.
        reqs?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandlingObserver<Any>() {
                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    this@TransferPresenter.mView?.showError(throwable)
                }

                override fun onNext(baseBean: Any) {
                    mView?.showProperties(baseBean as BaseListBean<PropertyBean>)
                }
            })
    }
}
