/*
 * Requests one page of contacts on the io scheduler and delivers the list or the error to a
 * MsgView on the main thread, handing each subscription to addReqs. The inner observer reads mView
 * directly, and viewOf returns that same field for PageListObserver.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.MsgView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.ContactBean

class PageListPresenter : BasePresenter<MsgView>() {

    /**
     * pageNo and pageSize pass to getContacts unchanged. Each call starts a separate request, so
     * two quick calls can deliver their pages in either order.
     */
    fun loadPage(pageNo: Int, pageSize: Int) {
        val apiService = ApiClient.getInstance().createService()
        apiService.getContacts(pageNo, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<ContactBean>>() {
                override fun onNext(t: BaseListBean<ContactBean>) {
                    mView?.showContacts(t)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    mView?.showError(throwable)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }
            })
    }

    fun viewOf(): MsgView? = mView
}
