/*
 * Takes the date chosen in a time picker and shows it as yyyy-MM-dd in the activity's tvName view.
 * It then shows progress and submits the same string as the birthday form field through the
 * activity's presenter.
 */
package app.ui.pass.listeners

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import okhttp3.FormBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 选择生日
 */
public class BirthdayPickListener(private val activity: UserInfoActivity) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, v: View?) {
        //选中事件回调
        activity.binding.tvName.text = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        activity.progressShow()

        val sdf: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        val body = FormBody.Builder().add("birthday", sdf).build()
        // The ?. call skips submitBody when mPresenter is null.
        activity.mPresenter?.submitBody(body)
    }


}
