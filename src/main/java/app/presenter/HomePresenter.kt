/*
 * Loads and updates user profile data for a MineView. Each method gets a service from ApiClient,
 * runs the call on the io scheduler and delivers on the Android main thread. It registers the
 * Disposable through addReqs, then sends success or error to whatever view currentView returns at
 * that moment. A null view means the result is dropped.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.MineView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.MineBean

class HomePresenter : BasePresenter<MineView?>() {
    fun loadHomeData() {
        // Fetches the user info; a successful reply goes to showMine.
        ApiClient.getInstance().createService().getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseBean<MineBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onNext(bean: BaseBean<MineBean>) {
                    val mView = currentView
                    mView?.showMine(bean)
                }

                override fun onError(e: Throwable) {
                    // The base class handling runs first, and only then is the view told.
                    super.onError(e)
                    val mView = currentView
                    mView?.showError(e)
                }
            })
    }

    /**
     * The request body is sent unchanged to updateUserInfo, and success is reported through
     * getResult with code 0.
     */
    fun submitBody(body: okhttp3.RequestBody) {
        ApiClient.getInstance().createService().updateUserInfo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseBean<String>>() {
                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onNext(bean: BaseBean<String>) {
                    val mView = currentView
                    mView?.getResult(0, bean)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val mView = currentView
                    mView?.showError(e)
                }

            })
    }

    /**
     * The getter reads mView again on each callback instead of capturing it at subscribe time.
     */
    private val currentView: MineView?
        get() = mView
}
