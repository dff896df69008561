/*
 * Handles a pick in an options picker: it shows progress, submits a one-field form through the
 * activity's presenter and shows genderList[options1] in the vLocation view.
 */
package app.ui.pass.listeners

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import okhttp3.FormBody

/**
 * 选择 性别
 */
public class GenderPickListener(private val activity: UserInfoActivity, private val genderList: List<String>) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        activity.progressShow()

        val sdf: String = if (options1 == 0) "" else ""
        val body = FormBody.Builder().add("", sdf).build()
        activity.mPresenter?.submitBody(body)

        // options1 must be a valid index into genderList, or this throws
        // IndexOutOfBoundsException.
        activity.binding.vLocation.text = genderList[options1]


    }


}
