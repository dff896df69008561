package app.ui.pass.listeners

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import i.q
import i.t

/**
 * 选择 性别
 */
public class GenderPickListener(private val activity: UserInfoActivity, private val genderList: List<String>) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        activity.progressShow()
        val key: MutableList<String> = ArrayList()
        val value: MutableList<String> = ArrayList()

        val sdf: String = if (options1 == 0) "" else ""
        key.add(t.c("", "", false, false, true, true, null))
        value.add(t.c(sdf, "", false, false, true, true, null))
        val body = q(key, value)
        activity.mPresenter?.submitBody(body)

        activity.binding.addressView.text = genderList[options1]


    }


}
