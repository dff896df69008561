/*
 * A presenter for a CodeView whose only job is to expose its current view.
 */
package app.presenter

import d.s.view.CodeView
import com.lanritro.jalrinia.base.BasePresenter

class InfoPresenter : BasePresenter<CodeView?>() {

    fun currentView(): CodeView? {
        return mView
    }
}
