/*
 * Handles the invite share sheet. Option 0 sends a login mini-program path carrying the user's
 * invite code through WeChat, with a fixed title and description. The sheet closes after any
 * choice.
 */
package d.s.a.r.a.invite

import android.util.Log
import com.lanritro.jalrinia.ui.activity.invite.InviteActivity
import com.lanritro.jalrinia.widget.ShareBottomSheet

class InviteShareListener(val activity: InviteActivity, val sheet: ShareBottomSheet) :
    ShareBottomSheet.ShareOptionListener {

    override fun onOptionClick(index: Int) {
        when (index) {
            0 -> try {

                // The invite code is placed in the query string as code, which lets the
                // recipient's login carry it.
                activity.showWeChat(
                    "pages/login/login?code=${activity.inviteCode}",
                    "您的好友发来一条邀请~",
                    "您的好友发来一条消息~"
                )
                sheet.dismiss()
            } catch (e: Exception) {
                Log.e(activity.TAG, "onClick: $e")
            }
        }
        // Dismissal here also runs after a caught exception and for indices other than 0.
        sheet.dismiss()
    }
}
