package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): the settings of a picker, filled by the builders
 * or by the app directly, read by {@link com.bigkoo.pickerview.view.OptionsPickerView} and
 * {@link com.bigkoo.pickerview.view.TimePickerView}.
 */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public boolean outSideCancelable = true;
    public String titleText = "";
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;

    /** Options: the first wheel's starting item. */
    public int option1;

    /** Time: which of year, month, day, hours, minutes, seconds are shown, and the label after each. */
    public boolean[] type = {true, true, true, false, false, false};
    public String labelYear = "";
    public String labelMonth = "";
    public String labelDay = "";
    public String labelHours = "";
    public String labelMinutes = "";
    public String labelSeconds = "";
    /** Time: the starting date and the range the picked date is held to (either end may be null). */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
