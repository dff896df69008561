/*
 * Delivers one doctor-info response from an RxJava stream to the DoctorView of a DetailPresenter2
 * through showDoctorInfo. Errors go to showError, and the subscription is handed to the
 * presenter's addReqs.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.DoctorInfo

class HeadObserver(val presenter: DetailPresenter2) : ErrorHandlingObserver<BaseBean<DoctorInfo>>() {

    override fun onNext(t: BaseBean<DoctorInfo>) {
        presenter.viewOf()?.showDoctorInfo(t)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.showError(throwable)
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
