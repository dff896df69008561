/*
 * Returns the user's chosen goods item from SendGoodsActivity when the send button is tapped. It
 * debounces taps through ToastUtils' stored click time and checks for a selection. For the first
 * selected item, it may replace the image with the first URL parsed from a JSON array in prod_a.
 * It then sets RESULT_OK with the item under "data" and finishes the activity.
 */
package com.lanritro.jalrinia.ui.activity.msg

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Checkable

import app.msg.listeners.UploadBeanListTypeToken
import app.coroutine.ToastUtils

import com.google.gson.Gson
import com.lanritro.jalrinia.bean.UploadBean

import org.json.JSONArray
import org.json.JSONTokener

/**
 * 提交数据监听
 */
class SubmitClickListener(
    private val view: View,
    interval: Long,
    private val activity: SendGoodsActivity
) : View.OnClickListener {
    // 当前系统时间
    override fun onClick(p0: View?) {
        var currentTime = System.currentTimeMillis()
        // Same 800 ms gate as the category picker. A Checkable view bypasses it.
        if (currentTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentTime)
            // hasSelectedGoods returns only 0 or 1, so these two branches cover every result.
            when (activity.hasSelectedGoods()) {
                // 未选中商品
                SendGoodsActivity.DEFAULT_FLAG -> ToastUtils.showToast("请选择需要发送的商品")
                // 选中
                1 -> {
                    // 遍历商品列表，找到被选中的商品
                    var selectedGoods = activity.goodsList.find {
                        // find returns the first match. If several items are selected, only that
                        // one is sent.
                        it.select
                    }

                    // 处理图片，如果有的话
                    try {
                        // prod_a is read as text. Only a non-empty value that parses as a
                        // JSONArray changes image, and any other content leaves image as it was.
                        var selectedGoodsUrl = if (selectedGoods != null){selectedGoods.prod_a}else{null}
                        // 如果图片存在
                        if (null != selectedGoodsUrl && selectedGoodsUrl?.isNotEmpty() == true) {
                            // 判断图片是否是Json
                            var result = try {
                                // 解析并判断是否为 JSONArray
                                JSONTokener(selectedGoodsUrl).nextValue() is JSONArray
                            } catch (e: Exception) {
                                // 不是Json
                                false
                            }
                            // 如果是 JSON 数组
                            if (result) {
                                // Example: [{"url":"a"},{"url":"b"}] sets image to "a", and []
                                // sets it to "". If Gson throws, the outer catch sets image to "".
                                var sourceBeans: List<UploadBean> = Gson().fromJson<List<UploadBean>>(
                                    selectedGoodsUrl, UploadBeanListTypeToken()
                                        .type
                                )
                                // 如果里面有值
                                if (sourceBeans.isNotEmpty()) {
                                    // 将图片设置为第一张
                                    selectedGoods?.image = sourceBeans[0].url
                                } else {
                                    // 给个默认值
                                    selectedGoods?.image = ""
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // 给个默认值
                        selectedGoods?.image = ""
                        e.printStackTrace()
                    }


                    // 将选中的商品保存到 Intent 中，并设置结果代码为 RESULT_OK
                    var goodsInfo = Intent().putExtra("data", selectedGoods)
                    // The item must still be found here. With no selection this branch is not
                    // reached, because hasSelectedGoods returned 0.
                    activity.setResult(Activity.RESULT_OK, goodsInfo)
                    // 结束当前活动
                    activity.finish()
                }
            }
        }
    }
}
