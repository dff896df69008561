/*
 * Fetches one page of activity data for an id and delivers it to an ActiveView. The request runs
 * on the IO scheduler, and results and errors arrive on the Android main thread.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.ActiveView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.ActiveBean

class CommentPresenter : BasePresenter<ActiveView>() {

    fun submit(id:Int,page: Int, pageSize: Int) {
        val apiService = ApiClient.getInstance().createService()
        // id, page and pageSize are passed to getActivity unchanged, with no range checks here.
        apiService.getActivity(id,page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {
                        val atspBeanPageBaseServletResponse = o as BaseBean<ActiveBean>
                        // mView is read when the result arrives, so the response is dropped if the
                        // view is null by then.
                        mView?.showActive(atspBeanPageBaseServletResponse)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        mView?.showError(throwable)
                    }

                    // super.onSubscribe is not called; the disposable goes to addReqs instead.
                    override fun onSubscribe(disposable: Disposable) {
                        addReqs(disposable)
                    }
                })
    }
}
