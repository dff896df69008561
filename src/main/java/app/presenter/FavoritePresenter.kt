/*
 * Loads a page of bank-card entries and hands them to a BankView through showBanks. Errors go to
 * showError after the inherited onError. The work runs on the IO scheduler and the callbacks run
 * on the Android main thread.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.BankView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.BankBean

class FavoritePresenter : BasePresenter<BankView>() {

    fun addFavorite(page: Int, pageSize: Int) {
        val apiService = ApiClient.getInstance().createService()

        // addFavorite issues a getBankCards request with page and pageSize as given.
        apiService.getBankCards( page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {

                        val itemsBeanPageBaseServletResponse = o as BaseListBean<BankBean>

                        viewOf(this@FavoritePresenter)?.showBanks(itemsBeanPageBaseServletResponse)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        viewOf(this@FavoritePresenter)?.showError(throwable)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addReqs(disposable)
                    }
                })
    }

    companion object {
        /**
         * Gives FeedbackObserver access to mView. A null result makes callers skip the view call.
         */
        fun viewOf(f_: FavoritePresenter): BankView? {
            return f_.mView
        }
    }
}
