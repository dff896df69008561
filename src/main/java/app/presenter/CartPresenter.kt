/*
 * Fetches the verified list on the io scheduler and delivers the list or the error to a
 * VerifiedView on the main thread. It hands each request's Disposable to addReqs. Results go
 * through viewOf when they arrive, so a null view drops them, and DetailObserver3 reads the same
 * viewOf.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.VerifiedView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.VerifiedBean

class CartPresenter : BasePresenter<VerifiedView>() {

    fun loadAll() {
        // The service is built afresh on each call, and every loadAll starts a new request without
        // touching any earlier one still running.
        ApiClient.getInstance().createService().getVerifiedList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<VerifiedBean>>() {
                override fun onNext(t: BaseListBean<VerifiedBean>) {
                    viewOf()?.showVerifieds(t)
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
     * 获取视图
     * @return 视图
     */
    fun viewOf(): VerifiedView? = mView
}
