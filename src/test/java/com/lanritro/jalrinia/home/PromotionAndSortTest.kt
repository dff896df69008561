/*
 * Robolectric tests of the promotion screen and the category sort screen: the promotion header and
 * goods paged in from the stub server, and the sort screen's two grids with the log line written
 * when a top tag starts to drag.
 */
package com.lanritro.jalrinia.home

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.ActiveActivity
import com.lanritro.jalrinia.ui.activity.classify.SortActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PromotionAndSortTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun promotionShowsItsHeaderAndGoodsPageByPage() {
        val app = RuntimeEnvironment.getApplication()
        val active = start(Intent(app, ActiveActivity::class.java).putExtra("id", 1)) as ActiveActivity
        waitFor("the first page") { active.goodsList.size == 10 }
        assertEquals("夏日焕颜季", active.findViewById<TextView>(R.id.page_title).text.toString())
        // The first page comes back in the server's order, not sorted by id.
        assertEquals(listOf(7, 8, 9, 10, 1), active.goodsList.take(5).map { it.id })

        val loadMore = (active.binding.recyclerView.adapter as com.lanritro.jalrinia.adapter.HomeGoodsAdapter).loadMoreModule
        waitFor("the last page") {
            // Nothing scrolls, so after each completed page the next load is requested by hand
            // until the module reports End.
            if (loadMore.loadMoreStatus == LoadMoreStatus.Complete) loadMore.loadMoreToLoading()
            loadMore.loadMoreStatus == LoadMoreStatus.End
        }
        // Eleven distinct ids across all pages means the later pages added goods beyond the first
        // ten.
        assertEquals(11, active.goodsList.map { it.id }.distinct().size)

        idle(500)
        // Position 1 holds the goods with id 8, as the first-page order above shows.
        active.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(active).nextStartedActivity.let {
            assertEquals(GoodsActivity::class.java.name, it.component!!.className)
            assertEquals(8, it.getIntExtra("id", -1))
        }
    }

    @Test
    fun sortScreenShowsBothGridsAndLogsTheTopTagsWhenADragStarts() {
        val sort = start(Intent(RuntimeEnvironment.getApplication(), SortActivity::class.java)) as SortActivity
        idle(100)
        // Seven top tags and six categories, as the stub serves them.
        assertEquals(7, sort.binding.itemList.adapter!!.itemCount)
        assertEquals(6, sort.binding.categoryList.adapter!!.itemCount)

        // A long press on a top tag picks it up.
        val tag = sort.binding.itemList.findViewHolderForAdapterPosition(1)!!.itemView
        val x = tag.left + tag.width / 2f
        val y = tag.top + tag.height / 2f
        val down = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent; the one-second idle outlasts the long-press timeout, which
        // starts the drag.
        sort.binding.itemList.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(1000)
        val logged = ShadowLog.getLogsForTag(sort.TAG).map { it.msg }
        // The expected line is built from topTags at the time of the check, and the logged
        // messages are printed if it fails.
        assertTrue(logged.toString(), logged.contains("onItemDragStart: " + com.google.gson.Gson().toJson(sort.topTags)))

        sort.binding.filterImage.performClick()
        assertTrue(sort.isFinishing)
    }
}
