/*
 * Holds a GoodsView that the observers in this package reach through viewOf.
 */
package app.presenter

import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.GoodsView

class ListPresenter : BasePresenter<GoodsView>() {

    companion object {
        /**
         * internal limits this accessor to the same module. It returns null whenever mView is
         * null.
         */
        internal fun viewOf(c: ListPresenter): GoodsView? {
            return  c.mView
        }
    }

}
