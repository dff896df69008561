/*
 * Covers the classify tab of the main screen. Each goods type has a ClassifyTabFragment whose
 * category tabs are built from the cached categories. Each category tab holds a
 * ClassifyListFragment with a chip row and a goods list. The tests check the recommended list, a
 * category's goods and the chip that filters them, and switching between the two type pages with
 * the left and right buttons. They also check that a chip row longer than its collapsed length
 * expands and folds on the expand control.
 */
package com.lanritro.jalrinia.home

import android.view.View
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.fragment.home.ClassifyFragment
import com.lanritro.jalrinia.ui.fragment.home.ClassifyListFragment
import com.lanritro.jalrinia.ui.fragment.home.ClassifyTabFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ClassifyTabTest {
    @get:Rule
    val server = ServerRule()

    /** The classify tab's page of one goods type, its category tabs built from the cache. */
    private fun typePage(main: MainActivity, type: Int): ClassifyTabFragment {
        val classify = main.supportFragmentManager.fragments.filterIsInstance<ClassifyFragment>().single()
        val page = classify.fragments[type] as ClassifyTabFragment
        // More than one title means the category tabs were added after the recommended one.
        waitFor("category tabs") { page.titles.size > 1 }
        return page
    }

    private fun openCategory(page: ClassifyTabFragment, index: Int): ClassifyListFragment {
        page.binding.classifyTabLayout.getTabAt(index)!!.select()
        idle()
        // The page's fragments follow tab order, so the selected index also indexes the fragment.
        return page.fragments[index] as ClassifyListFragment
    }

    private fun ids(list: ClassifyListFragment) = list.goodsList.map { it.id }

    @Test
    fun categoryTabsChipsAndGoodsOfTheChosenCategory() {
        val main = mainScreenFirstFrame(server.server)
        main.binding.linearLayout1.performClick()
        val page = typePage(main, 0)
        assertEquals(listOf("推荐", "眼部整形", "鼻部整形"), page.titles)
        val recommended = page.fragments[0] as ClassifyListFragment
        // The recommended list mixes goods of all categories in the server's order.
        waitFor("goods of the type") { ids(recommended) == listOf(1, 4, 2, 5, 3, 6) }

        val eyes = openCategory(page, 1)
        waitFor("goods of the category") { ids(eyes) == listOf(1, 2, 3) }
        assertEquals(listOf("全部", "双眼皮", "眼袋"), eyes.tabClassifies.map { it.title })
        // Three chips need no expanding, so the expand control stays hidden.
        assertEquals(View.GONE, eyes.binding.emptyViewLayout.visibility)

        eyes.binding.artList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(1000)
        waitFor("goods of the chip") { ids(eyes) == listOf(3) }
        // Only the tapped third chip is marked selected.
        assertEquals(listOf(false, false, true), eyes.tabClassifies.map { it.select })
        screenshot(main.window, "classify")

        // videoList holds the goods rows, and row 0 of the filtered list is goods 3.
        eyes.binding.videoList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(main).nextStartedActivity.let {
            assertEquals(GoodsActivity::class.java.name, it.component!!.className)
            assertEquals(3, it.getIntExtra("id", -1))
        }
    }

    @Test
    fun typeTabsOpenTheirOwnPagesAndLongChipRowsExpand() {
        val main = mainScreenFirstFrame(server.server)
        main.binding.linearLayout1.performClick()
        val classify = main.supportFragmentManager.fragments.filterIsInstance<ClassifyFragment>().single()
        classify.binding.rightBtnTv.performClick()
        assertEquals(1, classify.binding.viewPager.currentItem)
        val page = typePage(main, 1)
        assertEquals(listOf("推荐", "面部护理", "身体护理"), page.titles)

        val face = openCategory(page, 1)
        waitFor("life goods of the category") { ids(face) == listOf(7, 8, 9) }
        // Eight chips exist but six are shown; the expand control is visible and toggles between
        // all eight and six.
        assertEquals(8, face.selectedClassifies.size)
        assertEquals(6, face.tabClassifies.size)
        assertEquals(View.VISIBLE, face.binding.emptyViewLayout.visibility)
        face.binding.emptyView.performClick()
        assertEquals(8, face.tabClassifies.size)
        face.binding.emptyView.performClick()
        assertEquals(6, face.tabClassifies.size)

        classify.binding.leftBtnTv.performClick()
        assertEquals(0, classify.binding.viewPager.currentItem)
    }
}
