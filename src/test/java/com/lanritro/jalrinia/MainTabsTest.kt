/*
 * Clicks each tab of the main screen's bar in turn and checks four things for it: the pager sits
 * on that tab's page, the page's fragment has the expected type, is resumed and has a view, only
 * that tab's state icon is checked, and the middle label uses colorAccent only on page 2.
 */
package com.lanritro.jalrinia

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import com.lanritro.jalrinia.ui.fragment.home.ClassifyFragment
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.lanritro.jalrinia.ui.fragment.home.MiddleFragment
import com.lanritro.jalrinia.ui.fragment.home.MineFragment
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's tab bar: each tab shows its page and marks itself. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun eachTabShowsItsPageAndState() {
        val main = mainScreen()
        val b = main.binding
        // Indexed by page number. Page 2 has no state icon, so the null keeps the later entries at
        // their page positions.
        val icons = listOf(b.stateImageView2, b.stateImageView1, null, b.stateImageView4, b.stateImageView3)
        // Home comes last, so the loop leaves page 0 first and then checks that returning to it
        // works.
        val tabs = listOf(
            Triple(b.linearLayout1, 1, ClassifyFragment::class.java), Triple(b.relativeLayout, 2, MiddleFragment::class.java),
            Triple(b.linearLayout4, 3, MsgFragment::class.java), Triple(b.linearLayout3, 4, MineFragment::class.java),
            Triple(b.linearLayout2, 0, HomeFragment::class.java)
        )
        for ((tab, page, type) in tabs) {
            tab.performClick()
            // Lets the page switch and the fragment lifecycle finish before anything is read.
            idle()
            assertEquals(page, b.viewPager.currentItem)
            val shown = (b.viewPager.adapter as FragmentPagerAdapter).getItem(page)
            assertTrue(type.isInstance(shown) && shown.isResumed && shown.view != null)
            // Compares two boolean lists position by position. On page 3 only the fourth entry,
            // stateImageView4, must be true. On page 2, icons[2] is null, so the expected list is
            // all false and every icon must be unchecked.
            assertEquals(icons.map { it == icons[page] && it != null }, icons.map { it?.isChecked == true })
            // textView3 is the middle tab's label. It takes colorAccent on page 2 and color_504f4f
            // on every other page.
            val middle = ContextCompat.getColor(main, if (page == 2) R.color.colorAccent else R.color.color_504f4f)
            assertEquals(middle, b.textView3.currentTextColor)
        }
    }
}
