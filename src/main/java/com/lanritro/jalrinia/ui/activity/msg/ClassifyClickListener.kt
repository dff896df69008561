/*
 * Opens a three-level category picker for SendGoodsActivity when the category container is tapped.
 * Taps are debounced through the click time that ToastUtils stores per view. If the activity has
 * no classifyList entries, a toast appears instead. Otherwise the picker shows the activity's
 * three index-aligned name lists, and the chosen option goes to a GoodsOptionsSelectListener bound
 * to that activity.
 */
package com.lanritro.jalrinia.ui.activity.msg

import android.view.View
import android.widget.Checkable

import app.msg.listeners.GoodsOptionsSelectListener
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import app.coroutine.ToastUtils

/**
 * 选择分类
 */
class ClassifyClickListener(
    private val view: View,
    interval: Long,
    private val activity: SendGoodsActivity
) : View.OnClickListener {
    // 当前系统时间
    override fun onClick(p0: View?) {
        var currentTime = System.currentTimeMillis()
        // Example: a click stored at 10,000 ms and a tap at 10,500 ms gives 500, which is not
        // above 800, so the tap is dropped unless the view is Checkable.
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            // The time is recorded before any work, so a second tap within 800 ms is ignored even
            // while the picker is still opening.
            ToastUtils.setLastClickTime(view, currentTime)
            // 如果分类数据为空
            if (activity.classifyList.isEmpty()) {
                ToastUtils.showToast("未获取到分类数据")
            } else {
                // 选择分类监听
                var listener = GoodsOptionsSelectListener(activity)
                // 展开选择
                val pickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                pickerOptions.context = activity
                pickerOptions.optionsSelectListener = listener
                val pickerView = OptionsPickerView<String>(pickerOptions)
                // The lists come from the activity's initView. classifyNames[i] pairs with
                // subClassifyNames[i], and subClassifyNames[i][j] pairs with
                // thirdClassifyNames[i][j].
                val firstItems = activity.classifyNames
                val secondItems = activity.subClassifyNames
                val thirdItems = activity.thirdClassifyNames
                // 设置三级数据
                pickerView.setPicker(firstItems, secondItems, thirdItems)
                pickerView.show()
            }
        }
    }
}
