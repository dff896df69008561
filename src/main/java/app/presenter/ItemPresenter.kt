/*
 * Presenter for a HospitalView; its companion viewOf returns the given presenter's possibly null
 * view.
 */
package app.presenter

import d.s.view.HospitalView
import com.lanritro.jalrinia.base.BasePresenter

/**
 * <p/>
 * 连锁药房栏目
 */
class ItemPresenter : BasePresenter<HospitalView>(){

    companion object {
        fun viewOf(p: ItemPresenter): HospitalView? = p.mView
    }
}
