/*
 * Shared steps for the Mine-area Robolectric tests. openFromMine goes from the main screen to the
 * Mine tab through mineTab, waits for the tab's data, taps an entry with tapOnScreen and returns
 * the screen that started. rows and tapIn work on RecyclerView rows after idle(). earnBeautyGold
 * and me call the app's API client directly, blocking for each reply, to set up or check server
 * state. forResult starts a screen its caller asked a result from, lets the test drive it, then
 * delivers that result back.
 */
package com.lanritro.jalrinia.mine

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.drawFrame
import com.lanritro.jalrinia.idle
import com.lanritro.jalrinia.mainScreen
import com.lanritro.jalrinia.next
import com.lanritro.jalrinia.start
import com.lanritro.jalrinia.ui.fragment.home.MineFragment
import com.lanritro.jalrinia.waitFor
import okhttp3.FormBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The Mine tab, opened from the main screen: the pager's scroll to it ends in the frame drawn after it. */
fun mineTab(main: MainActivity): MineFragment {
    main.binding.linearLayout3.performClick()
    idle(1000)
    drawFrame(main.window)
    return main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
}

fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

/** The texts a list shows in the given view of each row. */
fun RecyclerView.rows(id: Int): List<String> {
    idle()
    // Only laid-out rows are children, so rows scrolled away are missed; rows without the view are
    // skipped rather than failed.
    return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}

/** Taps a view inside the row at position. */
fun RecyclerView.tapIn(position: Int, id: Int) {
    idle()
    // Null for a position that is not laid out; the !! then fails at once.
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    idle()
}

/** The screen a Mine tab entry opens, logged in. */
fun openFromMine(entry: Int): FragmentActivity {
    val main = mainScreen()
    val mine = mineTab(main)
    waitFor("profile") { mine.text(R.id.settings_text).isNotEmpty() }
    mine.requireView().findViewById<View>(entry).tapOnScreen()
    return next(main) as FragmentActivity
}

/** Taps a view as a user would: scrolled into sight first; fails when it still doesn't show on the screen. */
fun View.tapOnScreen() {
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    idle()
    // performClick ignores visibility, so this check is what fails when no part of the view is on
    // screen.
    assertTrue("the tapped view shows", getGlobalVisibleRect(Rect()))
    performClick()
}

inline fun <reified F> FragmentActivity.page(): F = supportFragmentManager.fragments.first { it is F } as F

/** A vitality card bought with the gift of its price in beauty gold, paid by the provider: 450.00 beauty gold. */
fun earnBeautyGold(server: stubs.server.StubServer) {
    val api = app.log.ApiClient.getInstance().createService()
    val order = api.createOrder(FormBody.Builder().add("buyvita[id]", "1").add("buyvita[isgift]", "1").build()).blockingFirst()
    server.markPaid(order.data.main_no)
}

/** The user as the server knows them now. */
fun me() = app.log.ApiClient.getInstance().createService().getUserInfo().blockingFirst().data

/** Opens the next screen the given one started for a result, and hands the result back when it finishes. */
fun <A : Activity> forResult(from: Activity, open: (A) -> Unit): A {
    // Robolectric takes this intent off its queue as it returns it; it is null when nothing was
    // started for a result.
    val intent = shadowOf(from).nextStartedActivityForResult
    @Suppress("UNCHECKED_CAST") val screen = start(intent.intent) as A
    open(screen)
    // Read after open, so whatever the screen set meanwhile is delivered; a screen that set
    // nothing reports RESULT_CANCELED (0).
    val result = shadowOf(screen)
    shadowOf(from).receiveResult(intent.intent, result.resultCode, result.resultIntent)
    return screen
}

