package com.lanritro.jalrinia.ui.activity.msg

import android.view.View
import android.widget.Checkable

import app.msg.listeners.GoodsOptionsSelectListener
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
        // Clicks within 800 ms of the last click recorded for this view are ignored. Checkable
        // views always pass.
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            // 如果分类数据为空
            if (activity.classifyList.isEmpty()) {
                // Without loaded categories there is nothing to pick, so no picker is opened.
                ToastUtils.showToast("未获取到分类数据")
            } else {
                // 选择分类监听
                var listener = GoodsOptionsSelectListener(activity)
                // 展开选择
                val pickerOptions = d.c.a.b.a(1)
                pickerOptions.p = activity
                pickerOptions.a = listener
                val pickerView = d.c.a.e.d_2<String>(pickerOptions)
                val firstItems = activity.classifyNames
                val secondItems = activity.subClassifyNames
                val thirdItems = activity.thirdClassifyNames
                // 设置三级数据
                val wheelOptions = pickerView.m
                // The activity's lists are assigned by reference, not copied.
                wheelOptions.d = firstItems
                wheelOptions.e = secondItems
                wheelOptions.f = thirdItems
                wheelOptions.a.setAdapter(d.c.a.a.a(firstItems))
                wheelOptions.a.setCurrentItem(0)
                val secondList = wheelOptions.e
                if (secondList != null) {
                    // The second and third wheels start on the children of top-level entry 0,
                    // matching the first wheel's starting item.
                    wheelOptions.b.setAdapter(d.c.a.a.a(secondList[0]))
                }
                val secondWheel = wheelOptions.b
                secondWheel.setCurrentItem(secondWheel.getCurrentItem())
                val thirdList = wheelOptions.f
                if (thirdList != null) {
                    wheelOptions.c.setAdapter(d.c.a.a.a(thirdList[0][0]))
                }
                val thirdWheel = wheelOptions.c
                thirdWheel.setCurrentItem(thirdWheel.getCurrentItem())
                wheelOptions.a.setIsOptions(true)
                wheelOptions.b.setIsOptions(true)
                wheelOptions.c.setIsOptions(true)
                if (wheelOptions.e == null) {
                    wheelOptions.b.setVisibility(View.GONE)
                } else {
                    wheelOptions.b.setVisibility(View.VISIBLE)
                }
                if (wheelOptions.f == null) {
                    wheelOptions.c.setVisibility(View.GONE)
                } else {
                    wheelOptions.c.setVisibility(View.VISIBLE)
                }
                // 三级联动的选中监听
                val firstWheelListener = d.c.a.e.f_2(wheelOptions)
                wheelOptions.i = firstWheelListener
                wheelOptions.j = d.c.a.e.g_2(wheelOptions)
                // Selection listeners are attached only when wheelOptions.g is true. The third
                // wheel also needs wheelOptions.k to be set.
                if (firstItems != null && wheelOptions.g) {
                    wheelOptions.a.setOnItemSelectedListener(firstWheelListener)
                }
                if (secondItems != null && wheelOptions.g) {
                    wheelOptions.b.setOnItemSelectedListener(wheelOptions.j)
                }
                if (thirdItems != null && wheelOptions.g && wheelOptions.k != null) {
                    wheelOptions.c.setOnItemSelectedListener(d.c.a.e.h_2(wheelOptions))
                }
                pickerView.i()
                pickerView.h()
            }
        }
    }
}
