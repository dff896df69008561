/*
 * Covers the way into the app: the privacy dialog's links and its decline button, the fallback
 * from one-key login to code login, code and password login against the test server, and the
 * first-login profile and interest screens. Screens are started and followed with the shared
 * helpers. tap() clears the click time that ToastUtils keeps for each view, so repeated presses on
 * one view register within a test. The effects on the server are checked by reading the user back
 * through ApiClient and by the token and username stored in MMKV.
 */
package com.lanritro.jalrinia

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.ToastUtils
import app.goods.callback.ActivityStack
import app.log.ApiClient
import com.lanritro.jalrinia.ui.activity.login.CodeActivity
import com.lanritro.jalrinia.ui.activity.login.CodeLoginActivity
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import com.lanritro.jalrinia.ui.activity.login.PassLoginActivity
import com.lanritro.jalrinia.ui.activity.set.WebActivity
import com.lanritro.jalrinia.ui.activity.welcome.InterestActivity
import com.lanritro.jalrinia.ui.activity.welcome.UserInfoActivity
import com.lanritro.jalrinia.ui.fragment.home.MineFragment
import com.tencent.mmkv.MMKV
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** Tap past the app's 800 ms guard against repeated taps. */
private fun tap(view: View) {
    // With zero as the last click time, the guard treats any press as long after the previous one.
    ToastUtils.setLastClickTime(view, 0L)
    view.performClick()
}

/**
 * A depth-first walk that returns matching views in child order; a view that matches is returned
 * without searching inside it.
 */
private fun <T : View> find(root: View, type: Class<T>): List<T> =
    if (type.isInstance(root)) listOf(type.cast(root)!!)
    else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList()

/** The privacy gate, the way to the code login, logging in by code or password, and the first-login questions. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = MMKV.defaultMMKV()

    @Test
    fun privacyLinksOpenTheirPagesAndDecliningExits() {
        val start = launch()
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.start_dialog_msg)
        // Collects all clickable spans in the message; each one opens a web page.
        val spans = (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val pages = spans.map { span ->
            span.onClick(message)
            val web = next(start) as WebActivity
            shadowOf(web.binding.webView).lastLoadedUrl
        }
        // The pages are sorted, so the test does not depend on the order of the spans in the text.
        assertEquals(
            listOf("http://www.company.example/statement/agreement.html", "http://www.company.example/statement/privacypolicy.html"),
            pages.sorted()
        )

        // A SecurityManager that allows everything but turns System.exit into an exception, so the
        // decline button's exit can be observed without ending the test JVM.
        val exit = object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        System.setSecurityManager(exit)
        val exited = try {
            dialog.findViewById<TextView>(R.id.start_dialog_cancel).performClick()
            null
        } catch (e: SecurityException) {
            e.message
        } finally {
            // It is removed in finally, so later tests run without it.
            System.setSecurityManager(null)
        }
        // Declining exits with status 0 and finishes the start screen, and the agreement stays
        // unset.
        assertEquals("exit 0", exited)
        assertTrue(start.isFinishing)
        assertFalse(store.decodeBool("agree_privacy", false))
    }

    @Test
    fun oneKeyLoginFallsBackToCodeLogin() {
        val main = mainScreen()
        main.binding.linearLayout3.performClick()
        idle()
        // linearLayout3 switches to the tab that holds MineFragment, and the fragment is looked up
        // by type once idle has let the switch complete.
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        mine.binding.vipTitleText.performClick()
        val login = next(main) as LoginActivity
        idle()
        // One-key login fails here, so the login screen shows this toast, opens code login in its
        // place and finishes itself.
        assertEquals("一键登录失败切换到其他登录方式", ShadowToast.getTextOfLatestToast())
        assertTrue(next(login) is CodeLoginActivity)
        assertTrue(login.isFinishing)
    }

    @Test
    fun codeLoginChecksTheNumberSendsTheCodeAndRoutesByFirstLogin() {
        val mobile = "13800138000"
        var screen = start(Intent(app, CodeLoginActivity::class.java)) as CodeLoginActivity
        val b = screen.binding
        b.sendCodeText.performClick()
        val popup = shadowOf(app).latestPopupWindow
        // Picking +852 writes the zone onto the send-code view and dismisses the popup.
        popup.contentView.findViewById<TextView>(R.id.plus852).performClick()
        assertEquals("+852", b.sendCodeText.text.toString())
        assertFalse(popup.isShowing)

        b.codeInput.setText(mobile)
        // This number fails the format check under +852: the error shows in agreementText and no
        // code reaches the server.
        tap(b.roundTextView)
        assertEquals("手机号码格式不正确", b.agreementText.text.toString())
        assertEquals(View.VISIBLE, b.agreementText.visibility)
        assertNull(server.server.lastCode(mobile))

        b.sendCodeText.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.plus86).performClick()
        tap(b.roundTextView)
        // With +86 the request goes out, and the button starts a countdown at 60s and stays
        // disabled while it runs.
        idle()
        assertEquals("60s", b.roundTextView.text.toString())
        assertFalse(b.roundTextView.isEnabled)
        waitFor("the code page") { shadowOf(screen).peekNextStartedActivity() != null }
        val codePage = next(screen) as CodeActivity
        assertEquals(mobile, codePage.binding.titleText.text.toString())

        // Entering the server's code into the code view triggers the login by itself, with no
        // button press.
        codePage.binding.codeView.setText(server.server.lastCode(mobile))
        waitFor("the login") { shadowOf(codePage).peekNextStartedActivity() != null }
        // A first login of this number leads to UserInfoActivity, and the store now holds the
        // number as username along with a token.
        assertTrue(next(codePage) is UserInfoActivity)
        assertEquals(mobile, store.decodeString("username", ""))
        assertTrue(store.decodeString("token", "").isNotEmpty())

        // A second login of the same number skips the profile screen and goes straight to
        // MainActivity.
        screen = start(Intent(app, CodeLoginActivity::class.java)) as CodeLoginActivity
        screen.binding.codeInput.setText(mobile)
        tap(screen.binding.roundTextView)
        waitFor("the code page") { shadowOf(screen).peekNextStartedActivity() != null }
        val again = next(screen) as CodeActivity
        again.binding.codeView.setText(server.server.lastCode(mobile))
        waitFor("the login") { shadowOf(again).peekNextStartedActivity() != null }
        assertTrue(next(again) is MainActivity)

        // a Macau (+853) mobile number has eight digits
        screen = start(Intent(app, CodeLoginActivity::class.java)) as CodeLoginActivity
        screen.binding.sendCodeText.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.plus853).performClick()
        screen.binding.codeInput.setText("66123456")
        tap(screen.binding.roundTextView)
        // INVISIBLE here means the format error was not shown.
        assertEquals(View.INVISIBLE, screen.binding.agreementText.visibility)
    }

    @Test
    fun onboardingSavesProfileAndUpToThreeInterests() {
        mainScreen()
        // Waits until the main screen's category request has stored life_classify.
        waitFor("the categories") { store.decodeString("life_classify", "").isNotEmpty() }
        // Drains every intent the application recorded as started, so stale ones can't be picked
        // up later.
        while (shadowOf(app).nextStartedActivity != null) Unit
        login(server.server, "13900139000")
        // The first user's invite code is read while logged in as them; then a second number logs
        // in and enters that code as its inviter.
        val inviter = ApiClient.getInstance().createService().getUserInfo().blockingFirst().data.invitecode
        login(server.server, "13700137000")

        val info = start(Intent(app, UserInfoActivity::class.java)) as UserInfoActivity
        val b = info.binding
        b.vCircle.performClick()
        assertTrue(b.vChecked.isChecked)
        assertFalse(b.vArrow1.isChecked)
        b.layout.performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The date dialog's first three NumberPickers in tree order are taken as year, month and
        // day. The month value 5 is stored as 05 below, so it is the calendar month.
        val (year, month, day) = find(picker.window!!.decorView, NumberPicker::class.java)
        year.value = 1990; month.value = 5; day.value = 7
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // After the date is confirmed, vTip shows only its year.
        assertEquals("1990", b.vTip.text.toString())
        b.phoneInput.setText(inviter)
        b.loginButtonQqWx.performClick()
        waitFor("the interests page") { shadowOf(info).peekNextStartedActivity() != null }
        val me = ApiClient.getInstance().createService().getUserInfo().blockingFirst().data
        assertEquals("1990-05-07", me.birthday)
        // sex 1 is what the option checked through vCircle stores.
        assertEquals(1, me.sex)

        val interests = next(info) as InterestActivity
        val list = interests.binding.recyclerView
        assertTrue(interests.classifyBeans.size > 3)
        idle()
        // Each click first idles 20 ms, so the list has laid out and the previous click has
        // settled.
        val item = { i: Int -> idle(20); list.findViewHolderForAdapterPosition(i)!!.itemView.performClick() }
        item(1); item(2); item(3)
        // Item 0 reads as selected although it was never clicked, and the click on item 3 left it
        // unselected, so the screen allows three choices at most.
        assertEquals(listOf(true, true, true, false), interests.classifyBeans.take(4).map { it.select })
        item(0); item(3)
        // Releasing item 0 frees a place, so item 3 can now be chosen.
        assertEquals(listOf(false, true, true, true), interests.classifyBeans.take(4).map { it.select })
        interests.binding.button.performClick()
        waitFor("the main screen") { shadowOf(interests).peekNextStartedActivity() != null }
        assertTrue(next(interests) is MainActivity)
        // The server stores the chosen ids comma-joined, in list order, in interested_at.
        val chosen = interests.classifyBeans.subList(1, 4).joinToString(",") { it.id.toString() }
        assertEquals(chosen, ApiClient.getInstance().createService().getUserInfo().blockingFirst().data.interested_at)

        b.vChangePhone.performClick()
        // vChangePhone on the profile screen also leads straight to MainActivity.
        assertTrue(next(info) is MainActivity)
    }

    @Test
    fun passwordLoginFromTheCodeLoginScreen() {
        val mobile = "13600136000"
        login(server.server, mobile)
        val api = ApiClient.getInstance().createService()
        // getVerifyCode makes the server record a code for the logged-in user, and setPassword
        // needs that code along with the password given twice.
        api.getVerifyCode().blockingFirst()
        api.setPassword(
            FormBody.Builder().add("vcode", server.server.lastCode(mobile)).add("password", "secret1")
                .add("repassword", "secret1").build()
        ).blockingFirst()
        // The token is removed so the password login starts logged out, which the empty-token
        // check after the refusal depends on.
        store.removeValueForKey("token")

        val code = start(Intent(app, CodeLoginActivity::class.java)) as CodeLoginActivity
        // loginHintText on the code login screen opens the password login.
        tap(code.binding.loginHintText)
        val screen = next(code) as PassLoginActivity
        screen.binding.weChatTextView.setText(mobile)
        screen.binding.weChatEditText.setText("wrong1")
        tap(screen.binding.getCaptchaButton)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // A refused password leaves no token behind.
        assertEquals("", store.decodeString("token", ""))

        screen.binding.weChatEditText.setText("secret1")
        tap(screen.binding.getCaptchaButton)
        waitFor("the main screen") { shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue(next(screen) is MainActivity)
        assertTrue(store.decodeString("token", "").isNotEmpty())
        assertEquals(mobile, store.decodeString("username", ""))
    }
}
