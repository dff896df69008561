/*
 * Covers the category screens reached from the classify tab. The all-categories activity has two
 * tabs of AllClassifyFragment: a first-level row picks the second-level list, and each tag or
 * picture opens ClassifyInfoActivity with its ids. The category detail activity has second-level
 * tabs, each a ClassifyTabFragment with goods, hospital and doctor pages that a chip filters
 * together. The last test pages through the doctor page. Screens render at a fixed size and
 * density so that screenshots match. The opened helper reads the next activity started from a
 * given activity, and page finds a tab's fragment by its classifyId argument.
 */
package com.lanritro.jalrinia.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.classify.AllClassifyActivity
import com.lanritro.jalrinia.ui.activity.classify.ClassifyInfoActivity
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.fragment.classify.AllClassifyFragment
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyTabFragment
import com.lanritro.jalrinia.ui.fragment.home.ClassifyFragment
import com.lanritro.jalrinia.ui.fragment.home.ClassifyTabFragment as TypePage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CategoryScreensTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Each call consumes the intent it returns, so successive calls see successive starts.
     */
    private fun opened(from: android.app.Activity) = shadowOf(from).nextStartedActivity

    @Test
    fun allCategoriesListBothLevelsAndATagOpensTheDetail() {
        val main = mainScreen()
        // Waits until the cached category list under "life_classify" is non-empty before the
        // classify tab is opened.
        waitFor("category cache") { com.tencent.mmkv.MMKV.defaultMMKV().decodeString("life_classify", "")!!.isNotEmpty() }
        main.binding.linearLayout1.performClick()
        idle()
        // single throws unless there is exactly one ClassifyFragment; its first page is the
        // goods-type page imported as TypePage.
        val typePage = main.supportFragmentManager.fragments.filterIsInstance<ClassifyFragment>().single().fragments[0] as TypePage
        typePage.binding.classifyTabIcon.performClick()
        val all = next(main) as AllClassifyActivity
        idle()
        val hospital = all.fragments[0] as AllClassifyFragment
        // The first tab opens with its first category selected, so the right list holds that
        // category's children.
        assertEquals(listOf("眼部整形", "鼻部整形"), hospital.classifyBeans.map { it.title })
        assertEquals(listOf("双眼皮", "眼袋"), hospital.rightBeans.map { it.title })

        // Clicking the second first-level row swaps the right list for the children of 鼻部整形.
        hospital.binding.classifyRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(listOf("隆鼻", "鼻头"), hospital.rightBeans.map { it.title })
        assertEquals(listOf("假体隆鼻", "玻尿酸隆鼻"), hospital.rightBeans[0].list.map { it.title })
        screenshot(all.window, "all_classify")

        // Row 0 is 隆鼻, and its tag group holds the entries 假体隆鼻 and 玻尿酸隆鼻.
        val tags = hospital.binding.subClassifyRecyclerView.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<ViewGroup>(R.id.item_qmul)
        // The second tag opens the detail with the first level's name and id (鼻部整形, 2), the
        // second-level row's sortMinorId (21) and the tag's sortId (212).
        tags.getChildAt(1).performClick()
        opened(all).let {
            assertEquals(ClassifyInfoActivity::class.java.name, it.component!!.className)
            assertEquals("鼻部整形", it.getStringExtra("name"))
            assertEquals("2", it.getStringExtra("id"))
            assertEquals("21", it.getStringExtra("sortMinorId"))
            assertEquals("212", it.getStringExtra("sortId"))
            assertEquals(0, it.getIntExtra("type", -1))
        }

        // The picture of the second row opens the detail with that row's sortMinorId, 22.
        hospital.binding.subClassifyRecyclerView.findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.iv_pic).performClick()
        opened(all).let {
            assertEquals(ClassifyInfoActivity::class.java.name, it.component!!.className)
            assertEquals("22", it.getStringExtra("sortMinorId"))
        }

        all.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val life = all.fragments[1] as AllClassifyFragment
        assertEquals(listOf("面部护理", "身体护理"), life.classifyBeans.map { it.title })
    }

    private fun detail(name: String, id: String): ClassifyInfoActivity {
        val app = RuntimeEnvironment.getApplication()
        return start(Intent(app, ClassifyInfoActivity::class.java).putExtra("name", name).putExtra("id", id).putExtra("type", 0))
            as ClassifyInfoActivity
    }

    /**
     * index is a category id such as 11, not a tab position; single throws if no fragment, or more
     * than one, has that classifyId.
     */
    private fun page(info: FragmentActivity, index: Int) =
        info.supportFragmentManager.fragments.filterIsInstance<ClassifyTabFragment>()
            .single { it.arguments!!.getString("classifyId") == index.toString() }

    @Test
    fun categoryDetailTabsPagesAndChipsThatFilterAllThree() {
        val info = detail("眼部整形", "1")
        // Three tabs: 全部 plus the two children of category 1.
        waitFor("second-level tabs") { info.binding.tabLayout.tabCount == 3 }
        assertEquals(listOf("全部", "双眼皮", "眼袋"), (0 until 3).map { info.binding.tabLayout.getTabAt(it)!!.text.toString() })

        info.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        // The 双眼皮 tab has id 11; its page owns the goods, hospital and doctor fragments checked
        // below.
        val eyelid = page(info, 11)
        val goods = eyelid.listFragment!!
        val hospitals = eyelid.hospitalFragment!!
        val doctors = eyelid.doctorFragment!!
        waitFor("goods of the category") { goods.goodsList.map { it.id } == listOf(1, 2) }
        assertEquals(listOf("全部", "全切双眼皮", "埋线双眼皮"), eyelid.classifyBeans.map { it.title })

        // The chip at position 2 narrows the goods to item 2, and the hospital and doctor pages
        // then carry the same sortId, 112.
        eyelid.binding.classifyTab2List.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(1000)
        waitFor("goods of the chip") { goods.goodsList.map { it.id } == listOf(2) }
        // classifyTab2TabLayout switches between goods (0), hospitals (1) and doctors (2).
        eyelid.binding.classifyTab2TabLayout.getTabAt(1)!!.select()
        idle(1000)
        waitFor("hospitals of the chip") { hospitals.sortId == "112" && hospitals.hospitals.map { it.id } == listOf(1) }
        eyelid.binding.classifyTab2TabLayout.getTabAt(2)!!.select()
        idle(1000)
        waitFor("doctors of the chip") { doctors.sortId == "112" && doctors.doctors.map { it.id } == listOf(1, 2) }
        screenshot(info.window, "classify_info")

        // Doctor row 1 is doctor 2.
        doctors.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        opened(info).let {
            assertEquals(DoctorActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getIntExtra("id", -1))
        }
        eyelid.binding.classifyTab2TabLayout.getTabAt(1)!!.select()
        idle()
        hospitals.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened(info).let {
            assertEquals(HospitalActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("id", -1))
            // Hospital intents also carry the type HOSPITAL.
            assertEquals("HOSPITAL", it.getStringExtra("type"))
        }
        eyelid.binding.classifyTab2TabLayout.getTabAt(0)!!.select()
        idle()
        goods.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(GoodsActivity::class.java.name, opened(info).component!!.className)
    }

    @Test
    fun detailPagesRefreshAndLoadMorePageByPage() {
        val info = detail("眼部整形", "1")
        waitFor("tabs") { info.binding.tabLayout.tabCount == 3 }
        // The 全部 tab's classifyId is the first-level id 1, so page(info, 1) finds it.
        val all = page(info, 1)
        val doctors = all.doctorFragment!!
        all.binding.classifyTab2TabLayout.getTabAt(2)!!.select()
        idle(1000)
        waitFor("doctors") { doctors.doctors.size == 2 }
        // A page size of 1 splits the two doctors over two loads, and the refresh restarts from
        // the first page.
        doctors.pageSize = 1
        doctors.binding.refreshLayout.autoRefresh()
        idle(1000)
        val loadMore = doctors.mAdapter.loadMoreModule
        waitFor("the last page") {
            // Complete means a page has loaded and more may follow; asking to load again stands in
            // for scrolling to the end, until End says nothing is left.
            if (loadMore.loadMoreStatus == LoadMoreStatus.Complete) loadMore.loadMoreToLoading()
            loadMore.loadMoreStatus == LoadMoreStatus.End
        }
        // After paging, both doctors are present once each and in order.
        assertEquals(listOf(1, 2), doctors.doctors.map { it.id })
    }
}
