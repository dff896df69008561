/*
 * Exercises the home page of the main screen at a fixed size and density. It covers banner and
 * category-grid routing, and the hospital and life goods tabs with refresh and load-more. For a
 * guest it checks the login strip and the scroll-to-top control; for a signed-in user it checks
 * the service chat. The helpers find the single HomeFragment and consume the next started
 * activity, so each assert reads the intent of the click just before it.
 */
package com.lanritro.jalrinia.home

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.ActiveActivity
import com.lanritro.jalrinia.ui.activity.classify.ClassifyInfoActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import com.lanritro.jalrinia.ui.activity.nearby.NearbyActivity
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.lanritro.jalrinia.ui.fragment.home.HomeGoodsFragment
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
class HomePageTest {
    @get:Rule
    val server = ServerRule()


    private fun home(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private fun opened(main: MainActivity) = shadowOf(main).nextStartedActivity

    @Test
    fun bannerGridAndImagesRouteByTheirCategory() {
        val main = mainScreen()
        val home = home(main)
        // homeBean is set once the home data arrives; the following idle period lets the banner
        // and grid lay out before the screenshot.
        waitFor("home data") { home.homeBean != null }
        idle(3000)
        screenshot(main.window, "home")
        assertEquals(3, home.bannerItems.size)
        // Twelve categories make two grid pages of ten and two.
        val grid = home.binding.viewPager
        assertEquals(2, grid.adapter!!.count)
        assertEquals(View.VISIBLE, home.binding.stateImage.visibility)
        val page = grid.getChildAt(0) as RecyclerView
        assertEquals(10, page.adapter!!.itemCount)

        // The first grid item is category 1 and opens its detail with type 0.
        page.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened(main).let {
            assertEquals(ClassifyInfoActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("id"))
            assertEquals(0, it.getIntExtra("type", -1))
        }
        // Switching to page two lays out its list as the pager's second child.
        grid.currentItem = 1
        idle(500)
        val second = grid.getChildAt(1) as RecyclerView
        assertEquals(2, second.adapter!!.itemCount)
        // The last category routes to an activity page with id 1 instead of a category detail.
        second.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        opened(main).let {
            assertEquals(ActiveActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("id", -1))
        }
        home.binding.avatarImage.performClick()
        assertEquals(NearbyActivity::class.java.name, opened(main).component!!.className)
        home.binding.thumbImage.performClick()
        // thumbImage's intent carries position 1.
        assertEquals(1, opened(main).getIntExtra("position", -1))

        // Jumps the banner to item 3 without animation; that item's row in the inner RecyclerView
        // opens hospital 1.
        home.binding.banner.setCurrentItem(3, false)
        idle()
        val bannerPage = home.binding.banner.viewPager2.getChildAt(0) as RecyclerView
        bannerPage.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        opened(main).let {
            assertEquals(HospitalActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("id", -1))
        }
    }

    @Test
    fun goodsTabsLoadMoreAndRefresh() {
        val main = mainScreen()
        val home = home(main)
        val first = home.firstGoodsFragment!!
        val second = home.secondGoodsFragment!!
        waitFor("hospital goods") { first.goodsList.isNotEmpty() }
        assertEquals(listOf("HOSPITAL"), first.goodsList.map { it.type }.distinct())
        // The second tab loads its life goods when shown.
        home.binding.countText.performClick()
        assertEquals(1, home.binding.secondViewPager.currentItem)
        waitFor("life goods") { second.goodsList.isNotEmpty() }
        assertEquals(listOf("LIFE"), second.goodsList.map { it.type }.distinct())
        home.binding.titleText.performClick()
        assertEquals(0, home.binding.secondViewPager.currentItem)

        // Smaller pages so that load more has something to fetch; refresh starts over at page 1.
        first.pageSize = 2
        home.binding.refreshLayout.autoRefresh()
        idle(1000)
        val loadMore = (first.binding.recyclerView.adapter as com.lanritro.jalrinia.adapter.HomeGoodsAdapter).loadMoreModule
        waitFor("the last page") {
            // As scrolling to the end does, while the last page was complete.
            if (loadMore.loadMoreStatus == LoadMoreStatus.Complete) loadMore.loadMoreToLoading()
            loadMore.loadMoreStatus == LoadMoreStatus.End
        }
        // With pages of two, six goods take three pages and page stands at 4 once End is reached;
        // equal distinct and total counts show that no page was appended twice.
        assertEquals(6, first.goodsList.map { it.id }.distinct().size)
        assertEquals(6, first.goodsList.size)
        assertEquals(4, first.page)

        // Lets the list settle after paging before its first row is clicked.
        idle(1000)
        val row = first.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        opened(main).let {
            assertEquals(GoodsActivity::class.java.name, it.component!!.className)
            assertEquals(first.goodsList[0].id, it.getIntExtra("id", -1))
        }
    }

    @Test
    fun loginStripScrollTopAndServiceIcon() {
        val main = mainScreen()
        val home = home(main)
        assertEquals(View.VISIBLE, home.binding.linearLayout.visibility)
        home.binding.linearLayout.performClick()
        assertEquals(LoginActivity::class.java.name, opened(main).component!!.className)

        home.binding.coordinatorLayout.scrollTo(0, 40)
        home.binding.closeImage.performClick()
        // closeImage scrolls the coordinator layout back to the top.
        assertEquals(0, home.binding.coordinatorLayout.scrollY)
    }

    @Test
    fun signedInHomeHidesTheStripAndOpensTheServiceChat() {
        login(server.server)
        val main = mainScreen()
        val home = home(main)
        // A signed-in user does not see the login strip.
        assertEquals(View.GONE, home.binding.linearLayout.visibility)
        // The service contact is stored in MMKV as a ServiceBean parcelable; the icon is clicked
        // only once it is there.
        waitFor("service contact") { com.tencent.mmkv.MMKV.defaultMMKV().decodeParcelable("service", com.lanritro.jalrinia.bean.ServiceBean::class.java, null) != null }
        home.binding.iconImage.performClick()
        assertEquals("com.lanritro.jalrinia.ui.activity.msg.MsgActivity", opened(main).component!!.className)
    }
}
