/*
 * Collects sex, birthday and invite code for a new user, posts them through HomePresenter and then
 * opens InterestActivity. initView seeds the birthday to the date 18 years before today and shows
 * its year, month and day in three text views. Tapping the date layout opens a year-month-day
 * picker that starts at the stored birthday and is bounded to the last 100 years; its selection
 * goes to a UserInfoDateListener built on this activity. The submit button reads the checkbox, the
 * birthday and the invite field into a form body.
 */
package com.lanritro.jalrinia.ui.activity.welcome

import app.coroutine.ToastUtils
import android.content.Intent
import android.widget.Checkable
import app.presenter.HomePresenter
import app.welcome.agreement.FemaleCheckClickListener
import app.welcome.agreement.MaleCheckClickListener
import app.welcome.agreement.SkipToMainClickListener
import app.welcome.agreement.UserInfoDateListener
import d.s.view.MineView
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.databinding.ActivityUserInfo2Binding

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView
import okhttp3.FormBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 *  完善用户信息：性别 生日 邀请码
 */
class UserInfoActivity : BaseActivity<ActivityUserInfo2Binding, HomePresenter>(),MineView {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun showMine(bean: BaseBean<MineBean>) {

    }

    /**
     * Once the base class has handled the result, InterestActivity is started whatever the type or
     * bean content, since this method checks neither.
     */
    override fun getResult(type: Int, bean: BaseBean<*>) {
        super.getResult(type, bean)
        startActivity(Intent(this@UserInfoActivity,InterestActivity::class.java))
    }

    /**
     * All three calendars hold the time of construction here; initView resets them to the current
     * time and shifts two of them.
     */
    val lastDate = Calendar.getInstance()!!
    val minDate = Calendar.getInstance()!!
    val today = Calendar.getInstance()!!
    /**
     * Kept as yyyy-MM-dd; it is parsed back when the picker opens and is sent as is on submit, and
     * when empty the picker starts at now.
     */
    var birthday:String = ""

    override fun getPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun initView() {
        lastDate.time = Date()
        minDate.time = Date()
        today.time = Date()
        // A run in year N gives a lower picker bound in N-100 and a default birthday in N-18 on
        // the same month and day; on 29 February, Calendar rolls the 18-year shift to 28 February
        // because N-18 is not a leap year.
        minDate.add(Calendar.YEAR,-100)
        lastDate.add(Calendar.YEAR,-18)
        // Locale.ENGLISH keeps ASCII digits, so the string parses back with the same pattern in
        // the click handler.
        this.birthday = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH).format(lastDate.time)
        // The year, month and day parts go to vTip, vCircleText and tvTitle in that order.
        binding.vTip.text = SimpleDateFormat("yyyy",Locale.ENGLISH).format(lastDate.time)
        binding.vCircleText.text = SimpleDateFormat("MM",Locale.ENGLISH).format(lastDate.time)
        binding.tvTitle.text = SimpleDateFormat("dd",Locale.ENGLISH).format(lastDate.time)
    }

    override fun initListener() {
        binding.vChangePhone.setOnClickListener(SkipToMainClickListener(this))
        binding.vCircle.setOnClickListener(FemaleCheckClickListener(this))
        binding.vChange.setOnClickListener(MaleCheckClickListener(this))
        val dateLayout = binding.layout
        dateLayout.setOnClickListener {
            // 防止800毫秒内重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view passes this test on every tap; any other view must wait more than
            // 800 ms since the time last stored for it.
            if (currentTimeMillis - ToastUtils.getLastClickTime(dateLayout) > 800L || dateLayout is Checkable) {
                ToastUtils.setLastClickTime(dateLayout, currentTimeMillis)
                val calendar = Calendar.getInstance()
                // Reopening the picker shows the last chosen date instead of today.
                if (birthday.isNotEmpty()){
                    calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(birthday)
                }
                val dateListener = UserInfoDateListener(this@UserInfoActivity)
                val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
                options.context = this@UserInfoActivity
                options.timeSelectListener = dateListener
                options.outSideCancelable = true
                // Only the year, month and day columns are shown, which is why the hour, minute
                // and second labels are empty.
                options.type = booleanArrayOf(true, true, true, false, false, false)
                options.labelYear = "年"
                options.labelMonth = "月"
                options.labelDay = "日"
                options.labelHours = ""
                options.labelMinutes = ""
                options.labelSeconds = ""
                options.date = calendar
                // Any day from 100 years ago up to today can be picked, so the 18-year default
                // does not limit the range.
                options.startDate = minDate
                options.endDate = today
                options.itemsVisibleCount = 6
                options.lineSpacingMultiplier = 2.0f
                options.titleText = "生日"
                TimePickerView(options).show()
            }
        }

        val submitButton = binding.loginButtonQqWx
        submitButton.setOnClickListener {
            // 防止800毫秒内重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(submitButton) > 800L || submitButton is Checkable) {
                ToastUtils.setLastClickTime(submitButton, currentTimeMillis)
                val builder = FormBody.Builder()
                // sex is sent as "1" when vChecked is checked, otherwise "0".
                val value = if (binding.vChecked.isChecked) "1" else "0"
                // The invite code is sent as typed, including an empty string.
                val data = builder.add("sex",value)
                        .add("birthday",birthday)
                        .add("invitecode",binding.phoneInput.text.toString())
                        .build()
                // If no presenter is attached, nothing is sent and the tap is still recorded as a
                // click.
                mPresenter?.submitBody(data)
            }
        }
    }
}
