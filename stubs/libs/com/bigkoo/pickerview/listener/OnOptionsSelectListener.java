package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's options callback (see {@link com.bigkoo.pickerview.view.OptionsPickerView}):
 * the picked item of each wheel (0 for a wheel not shown).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
