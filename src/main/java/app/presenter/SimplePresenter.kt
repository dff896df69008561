/*
 * A presenter for a MiddleView that exposes its current view so MViewObserver can reach it.
 */
package app.presenter

import d.s.view.MiddleView
import com.lanritro.jalrinia.base.BasePresenter

class SimplePresenter : BasePresenter<MiddleView?>() {
    fun currentView(): MiddleView? {
        return mView
    }
}
