/*
 * Delivers one upload response to the current view of an ItemSavePresenter through showUpload,
 * tagged with the index given at construction. It reports errors through showError and registers
 * its subscription through addReqs.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseBean2
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.UploadBean

class ItemObserver(val localPresenter: ItemSavePresenter, val index: Int) : ErrorHandlingObserver<BaseBean2<UploadBean>>() {

    override fun onNext(t: BaseBean2<UploadBean>) {
        localPresenter.currentView?.apply { showUpload(index, t) }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        localPresenter.currentView?.showError(throwable)
    }

    override fun onSubscribe(d: Disposable) {
        localPresenter.addReqs(d)
    }

}
