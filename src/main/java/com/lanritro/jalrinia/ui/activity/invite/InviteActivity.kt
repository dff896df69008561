/*
 * Fetches the user's invite code when the screen opens, and once the code has arrived the button
 * opens a share sheet. initView shows progress and starts the request on an IO thread. The
 * response is observed on the main thread and lands in showCode, which hides the progress and
 * stores the code in inviteCode. The click handler reads that field, so a click before the
 * response only shows an error toast.
 */
package com.lanritro.jalrinia.ui.activity.invite

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.presenter.InfoPresenter
import app.presenter.InfoRefreshObserver
import d.s.a.r.a.invite.InviteShareListener
import d.s.view.CodeView
import com.lanritro.jalrinia.adapter.InviteAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CodeBean
import com.lanritro.jalrinia.databinding.ActivityInviteBinding
import com.lanritro.jalrinia.widget.ShareBottomSheet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InviteActivity : BaseActivity<ActivityInviteBinding, InfoPresenter>(), CodeView {

    private var inviteList: MutableList<String> = mutableListOf()
    private lateinit var inviteAdapter: InviteAdapter
    /**
     * Stays empty until showCode runs. The click handler treats an empty value as meaning no code
     * has arrived yet.
     */
    var inviteCode: String = ""

    override fun getPresenter(): InfoPresenter {
        return InfoPresenter()
    }

    override fun initListener() {
        val button = binding.button
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val timestamp = System.currentTimeMillis()
                // Drops clicks within 800 ms of the last recorded one. A click at 1000 ms followed
                // by one at 1500 ms gives a gap of 500, which is not above 800, so the second
                // click is ignored. A Checkable button skips this interval check entirely.
                if (timestamp - ToastUtils.getLastClickTime(button) > 800 || button is Checkable) {
                    ToastUtils.setLastClickTime(button, timestamp)
                    if (inviteCode.isEmpty()){
                        ToastUtils.showToast("邀请码错误")
                    } else {
                        val sheet = ShareBottomSheet()
                        // The listener receives both this activity and the sheet it belongs to,
                        // and it is attached before show is called.
                        sheet.listener = InviteShareListener(this@InviteActivity, sheet)
                        sheet.show(supportFragmentManager, "ShareBottomSheet")
                    }
                }
            }
        })

    }

    override fun initView() {
        progressShow()
        val presenter = mPresenter
        if (presenter != null) {
            // Fetch the invite code; the result arrives in showCode
            ApiClient.getInstance().createService().getInviteCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(InfoRefreshObserver(presenter))
        }
        // The adapter is built over inviteList, the list held in the field above.
        inviteAdapter = InviteAdapter(inviteList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = inviteAdapter
    }

    override fun showCode(bean: BaseBean<CodeBean>) {
        progressDismiss()
        inviteCode = bean.data.invitecode
    }
}
