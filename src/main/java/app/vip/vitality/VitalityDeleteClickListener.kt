package app.vip.vitality

import app.network.RetrofitClient
import app.presenter.VitalityDeleteObserver
import app.presenter.VitalityPresenter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity
import d.n.a.j.f.h_2

class VitalityDeleteClickListener(
    private val activity: VitalityActivity,
    private val position: Int
) : h_2.a {

    override fun a(dialog: QMUIDialog, i: Int) {
        activity.progressShow("")
        val presenter = activity.mPresenter as VitalityPresenter?
        if (presenter != null) {
            val id = activity.vitaCards[position].id
            // 在 IO 线程请求，主线程回调
            RetrofitClient.Companion.getInstance().getApi().deleteVitality(id)
                .d(e.a.r.a.a_4)
                .a(e.a.m.a.a.a())
                .b(VitalityDeleteObserver(presenter))
        }
        dialog.dismiss()
    }
}
