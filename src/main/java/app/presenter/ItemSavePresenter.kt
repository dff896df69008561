/*
 * Uploads a batch of multipart image parts for an UploadView. saveItemList sends the list to
 * uploadImages on the io scheduler and observes on the main thread. It then passes the BaseBean2
 * reply to showUpload together with the caller's index, echoed back unchanged. Errors go to
 * showError after the base handling, and the Disposable is registered through addReqs.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.UploadView
import com.lanritro.jalrinia.base.BaseBean2
import com.lanritro.jalrinia.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.UploadBean

class ItemSavePresenter : BasePresenter<UploadView?>() {
    /**
     * The index is never sent to the server; the observer only captures it and passes it back with
     * the result. For example, saveItemList(3, parts) ends in showUpload(3, bean).
     */
    fun saveItemList(index: Int, imageLists: List<MultipartBody.Part>) {
        ApiClient.getInstance().createService().uploadImages(imageLists)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseBean2<UploadBean>>() {
                override fun onNext(bean: BaseBean2<UploadBean>) {
                    val mView = currentView
                    mView?.showUpload(index, bean)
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
     * This getter is public and reads mView again on each callback.
     */
    val currentView: UploadView?
        get() = mView
}
