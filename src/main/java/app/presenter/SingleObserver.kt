/*
 * Forwards a single HospitalBean response to showHospital on the view from ItemPresenter.viewOf,
 * and errors to showError after the inherited onError. The subscription goes to addReqs.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.HospitalBean

class SingleObserver(private val presenter: ItemPresenter) : ErrorHandlingObserver<Any>() {


    override fun onNext(o: Any) {
        // BaseBean is checked at runtime; HospitalBean is not.
        val baseBean = o as BaseBean<HospitalBean>

        ItemPresenter.viewOf(presenter)?.showHospital(baseBean)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        ItemPresenter.viewOf(presenter)?.showError(throwable)
    }

    override fun onSubscribe(disposable: Disposable) {
        presenter.addReqs(disposable)
    }
}
