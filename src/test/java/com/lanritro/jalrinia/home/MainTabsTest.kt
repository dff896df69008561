/*
 * Robolectric tests of the main activity beyond page switching: category caches written at start
 * reaching the classify tab's pages, the service contact stored for a signed-in user, and the
 * double back press that exits. Each test runs against the stub server from ServerRule, and
 * waitFor polls a condition while background answers arrive.
 */
package com.lanritro.jalrinia.home

import android.view.KeyEvent
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.bean.ServiceBean
import com.lanritro.jalrinia.ui.fragment.home.ClassifyFragment
import com.lanritro.jalrinia.ui.fragment.home.ClassifyTabFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The main screen's own work beside switching pages: category caches, the service contact, leaving. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun categoryTreesCachedAtStartReachTheClassifyTab() {
        // Opening under the server lock keeps the tab pages' subscribers ahead of the cache
        // writes, so their ready event is not missed.
        val main = mainScreenFirstFrame(server.server)
        val mmkv = MMKV.defaultMMKV()
        // All four keys must hold a non-empty string; the empty default makes a missing key count
        // as not cached.
        waitFor("both category trees") {
            listOf("hospital_classifyData", "hospital_classify", "life_classifyData", "life_classify")
                .all { mmkv.decodeString(it, "")!!.isNotEmpty() }
        }
        // This click switches to the classify page, and idle lets the fragment transaction run so
        // single() finds exactly one ClassifyFragment.
        main.binding.linearLayout1.performClick()
        idle()
        val classify = main.supportFragmentManager.fragments.filterIsInstance<ClassifyFragment>().single()
        // The ready event reached each type's page: a tab per first-level category plus the recommended one.
        for (page in classify.fragments.map { it as ClassifyTabFragment }) {
            waitFor("tabs of type ${page.position}") { page.titles.size > 1 }
            assertEquals("推荐", page.titles[0])
        }
    }

    @Test
    fun signedInUserGetsTheServiceContactStored() {
        login(server.server)
        mainScreen()
        waitFor("service contact") {
            MMKV.defaultMMKV().decodeParcelable("service", ServiceBean::class.java, null) != null
        }
    }

    @Test
    fun oneBackShowsTheToastASecondWithinTwoSecondsExits() {
        val main = mainScreen()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first press is consumed and only warns.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        val exit = SecurityException("exit")
        // A security manager that turns System.exit into a thrown exception lets the test see the
        // exit without stopping the JVM; checkPermission is emptied so every other check passes.
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw exit
        })
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
            throw AssertionError("the second back press did not exit")
        } catch (e: SecurityException) {
            // Identity check: only the exception thrown by checkExit counts, not some other
            // SecurityException.
            assertTrue(e === exit)
        } finally {
            // Removing the manager in finally keeps later tests able to run even when this one
            // fails.
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
        }
        assertTrue(main.isFinishing)
    }
}
