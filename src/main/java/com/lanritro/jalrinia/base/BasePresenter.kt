/*
 * A screen gives itself as the view through attachView; subclasses record each Rx request with
 * addReqs, and cancelAll disposes them all. mView is null after detachView, so replies arriving
 * later must check it.
 */
package com.lanritro.jalrinia.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the view a screen attaches and the requests under way, which cancelAll disposes.
 */
open class BasePresenter<V> : BaseContract.BasePresenter {
    var mView: V? = null
    private val reqs = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: BaseContract.BaseView) {
        // Unchecked: a view of the wrong type is not caught here, only where mView is used as V.
        mView = view as V
    }

    fun addReqs(d: Disposable) {
        reqs.add(d)
    }

    override fun cancelAll() {
        // clear disposes every held request but leaves the container open, so addReqs still works
        // afterward.
        reqs.clear()
    }

    override fun detachView() {
        mView = null
    }
}
