/*
 * Loads one page of vita cards by page number and size, running the request on the io scheduler
 * and delivering to a VitaCardView on the main thread. Each subscription goes to addReqs. Results
 * and errors pass through viewOf, so nothing is shown while the view is null, and
 * HistoryResultObserver reads the same viewOf.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.VitaCardView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.VitaCard

class HistoryPresenter : BasePresenter<VitaCardView>() {

    /**
     * pageNo and pageSize pass to getVitaCards unchanged, with no range check here.
     */
    fun loadHistory(pageNo: Int, pageSize: Int) {
        val apiService = ApiClient.getInstance().createService()
        apiService.getVitaCards(pageNo, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<VitaCard>>() {
                override fun onNext(t: BaseListBean<VitaCard>) {
                    viewOf()?.apply {
                        showVitaCards(t)
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The label makes this call go explicitly to the presenter's viewOf from
                    // inside the anonymous observer.
                    this@HistoryPresenter.viewOf()?.showError(throwable)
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
    fun viewOf(): VitaCardView? {
        return mView
    }
}
