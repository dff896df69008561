package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Stand-in for Android-PickerView's options picker (not served by Maven Central): up to three linked wheels,
 * the second showing the items under the first wheel's pick and the third those under the second's. OK reports
 * the three picked positions to the options listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel1 = addWheel(row);
        fill(wheel1, items1, options.option1);
        if (items2 != null) {
            wheel2 = addWheel(row);
            wheel1.setOnValueChangedListener((picker, old, value) -> fillSecond());
        }
        if (items3 != null) {
            wheel3 = addWheel(row);
            if (wheel2 != null) {
                wheel2.setOnValueChangedListener((picker, old, value) -> fillThird());
            }
        }
        fillSecond();
    }

    private void fillSecond() {
        if (wheel2 != null) {
            fill(wheel2, child(items2, value(wheel1)), 0);
        }
        fillThird();
    }

    private void fillThird() {
        if (wheel3 != null) {
            fill(wheel3, child(child(items3, value(wheel1)), value(wheel2)), 0);
        }
    }

    @Override
    protected void confirm(View row) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), row);
        }
    }

    private static <E> E child(List<E> items, int position) {
        return items != null && position < items.size() ? items.get(position) : null;
    }

    private static int value(NumberPicker wheel) {
        return wheel == null || wheel.getVisibility() != View.VISIBLE ? 0 : wheel.getValue();
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.INVISIBLE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }
}
