/*
 * Confirms a nickname edit from a bottom sheet, using the same 800 ms per-view debounce as the
 * custom price listener. Empty input only shows a toast. Otherwise the text is copied into the
 * vEmail view, progress is shown, the value is submitted as the nickname form field through the
 * presenter, and the dialog is closed.
 */
package app.ui.pass.listeners

import android.view.View
import android.widget.Checkable
import android.widget.EditText
import app.coroutine.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import okhttp3.FormBody

/**
 * 昵称改变 事件获取
 */
public class NicknameClickListener(
    private val view: View,
    delay: Long,
    private val nicknameInput: EditText,
    private val activity: UserInfoActivity,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
            ToastUtils.setLastClickTime(view, currentClickTime)
            if (nicknameInput.text.toString().isNullOrEmpty()) {
                ToastUtils.showToast("昵称不能为空")

            } else {

                activity.binding.vEmail.text = nicknameInput.text.toString()
                activity.progressShow()
                // The value sent is read back from vEmail, so it equals the input text just copied
                // there.
                val toString = activity.binding.vEmail.text.toString()
                val body = FormBody.Builder().add("nickname", toString).build()
                activity.mPresenter?.submitBody(body)

                // The sheet is closed only after a non-empty nickname is submitted; an empty one
                // leaves it open for correction.
                dialog.dismiss()
            }
        }

    }


}
