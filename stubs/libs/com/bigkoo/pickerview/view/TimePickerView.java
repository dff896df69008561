package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for Android-PickerView's time picker (not served by Maven Central): a wheel for each of year, month,
 * day, hours, minutes and seconds the options show, each number followed by its label, starting at the options'
 * date. OK reports the picked date, held to the options' range, to the time listener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        initial = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHours,
                options.labelMinutes, options.labelSeconds};
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker wheel = addWheel(row);
            String label = labels[i] == null ? "" : labels[i];
            String pattern = i == 0 ? "%d" : "%02d";
            wheel.setFormatter(value -> String.format(Locale.ROOT, pattern, value) + label);
            wheels[i] = wheel;
        }
        int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        setRange(0, firstYear, lastYear, initial.get(Calendar.YEAR));
        setRange(1, 1, 12, initial.get(Calendar.MONTH) + 1);
        setRange(3, 0, 23, initial.get(Calendar.HOUR_OF_DAY));
        setRange(4, 0, 59, initial.get(Calendar.MINUTE));
        setRange(5, 0, 59, initial.get(Calendar.SECOND));
        updateDays(initial.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                wheels[i].setOnValueChangedListener((picker, old, value) -> updateDays(value(2)));
            }
        }
    }

    private void setRange(int index, int min, int max, int value) {
        NumberPicker wheel = wheels[index];
        if (wheel != null) {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(Math.max(min, Math.min(max, value)));
        }
    }

    /** The day wheel runs to the last day of the picked month. */
    private void updateDays(int day) {
        Calendar month = picked(false);
        setRange(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), day);
    }

    private int value(int index) {
        NumberPicker wheel = wheels[index];
        if (wheel != null) {
            return index == 1 ? wheel.getValue() - 1 : wheel.getValue();
        }
        return initial.get(FIELDS[index]);
    }

    /** The date on the wheels; fields not shown keep the starting date's values. */
    private Calendar picked(boolean withDay) {
        Calendar calendar = (Calendar) initial.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(value(0), value(1), 1, value(3), value(4), value(5));
        if (withDay) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(value(2), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return calendar;
    }

    private Calendar clamp(Calendar calendar) {
        if (options.startDate != null && calendar.before(options.startDate)) {
            return (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            return (Calendar) options.endDate.clone();
        }
        return calendar;
    }

    @Override
    protected void confirm(View row) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(clamp(picked(true)).getTime(), row);
        }
    }
}
