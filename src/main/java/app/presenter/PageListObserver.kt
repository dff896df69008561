/*
 * Standalone observer that sends a contact-list response to the MsgView of a PageListPresenter and
 * reports errors through showError. It registers its subscription via addReqs, and skips delivery
 * whenever viewOf returns null.
 */
package app.presenter

import com.lanritro.jalrinia.base.BaseListBean
import app.log.ErrorHandlingObserver
import io.reactivex.disposables.Disposable
import com.lanritro.jalrinia.bean.ContactBean

/**
 * Delivers to showContacts, like PageListPresenter.loadPage's own observer.
 */
class PageListObserver(val presenter: PageListPresenter) :
    ErrorHandlingObserver<BaseListBean<ContactBean>>() {

    override fun onNext(t: BaseListBean<ContactBean>) {
        presenter.viewOf()?.apply {
            showContacts(t)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.viewOf()?.apply {
            showError(throwable)
        }
    }

    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }

}
