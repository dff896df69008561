package app.ui.pass.listeners

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import i.q
import i.t
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 选择生日
 */
public class BirthdayPickListener(private val activity: UserInfoActivity) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, v: View?) {
        //选中事件回调
        activity.binding.nameView.text = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        activity.progressShow()
        val key: MutableList<String> = ArrayList()
        val value: MutableList<String> = ArrayList()

        val sdf: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        key.add(t.c("birthday", "", false, false, true, true, null))
        value.add(t.c(sdf, "", false, false, true, true, null))
        val body = q(key, value)
        activity.mPresenter?.submitBody(body)
    }


}
