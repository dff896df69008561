/*
 * Handles taps on AfterInfoActivity's reply submit button. It ignores a tap that comes within
 * interval milliseconds of the last accepted one, checks that the input is at least 6 characters
 * long, and posts a form built from the activity's comment, commentId and input text. The
 * last-click time is stored per view through ToastUtils. The request's result goes to a
 * ListResultObserver that wraps the activity's presenter.
 */
package com.lanritro.jalrinia.ui.activity.goods

import app.coroutine.ToastUtils
import android.view.View
import android.widget.Checkable



import app.log.ApiClient
import app.presenter.ListResultObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.FormBody

class DebounceClickListener(private val target: View, private val interval: Long=800,private val activity: AfterInfoActivity) :
    View.OnClickListener {

    @Override
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ToastUtils.getLastClickTime(target)
        // With interval 800 and a last accepted tap at 1000 ms, a tap at 1500 ms (500 elapsed) is
        // ignored and one at 1900 ms (900 elapsed) goes through. A Checkable target is never
        // throttled.
        if (currentTime - lastClickTime > interval || target is Checkable) {
            ToastUtils.setLastClickTime(target, currentTime) //记录本次点击时间
            // The time is recorded before this check, so a too-short entry also blocks taps for
            // the next interval; under 6 characters, only a toast is shown and nothing is sent.
            if (activity.binding.inputEdit.text.toString().length<6){
                ToastUtils.showToast("最少输入六个字,再多写一点吧~")

            }else {
                var requestBody: FormBody? = null
                requestBody = FormBody.Builder()
                    .add("op", activity.comment?.op.toString())
                    .add("order_id", activity.comment?.order_id.toString())
                    .add("comment_id", activity.commentId.toString())
                    .add("desc", activity.binding.inputEdit.text.toString())
                    .build()


                activity.progressShow()
                activity.mPresenter?.let {
                    ApiClient.getInstance().createService()
                        .createComment(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ListResultObserver(it))
                }
                activity.binding.inputEdit.setText("")
                activity.hideKeyboard(activity.currentFocus)
            }
        }
    }
}
