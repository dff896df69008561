/*
 * Tests the search flow: the entry screen with one SearchFragment page per type, each holding hot
 * tags and a stored history, and the results screen with goods, hospital and doctor tabs. Searches
 * are fired through the IME search action on a page's input. History is checked by opening a fresh
 * SearchActivity, which shows only what was stored for each type. Result tests read each tab
 * fragment's lists after its tab is selected, then click rows and inspect the started intent. The
 * class config fixes screen size and density for the screenshot calls.
 */
package com.lanritro.jalrinia.home

import android.content.Intent
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.adapter.SearchAdapter
import com.lanritro.jalrinia.bean.SearchBean
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.activity.search.SearchActivity
import com.lanritro.jalrinia.ui.activity.search.SearchInfoActivity
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.lanritro.jalrinia.ui.fragment.search.SearchFragment
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SearchTest {
    @get:Rule
    val server = ServerRule()

    private fun searchScreen(): SearchActivity =
        start(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)) as SearchActivity

    /**
     * single throws unless exactly one page has the given type, so a missing or doubled page fails
     * here.
     */
    private fun page(search: SearchActivity, type: Int) =
        search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single { it.type == type }

    /**
     * Reads the hKeyword text of each child in view order, so the list's order is the order the
     * tags are shown.
     */
    private fun tags(layout: QMUIFloatLayout) =
        (0 until layout.childCount).map { layout.getChildAt(it).findViewById<TextView>(R.id.hKeyword).text.toString() }

    /**
     * Sets the text and then fires the search action, the same route the keyboard's search key
     * takes.
     */
    private fun search(page: SearchFragment, word: String) {
        page.binding.etSearch.setText(word)
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun aSearchFromHomeIsKeptInItsTypesHistoryAndOpensTheResults() {
        val main = mainScreen()
        // Tapping bottomDivider on the home fragment is what opens the search screen.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.bottomDivider.performClick()
        val search = next(main) as SearchActivity
        idle()
        val hospital = page(search, 0)
        // Type 0's hot list holds the server's single hot tag.
        assertEquals(listOf("美"), tags(hospital.binding.hotList))
        search(hospital, "双眼皮")
        shadowOf(search).nextStartedActivity.let {
            assertEquals(SearchInfoActivity::class.java.name, it.component!!.className)
            assertEquals("双眼皮", it.getStringExtra("word"))
            assertEquals(0, it.getIntExtra("type", -1))
        }
        // The word joins the open page's history at once, without reopening the screen.
        assertEquals(listOf("双眼皮"), tags(hospital.binding.searchList))
        screenshot(search.window, "search")

        val again = searchScreen()
        // A new screen reads the stored history. Type 1 stays empty because history is kept per
        // type.
        assertEquals(listOf("双眼皮"), tags(page(again, 0).binding.searchList))
        assertEquals(emptyList<String>(), tags(page(again, 1).binding.searchList))
        // A history tag searches its word again.
        page(again, 0).binding.searchList.getChildAt(0).findViewById<View>(R.id.historyLine).performClick()
        assertEquals("双眼皮", shadowOf(again).nextStartedActivity.getStringExtra("word"))
    }

    @Test
    fun historyShowsTheNewestTwentyAndClearsOneTypeOnly() {
        val first = searchScreen()
        // Twenty-two words go to type 0 and one to type 1 to check the cap and that types are kept
        // apart.
        for (i in 1..22) search(page(first, 0), "词$i")
        search(page(first, 1), "护理")
        val search = searchScreen()
        val hospital = page(search, 0)
        val recent = tags(hospital.binding.searchList)
        // Newest first and capped at 20: from 词1 to 词22 the list runs 词22 down to 词3, so the two
        // oldest are dropped.
        assertEquals(20, recent.size)
        assertEquals("词22", recent.first())
        assertEquals("词3", recent.last())

        // Clearing empties the shown list and the stored type 0 history, while type 1 keeps its
        // word.
        hospital.binding.imgClear.performClick()
        assertEquals(0, hospital.binding.searchList.childCount)
        assertEquals(emptyList<String>(), tags(page(searchScreen(), 0).binding.searchList))
        assertEquals(listOf("护理"), tags(page(searchScreen(), 1).binding.searchList))
    }

    @Test
    fun anEmptySearchOnlyAsksForAWord() {
        val search = searchScreen()
        // An empty word only raises the prompt toast, and no results screen is started.
        search(page(search, 0), "")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(search).nextStartedActivity)
    }

    @Test
    fun aLifeSearchAndAMedicalGoodsSearchShowWhatTheServerHoldsForTheirWordAndType() {
        val search = searchScreen()
        search(page(search, 1), "美容")
        val life = next(search) as SearchInfoActivity
        // For type 1 the second tab's title differs from the hospital title used for type 0.
        assertEquals("美容院", life.binding.tabLayout.getTabAt(1)!!.text)
        life.binding.tabLayout.getTabAt(1)!!.select(); idle()
        // A type 1 search fills the second and third tabs from the server's type 1 data.
        waitFor("salons") { life.hospitalFragment!!.sellers.map { it.id } == listOf(3) }
        life.binding.tabLayout.getTabAt(2)!!.select(); idle()
        waitFor("beauticians") { life.doctorFragment!!.doctors.map { it.id } == listOf(4) }

        search(page(search, 0), "眼")
        val medical = next(search) as SearchInfoActivity
        waitFor("goods") { medical.searchInfoFragment!!.goodsList.map { it.id } == listOf(1, 2, 3) }
    }

    /**
     * Opens the results screen straight from an intent with the word and type, skipping the search
     * page.
     */
    private fun results(word: String, type: Int = 0) = start(
        Intent(RuntimeEnvironment.getApplication(), SearchInfoActivity::class.java)
            .putExtra("word", word).putExtra("position", 0).putExtra("type", type)
    ) as SearchInfoActivity

    @Test
    fun resultsInThreeTabsAndANewSearchFromTheBoxReloadsThemAll() {
        val info = results("医")
        val goods = info.searchInfoFragment!!
        val hospitals = info.hospitalFragment!!
        val doctors = info.doctorFragment!!
        info.binding.tabLayout.getTabAt(1)!!.select(); idle()
        waitFor("hospitals") { hospitals.sellers.map { it.id } == listOf(1, 2) }
        info.binding.tabLayout.getTabAt(2)!!.select(); idle()
        waitFor("doctors") { doctors.doctors.map { it.id } == listOf(1, 2, 3) }
        // This word matches hospitals and doctors on the server but no goods.
        assertEquals(0, goods.goodsList.size)

        idle(500)
        doctors.binding.doctorList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(info).nextStartedActivity.let {
            assertEquals(DoctorActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("id", -1))
        }
        info.binding.tabLayout.getTabAt(1)!!.select(); idle(500)
        // Each tab's row opens its own detail screen with the row's id.
        hospitals.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(info).nextStartedActivity.let {
            assertEquals(HospitalActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("id", -1))
        }

        info.binding.clearImage.performClick()
        assertEquals("", info.binding.searchInput.text.toString())
        info.binding.searchInput.setText("鼻")
        // A search from the results box reloads all three tabs, shown by the results moving from
        // one word's data to the other's.
        info.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(1000)
        waitFor("the new word's results") {
            // The new word swaps the sets: goods now hold 4, 5 and 6, and both other lists are
            // empty.
            goods.goodsList.map { it.id } == listOf(4, 5, 6) && hospitals.sellers.isEmpty() && doctors.doctors.isEmpty()
        }
        info.binding.tabLayout.getTabAt(0)!!.select(); idle(500)
        screenshot(info.window, "search_info")
        goods.binding.searchResult.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(info).nextStartedActivity.let {
            assertEquals(GoodsActivity::class.java.name, it.component!!.className)
            assertEquals(4, it.getIntExtra("id", -1))
        }
        // Only the word typed into the box reaches history; the word passed in the intent does
        // not.
        assertEquals(listOf("鼻"), tags(page(searchScreen(), 0).binding.searchList))
    }

    @Test
    fun resultListsRefreshAndLoadMorePageByPage() {
        val info = results("医")
        val doctors = info.doctorFragment!!
        info.binding.tabLayout.getTabAt(2)!!.select(); idle()
        waitFor("doctors") { doctors.doctors.size == 3 }
        // With a page size of one, the three doctors must come back over several pages after the
        // refresh.
        doctors.pageSize = 1
        doctors.binding.doctorRefreshRoot.autoRefresh()
        idle(1000)
        val loadMore = doctors.doctorAdapter.loadMoreModule
        waitFor("the last page") {
            // Each Complete page is followed by another load until the adapter reports End. The
            // pages must join into 1, 2 and 3 in order, with no repeats or gaps.
            if (loadMore.loadMoreStatus == LoadMoreStatus.Complete) loadMore.loadMoreToLoading()
            loadMore.loadMoreStatus == LoadMoreStatus.End
        }
        assertEquals(listOf(1, 2, 3), doctors.doctors.map { it.id })
    }

    @Test
    fun searchAdapterRowsHighlightEachMatchOfTheKeyword() {
        val adapter = SearchAdapter()
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // The name holds the keyword twice, so the row should carry two highlight spans, one per
        // match.
        adapter.setList(listOf(SearchBean(SearchBean.hospital, "美丽美", "美")))
        val row = adapter.onCreateViewHolder(list, SearchBean.hospital)
        adapter.onBindViewHolder(row, 0)
        val name = row.getView<TextView>(R.id.item_search_showname).text as Spanned
        assertEquals(2, name.getSpans(0, name.length, TextAppearanceSpan::class.java).size)
    }
}
