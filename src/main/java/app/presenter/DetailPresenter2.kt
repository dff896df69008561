/*
 * Holds a DoctorView, and viewOf exposes its nullable mView to the observers that deliver results.
 */
package app.presenter

import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.DoctorView

class DetailPresenter2() : BasePresenter<DoctorView>() {
    /**
     * 获取视图
     * @return 视图
     */
    fun viewOf(): DoctorView? {
        return mView
    }
}
