/*
 * After a debounced click on a RoundTextView, shows a time picker from year down to minute over
 * LifeInfoActivity. The range that can be chosen runs from the current moment to 90 days later,
 * and the wheels start on tomorrow at 9:30. The chosen time is handed to a TimeSelectListener
 * built on the activity.
 */
package app.order.listener

import android.util.Log
import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity
import com.lanritro.jalrinia.widget.RoundTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ValidDatePickerClickListener(
    val view: View, DELAY_TIME: Long,
    val activity: LifeInfoActivity
) : View.OnClickListener {

    /**
     * 连续点击事件效果处理
     * @param v 点击后的view控件
     */
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, nowTime)
            view as RoundTextView
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            val tomorrowDate = Calendar.getInstance()
            val startCalendar = Calendar.getInstance()
            startDate.time = Date()
            endDate.time = Date()
            // Adding to DAY_OF_MONTH rolls over months and years, so a start on 25 December ends
            // on 25 March of the next year in a non-leap year.
            endDate.add(Calendar.DAY_OF_MONTH, 90)
            tomorrowDate.time = Date()
            tomorrowDate.add(Calendar.DAY_OF_MONTH, 1)
            Log.e(activity.TAG,"showTimePickerView: " + SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.ENGLISH
            ).format(tomorrowDate.time))
            // 默认选中明天 9:30
            startCalendar.set(tomorrowDate[Calendar.YEAR], tomorrowDate[Calendar.MONTH],
                tomorrowDate[Calendar.DAY_OF_MONTH],9,30)
            // startCalendar keeps the current seconds and milliseconds, because set(year, month,
            // day, hour, minute) leaves those fields unchanged; the hidden seconds wheel does not
            // show them.
            val timeSelectListener = TimeSelectListener(activity)
            val pickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
            pickerOptions.context = activity
            pickerOptions.timeSelectListener = timeSelectListener
            pickerOptions.outSideCancelable = true
            // The flags run year, month, day, hour, minute, second, so only the seconds wheel is
            // hidden.
            pickerOptions.type = booleanArrayOf(true, true, true, true, true, false)
            // Empty labels remove the unit text shown after each wheel value.
            pickerOptions.labelYear = ""
            pickerOptions.labelMonth = ""
            pickerOptions.labelDay = ""
            pickerOptions.labelHours = ""
            pickerOptions.labelMinutes = ""
            pickerOptions.labelSeconds = ""
            // Tomorrow at 9:30 always falls between startDate and endDate, since it is at most
            // about 33.5 hours ahead while the end is 90 days away.
            pickerOptions.date = startCalendar
            // 可选范围：今天起 90 天内
            pickerOptions.startDate = startDate
            pickerOptions.endDate = endDate
            pickerOptions.itemsVisibleCount = 6
            pickerOptions.lineSpacingMultiplier = 2.0f
            pickerOptions.titleText = ""
            TimePickerView(pickerOptions).show()
        }
    }

}
