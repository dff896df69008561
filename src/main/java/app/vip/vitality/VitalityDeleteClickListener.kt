/*
 * Dialog action that shows progress and calls useVitaCard for the card at position. The request
 * runs on the IO thread, and its result is delivered on the main thread to a HistoryResultObserver
 * wrapping the presenter. With a null presenter, no request is sent. The dialog closes immediately
 * in every case.
 */
package app.vip.vitality

import app.log.ApiClient
import app.presenter.HistoryResultObserver
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VitalityDeleteClickListener(
    private val activity: VitalityActivity,
    private val position: Int
) : QMUIDialogAction.ActionListener {

    override fun onClick(dialog: QMUIDialog, i: Int) {
        activity.progressShow("")
        val presenter = activity.mPresenter
        if (presenter != null) {
            // position must index an existing entry in vitaCards.
            val id = activity.vitaCards[position].id
            // 在 IO 线程请求，主线程回调
            ApiClient.getInstance().createService().useVitaCard(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HistoryResultObserver(presenter))
        }
        dialog.dismiss()
    }
}
