/*
 * Robolectric tests that drive account screens only through clicks and text entry against the
 * local server of ServerRule. They then check what the screens started or returned, what MMKV
 * holds and what the server reports through direct API calls. waitFor covers replies that arrive
 * on another thread, and intents that the shadows queued are read through started or peek.
 */
package com.lanritro.jalrinia

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import app.coroutine.ToastUtils
import app.goods.callback.ClassifyCache
import app.log.ApiClient
import com.lanritro.jalrinia.ui.activity.createorder.CallActivity
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import com.lanritro.jalrinia.ui.activity.set.HelpActivity
import com.lanritro.jalrinia.ui.activity.set.PassActivity
import com.lanritro.jalrinia.ui.activity.set.SetActivity
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import com.lanritro.jalrinia.ui.activity.set.VerifiedActivity
import com.lanritro.jalrinia.ui.activity.set.WebActivity
import com.lanritro.jalrinia.ui.activity.welcome.InterestActivity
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
import java.io.File

/** Tap past the app's 800 ms guard against repeated taps. */
private fun tap(view: View) {
    // Resetting the stored click time to zero makes now minus zero exceed any delay, so the
    // repeated-tap guard that reads ToastUtils accepts this click.
    ToastUtils.setLastClickTime(view, 0L)
    view.performClick()
}

/**
 * Searches depth-first in child order, so a date dialog yields year, month, day. A NumberPicker's
 * own children are not searched, and a leaf view gives an empty list.
 */
private fun pickers(root: View): List<NumberPicker> =
    if (root is NumberPicker) listOf(root)
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()

/**
 * nextStartedActivity removes the intent from the shadow's queue, so consecutive calls read
 * consecutive starts; an empty queue fails the test.
 */
private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")

/** Settings, password change, profile, identity verification and the phone check of order creation. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = MMKV.defaultMMKV()
    // Calls the same server directly, to check what the screens sent.
    private val api get() = ApiClient.getInstance().createService()
    private val mobile = "13800138000"

    private fun mine(main: MainActivity): MineFragment {
        // linearLayout3 is the tab that shows MineFragment; idle lets the fragment transaction run
        // before the fragment is looked up.
        main.binding.linearLayout3.performClick()
        idle()
        return main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    @Test
    fun settingsRowsOpenTheirScreensAndLogoutClearsTheLogin() {
        login(server.server, mobile)
        // username and icon are seeded so that the logout check below can see them erased.
        store.encode("username", mobile)
        store.encode("icon", "x.png")
        val main = mainScreen()
        mine(main).binding.shareIcon.performClick()
        val set = next(main) as SetActivity
        val b = set.binding
        val rows = listOf(
            b.privacyText to HelpActivity::class.java, b.feedbackText to UserInfoActivity::class.java,
            b.aboutText to VerifiedActivity::class.java, b.versionText to PassActivity::class.java
        )
        // Each row must start its own screen; since started consumes the intent, each check sees
        // only the start it caused.
        for ((row, screen) in rows) {
            tap(row)
            assertEquals(screen.name, started(set).component!!.className)
        }
        // These two rows pass a url extra, and only that extra is checked.
        tap(b.accountText)
        assertEquals("http://www.company.example/statement/agreement.html", started(set).getStringExtra("url"))
        tap(b.logoutText)
        assertEquals("http://www.company.example/statement/privacypolicy.html", started(set).getStringExtra("url"))

        // cacheText logs out: it opens login, empties token, icon and username, and finishes both
        // the settings and main screens.
        tap(b.cacheText)
        assertEquals(LoginActivity::class.java.name, started(set).component!!.className)
        assertEquals("", store.decodeString("token", ""))
        assertEquals("", store.decodeString("icon", ""))
        assertEquals("", store.decodeString("username", ""))
        assertTrue(set.isFinishing && main.isFinishing)

        // With the token gone, a fresh settings screen sends the feedback row to login instead of
        // the profile.
        val again = start(Intent(app, SetActivity::class.java)) as SetActivity
        tap(again.binding.feedbackText)
        assertEquals(LoginActivity::class.java.name, started(again).component!!.className)
    }

    @Test
    fun changingThePasswordLogsOut() {
        login(server.server, mobile)
        store.encode("username", mobile)
        val screen = start(Intent(app, PassActivity::class.java)) as PassActivity
        val b = screen.binding
        // The stored number is shown masked, keeping only its first three and last four digits.
        assertEquals("138****8000", b.secondTextView.text.toString())
        // The code from login is remembered so that the wait below can tell when a new one has
        // been issued.
        val loginCode = server.server.lastCode(mobile)
        b.firstTextView.performClick()
        idle()
        // Clicking the send button turns its label into a 60-second countdown at once.
        assertEquals("60s", b.firstTextView.text.toString())
        waitFor("the code") { server.server.lastCode(mobile) != loginCode }
        b.editText.setText(server.server.lastCode(mobile))
        b.fourEditText.setText("secret1")
        b.heightEditText.setText("secret2")
        // Mismatched passwords are refused with a toast before any request is made.
        b.button.performClick()
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        b.heightEditText.setText("secret1")
        // tap clears the time that the first press recorded, so this press is not dropped as a
        // repeat.
        tap(b.button)
        // peek leaves the intent queued, so started can read it on the next line.
        waitFor("the login screen") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started(screen).component!!.className)
        assertEquals("", store.decodeString("token", ""))
        // Logging in with the new password through the API proves that the server stored it.
        val relogin = api.login(
            FormBody.Builder().add("mobile_zone", "+86").add("username", mobile).add("password", "secret1").add("type", "passwd").build()
        ).blockingFirst()
        assertTrue(relogin.data.token.isNotEmpty())
    }

    @Test
    fun profileEditsReachTheServerAndTheMinePage() {
        login(server.server, mobile)
        val main = mainScreen()
        // The first cached category is set as an interest straight through the API, so the
        // interest screen should open with it selected.
        waitFor("the categories") { store.decodeString("hospital_classify", "").isNotEmpty() }
        val first = ClassifyCache.loadClassifyList(0)!![0].id
        api.updateUserInfo(FormBody.Builder().add("interested_at", first).build()).blockingFirst()
        val mine = mine(main)
        // The mine page must show the loaded profile before the profile screen is opened from it.
        waitFor("the mine page") { mine.binding.settingsText.text.toString() == "用户8000" }
        mine.binding.settingsText.performClick()
        val info = next(main) as UserInfoActivity
        val b = info.binding
        waitFor("the profile") { b.vEmail.text.toString() == "用户8000" }

        b.vEmail.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et).setText("Neo")
        // After btCannel, the new nickname must reach the mine page, which shows that the edit was
        // saved and the page refreshed.
        sheet.findViewById<View>(R.id.btCannel).performClick()
        waitFor("the mine page") { mine.binding.settingsText.text.toString() == "Neo" }

        b.vLocation.performClick()
        var picker = ShadowAlertDialog.getLatestAlertDialog()
        // Index 1 of the first picker is shown as 女, and the server later reports sex 0 for it.
        pickers(picker.window!!.decorView)[0].value = 1
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("女", b.vLocation.text.toString())

        b.tvName.performClick()
        picker = ShadowAlertDialog.getLatestAlertDialog()
        val (year, month, day) = pickers(picker.window!!.decorView)
        // A month value of 2 reaches the server as 02, so the month picker counts from 1: 1991, 2,
        // 3 becomes 1991-02-03.
        year.value = 1991; month.value = 2; day.value = 3
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The save runs asynchronously, so the birthday is polled from the server.
        waitFor("the birthday") { api.getUserInfo().blockingFirst().data.birthday == "1991-02-03" }
        val me = api.getUserInfo().blockingFirst().data
        assertEquals("Neo", me.nickname)
        assertEquals(0, me.sex)

        b.vChangePhone.performClick()
        val request = shadowOf(info).nextStartedActivityForResult
        assertEquals(626, request.requestCode)
        // Robolectric does not run the started activity, so the test starts it from the captured
        // intent and later feeds its result back through receiveResult.
        val interests = start(request.intent) as InterestActivity
        idle()
        assertTrue(interests.classifyBeans.first { it.id.toString() == first }.select)
        // Position 1 is toggled in addition to the preselected category.
        interests.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        interests.binding.button.performClick()
        waitFor("the interests") { interests.isFinishing }
        shadowOf(info).receiveResult(request.intent, shadowOf(interests).resultCode, shadowOf(interests).resultIntent)
        val titles = interests.classifyBeans.filter { it.select }.joinToString("、") { it.title }
        // The row shows the titles of the selected categories, joined with 、 in list order.
        waitFor("the interest titles") { b.vChangePhone.text.toString() == titles }

        val image = File(app.cacheDir, "face.png")
        // A 40 by 40 PNG in the cache directory serves as the chosen image.
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The property carries the image path toward the picker, and the finally block clears it
        // so that no other test sees it.
        System.setProperty("jalrinia.picker.images", image.path)
        // Granting these permissions up front lets the avatar click go straight to the picker.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        try {
            b.vAvatar.performClick()
            val pick = shadowOf(info).nextStartedActivityForResult
            assertEquals(600, pick.requestCode)
            // The picker class is taken from the intent; once created, its result code and intent
            // are handed back to the profile screen.
            val picker2 = org.robolectric.Robolectric.buildActivity(Class.forName(pick.intent.component!!.className) as Class<Activity>, pick.intent).create().get()
            shadowOf(info).receiveResult(pick.intent, shadowOf(picker2).resultCode, shadowOf(picker2).resultIntent)
        } finally {
            System.clearProperty("jalrinia.picker.images")
        }
        // Success is judged on the server: the stored icon path must point into the user image
        // folder.
        waitFor("the new icon") { api.getUserInfo().blockingFirst().data.icon.contains("/files/user_imgs/") }
    }

    @Test
    fun verificationChecksTheNumberAndHandsTheResultBack() {
        login(server.server, mobile)
        val screen = start(Intent(app, VerifiedActivity::class.java)) as VerifiedActivity
        val b = screen.binding
        waitFor("the identities") { b.tvHint.text.toString() == "未认证" }
        b.etName.setText("张三")
        // This number is refused by the client-side format check with a toast; the next number
        // differs only in its final character.
        b.etPid.setText("110105194912310021")
        b.btnSubmit.performClick()
        assertEquals("身份证格式校验不正确", ShadowToast.getTextOfLatestToast())
        b.etPid.setText("11010519491231002X")
        tap(b.btnSubmit)
        waitFor("the verification") { b.tvHint.text.toString() == "已认证" }
        // On success the screen sets RESULT_OK with the number under no, hides the submit button,
        // and the server lists the entered name.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("11010519491231002X", shadowOf(screen).resultIntent.getStringExtra("no"))
        assertEquals(View.GONE, b.btnSubmit.visibility)
        assertEquals("张三", api.getVerifiedList().blockingFirst().data.list[0].truename)
    }

    @Test
    fun phoneCheckSendsAndChecksTheCodeAndHandsThePhoneBack() {
        login(server.server)
        val other = "13500135000"
        val screen = start(Intent(app, CallActivity::class.java)) as CallActivity
        val b = screen.binding
        // A seven-digit number is refused before any code is sent, so the server holds no code for
        // it.
        b.secondInputText.setText("1350013")
        b.firstLabelText.performClick()
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast())
        assertNull(server.server.lastCode("1350013"))
        b.secondInputText.setText(other)
        tap(b.firstLabelText)
        waitFor("the code") { server.server.lastCode(other) != null }
        // Picks a code that is sure to be wrong: 000000, or 111111 if 000000 happens to be the
        // code that was sent.
        b.firstInputText.setText("000000".takeIf { it != server.server.lastCode(other) } ?: "111111")
        b.callButton.performClick()
        // The server rejects the code, and the screen stays open.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(screen.isFinishing)
        b.firstInputText.setText(server.server.lastCode(other))
        tap(b.callButton)
        // With the right code the screen finishes and returns the number under phone.
        waitFor("the phone") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(other, shadowOf(screen).resultIntent.getStringExtra("phone"))
    }
}
