/*
 * A presenter for a GoodsPageView with no members of its own. ListViewObserver reaches its mView
 * directly.
 */
package app.presenter

import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.GoodsPageView

class ItemListPresenter : BasePresenter<GoodsPageView>() {



}
