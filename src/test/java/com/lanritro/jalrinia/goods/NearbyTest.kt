/*
 * Checks the two tabs of the nearby screen, each a NearbyFragment. With a stored location, the
 * first tab lists hot salons and the second lists salons around, each in its own order from the
 * test server. Refreshing the second tab keeps its order. The first tab, with its page size cut to
 * one, is paged by scrolling until page reaches 3 with two rows, and a row's click opens the
 * hospital page for that row's id.
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.databinding.FragmentNearbyBinding
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.activity.nearby.NearbyActivity
import com.lanritro.jalrinia.ui.fragment.nearby.NearbyFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NearbyTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun hotAndNearbySalonsPageRefreshAndOpenTheirPage() {
        // The location is stored before the activity starts, so it is already present when the
        // fragments load.
        MMKV.defaultMMKV().encode("lat", "22.555100")
        MMKV.defaultMMKV().encode("lng", "114.120100")
        val nearby = start(Intent(RuntimeEnvironment.getApplication(), NearbyActivity::class.java).putExtra("position", 1)) as NearbyActivity
        val hot = nearby.fragments[0] as NearbyFragment
        val around = nearby.fragments[1] as NearbyFragment
        // Reads the list through the fragment's binding, which has to be cast to
        // FragmentNearbyBinding to reach it.
        fun NearbyFragment.rows() = (binding as FragmentNearbyBinding).nearbyList
        waitFor("hot salons") { hot.items.size == 2 && hot.rows().findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf(3, 4), hot.items.map { it.id })
        nearby.binding.tabLayout.getTabAt(1)!!.select(); idle(500)
        waitFor("salons around") { around.items.size == 2 }
        // The same two salons come back in the reverse of the hot order.
        assertEquals(listOf(4, 3), around.items.map { it.id })

        (around.binding as FragmentNearbyBinding).refreshLayout.autoRefresh(); idle(1000)
        waitFor("refreshed") { !around.isRefreshing }
        assertEquals(listOf(4, 3), around.items.map { it.id })

        nearby.binding.tabLayout.getTabAt(0)!!.select(); idle(500)
        // One item per page makes the two hot salons arrive over separate loads; the refresh below
        // starts the list over.
        hot.pageSize = 1
        (hot.binding as FragmentNearbyBinding).refreshLayout.autoRefresh(); idle(1000)
        waitFor("paged one by one as the user scrolls down") {
            // Each poll scrolls to the last row, as a user would, so the next page is requested
            // until the condition holds.
            hot.rows().scrollToPosition(hot.rows().adapter!!.itemCount - 1)
            hot.page == 3 && hot.items.size == 2 && hot.rows().findViewHolderForAdapterPosition(1) != null
        }
        val open = opened { hot.rows().findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        assertEquals(HospitalActivity::class.java.name, open.component!!.className)
        // The hot order is 3, 4, so the second row is salon 4 and its id travels as the extra.
        assertEquals(4, open.getIntExtra("id", 0))
    }
}
