/*
 * Bottom sheet that shows a close button and five option rows, and reports which option was tapped
 * to an outside listener. bindContentView finds the views in the layout from getLayoutId and wires
 * their click handlers; the close view only dismisses the sheet. Each option ignores repeat taps
 * within 800 ms of its last accepted tap, using per-view timestamps kept through ToastUtils. It
 * then calls listener.onOptionClick with that option's index. The listener is a public field, so
 * taps reach no one until it is set.
 */
package com.lanritro.jalrinia.widget

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import com.lanritro.jalrinia.R
import app.coroutine.ToastUtils

/**
 * 分享底部弹框
 */
class ShareBottomSheet : BaseBottomSheet() {
    private var closeView: ImageView?=null
    private var option1: LinearLayout? = null
    private var option2: LinearLayout? = null
    private var option3: LinearLayout? = null
    private var option4: LinearLayout? = null
    private var option5: LinearLayout? = null

    @JvmField
    var listener: ShareOptionListener? = null

    companion object{
       /**
        * Index reported by option1; option2 to option5 report 2 to 5.
        */
       const val ZERO_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_share_bottom_sheet
    }

    /**
     * Each option is wired through ?.let, so a row missing from the layout gets no listener
     * instead of throwing.
     */
    override fun bindContentView(view: View) {
        closeView = view.findViewById(R.id.iv_close)
        option1 = view.findViewById(R.id.option1)
        option2 = view.findViewById(R.id.option2)
        option3 = view.findViewById(R.id.option3)
        option4 = view.findViewById(R.id.option4)
        option5 = view.findViewById(R.id.option5)

        closeView?.setOnClickListener { dismiss() }
        //800ms 内的重复点击不响应，Checkable 视图除外
        option1?.let { optionView ->
            optionView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A tap fires only when more than 800 ms have passed since the last accepted
                    // tap on this view, or when the view is Checkable; e.g. accepted at 1000, a
                    // tap at 1500 (diff 500) is ignored and one at 1900 (diff 900) fires.
                    if (currentTimeMillis - ToastUtils.getLastClickTime(optionView) > 800L || optionView is Checkable) {
                        // The timestamp is stored only for accepted taps, so ignored taps do not
                        // push the 800 ms window forward.
                        ToastUtils.setLastClickTime(optionView, currentTimeMillis)
                        listener?.onOptionClick(ZERO_INDEX)
                    }
                }
            })
        }
        option2?.let { optionView ->
            optionView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - ToastUtils.getLastClickTime(optionView) > 800L || optionView is Checkable) {
                        ToastUtils.setLastClickTime(optionView, currentTimeMillis)
                        listener?.onOptionClick(2)
                    }
                }
            })
        }
        option3?.let { optionView ->
            optionView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - ToastUtils.getLastClickTime(optionView) > 800L || optionView is Checkable) {
                        ToastUtils.setLastClickTime(optionView, currentTimeMillis)
                        listener?.onOptionClick(3)
                    }
                }
            })
        }
        option4?.let { optionView ->
            optionView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - ToastUtils.getLastClickTime(optionView) > 800L || optionView is Checkable) {
                        ToastUtils.setLastClickTime(optionView, currentTimeMillis)
                        listener?.onOptionClick(4)
                    }
                }
            })
        }
        option5?.let { optionView ->
            optionView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - ToastUtils.getLastClickTime(optionView) > 800L || optionView is Checkable) {
                        ToastUtils.setLastClickTime(optionView, currentTimeMillis)
                        listener?.onOptionClick(5)
                    }
                }
            })
        }
    }


    interface ShareOptionListener {
        fun onOptionClick(index: Int)
    }
}
