/*
 * Routes one doctor-list response from an RxJava stream to the DoctorView of a DetailPresenter2
 * through showDoctors, and sends errors to showError. It registers its subscription with that
 * presenter, and nothing is shown while viewOf is null.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseListBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.DoctorBean

class BannerListObserver(val presenter: DetailPresenter2) : ErrorHandlingObserver<BaseListBean<DoctorBean>>() {

    override fun onNext(t: BaseListBean<DoctorBean>) {
        presenter.viewOf()?.showDoctors(t)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.showError(throwable)
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
