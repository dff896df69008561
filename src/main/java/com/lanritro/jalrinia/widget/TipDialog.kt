/*
 * Dialog showing a check-in result: it inflates its layout, then sets the icon, status text and
 * message from isSuccess and content. A successful result with empty content shows a default
 * message saying the deposit is refunded within 24 hours; in every other case content is shown as
 * given.
 */
package com.lanritro.jalrinia.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.lanritro.jalrinia.R

/**
 * 签到 提示弹框
 */
class TipDialog(context: Context,isSuccess: Boolean,content:String) : QMUIDialog(context) {


    var iconView: ImageView? = null
    var statusView: TextView? = null
    var contentView: TextView? = null
    private var layoutResId = R.layout.layout_xinbeifen_dailg

    init {
        //添加视图
        val contentView = LayoutInflater.from(this.context).inflate(layoutResId, null)
        iconView = contentView.findViewById(R.id.iv_icon)
        statusView = contentView.findViewById(R.id.tv_status)
        this.contentView = contentView.findViewById(R.id.tv_content)
        iconView?.setImageResource(if (isSuccess){
            R.mipmap.ic_dialog_success
        }else{
            R.mipmap.ic_dialog_fail
        })
        statusView?.text = if (isSuccess){
            "签到成功"
        }else{
            "签到失败"
        }
        this.contentView?.text = if (isSuccess&&content.isEmpty()){
            "预约金将在24小时内原路退回"
        }else{
            content
        }

        // Here contentView is the local inflated root, not the TextView property, which is reached
        // through this.contentView.
        setContentView(contentView)
    }

}
