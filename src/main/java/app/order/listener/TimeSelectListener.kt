/*
 * Runs when a date is confirmed in the life order's time picker: builds a form body, sends it with
 * the activity's orderId, and gives the reply to the activity's presenter through
 * ProductTypeObserver.
 */
package app.order.listener

import android.view.View
import app.log.ApiClient
import app.presenter.ProductTypeObserver
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import java.util.Date

/**
 * The new appointment time picked for a life order: sent in epoch seconds as "time" to the order's time change.
 * ProductTypeObserver reports the reply as getResult(3), on which LifeInfoActivity reloads the order.
 */
class TimeSelectListener(val activity: LifeInfoActivity) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: View?) {
        // With no presenter there is nowhere to deliver the reply, so nothing is sent.
        val presenter = activity.mPresenter ?: return
        // Milliseconds are divided by 1000 and any remainder dropped: 90 500 ms gives "90".
        val requestBody = FormBody.Builder()
            .add("time", (date.time / 1000).toString())
            .build()
        // The call is made on the io scheduler and observed on the main thread, because the
        // observer updates the screen.
        ApiClient.getInstance().createService().updateOrderTime(activity.orderId, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProductTypeObserver(presenter))
    }
}
