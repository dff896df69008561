/*
 * Reads the user's invite code through the API, opens InviteActivity and waits until its
 * inviteCode holds a value equal to the API's. The share button opens the ShareBottomSheet, found
 * by its tag. option1 must count exactly one weChatSends and remove the sheet.
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import app.log.ApiClient
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.invite.InviteActivity
import com.lanritro.jalrinia.widget.ShareBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun inviteCodeComesFromTheServerAndIsSharedToWeChat() {
        login(server.server)
        val mine = ApiClient.getInstance().createService().getInviteCode().blockingFirst().data.invitecode
        val invite = start(Intent(RuntimeEnvironment.getApplication(), InviteActivity::class.java)) as InviteActivity
        // inviteCode stays empty until the server answers, so a non-empty value means it has
        // loaded.
        waitFor("invite code") { invite.inviteCode.isNotEmpty() }
        assertEquals(mine, invite.inviteCode)
        invite.binding.button.performClick(); idle()
        val sheet = invite.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as ShareBottomSheet
        // idle lets the sheet dismiss before the fragment lookup below.
        sheet.dialog!!.findViewById<android.view.View>(R.id.option1).performClick(); idle()
        assertEquals(1, weChatSends())
        assertNull(invite.supportFragmentManager.findFragmentByTag("ShareBottomSheet"))
    }
}
