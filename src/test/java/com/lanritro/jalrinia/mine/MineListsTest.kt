/*
 * Robolectric tests of the three lists reached from the mine tab: follows, favourites and
 * footprints. Each test signs in, seeds the stub server through the API client, opens the list
 * screen from a mine-tab entry, then checks the rows, paging with a one-item page size, opening a
 * row and removing an entry. Removals are confirmed by asking the server again.
 */
package com.lanritro.jalrinia.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ServerRule
import com.lanritro.jalrinia.idle
import com.lanritro.jalrinia.login
import com.lanritro.jalrinia.mainScreen
import com.lanritro.jalrinia.next
import com.lanritro.jalrinia.ui.fragment.mine.AttentionFragment
import com.lanritro.jalrinia.ui.fragment.mine.FavoritesFragment
import com.lanritro.jalrinia.ui.fragment.mine.FootprintFragment
import com.lanritro.jalrinia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MineListsTest {
    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so the service is fetched on each use instead of when the test object is built,
     * before login.
     */
    private val api get() = app.log.ApiClient.getInstance().createService()

    @Test
    fun followsListLoadMoreOpenAndUnfollow() {
        login(server.server)
        // blockingFirst waits for each call, so both follows exist before the screen opens.
        api.addAttention(1).blockingFirst(); api.addAttention(2).blockingFirst()
        val screen = openFromMine(R.id.header_layout)
        val list = screen.page<AttentionFragment>()
        val rv = list.binding.attentionRecyclerview
        // The second follow is listed first; the click below confirms that row 0 is seller 2.
        waitFor("follows") { rv.rows(R.id.tvSellerName) == listOf("青禾整形医院", "晨光医疗美容门诊部") }

        list.pageSize = 1
        // Shrinking the page size and refreshing reloads from page 1; page reaching 3 means two
        // one-item pages have come in.
        list.refreshData()
        // a row fills most of the screen: the next page loads when the list is scrolled to its end
        waitFor("next page") { rv.scrollToPosition(rv.adapter!!.itemCount - 1); list.page == 3 }
        rv.scrollToPosition(0)
        assertEquals(listOf("青禾整形医院", "晨光医疗美容门诊部"), rv.rows(R.id.tvSellerName))

        rv.getChildAt(0).performClick()
        val seller = shadowOf(screen).nextStartedActivity
        assertEquals(2, seller.getIntExtra("id", 0))

        // Unfollowing removes the row at once, and after that the server lists only seller 1.
        rv.tapIn(0, R.id.tvAttention)
        assertEquals(listOf("晨光医疗美容门诊部"), rv.rows(R.id.tvSellerName))
        waitFor("unfollowed") { api.getAttentions("HOSPITAL", 1, 10).blockingFirst().data.list.map { it.id } == listOf(1) }
    }

    @Test
    fun favouritesListLoadMoreRemoveAndOpenGoods() {
        login(server.server)
        api.addFavourite(1).blockingFirst(); api.addFavourite(4).blockingFirst()
        val screen = openFromMine(R.id.order_layout)
        val list = screen.page<FavoritesFragment>()
        val rv = list.binding.favoritesList
        waitFor("favourites") { rv.rows(R.id.hospital_name) == listOf("假体隆鼻", "全切双眼皮") }

        list.pageSize = 1
        list.refreshData()
        waitFor("next page") { list.page == 3 && rv.rows(R.id.hospital_name).size == 2 }

        // Row 0 is goods 4: skip opens it, and delete removes it from the list and from the
        // server.
        rv.tapIn(0, R.id.skip)
        assertEquals(4, shadowOf(screen).nextStartedActivity.getIntExtra("id", 0))
        rv.tapIn(0, R.id.delete)
        assertEquals(listOf("全切双眼皮"), rv.rows(R.id.hospital_name))
        waitFor("removed") { api.getFavourites("HOSPITAL", 1, 10).blockingFirst().data.list.map { it.prod_id } == listOf(1) }
    }

    @Test
    fun footprintsLoadMoreThroughFootprintsAndOpenGoods() {
        login(server.server)
        // Viewing goods detail records footprints for goods 1 and 4, and the favourite on goods 2
        // must not appear among them.
        api.getGoodsDetail(1).blockingFirst(); api.getGoodsDetail(4).blockingFirst()
        api.addFavourite(2).blockingFirst()
        val screen = openFromMine(R.id.wallet_layout)
        val list = screen.page<FootprintFragment>()
        val rv = list.binding.footprintList
        waitFor("footprints") { rv.rows(R.id.goods_description).toSet() == setOf("假体隆鼻", "全切双眼皮") }

        list.pageSize = 1
        list.refreshData()
        waitFor("next page") { list.page == 3 && rv.rows(R.id.goods_description).size == 2 }
        // Footprint order is not fixed, so rows are compared as sets and row 1's expected id is
        // taken from the fragment's own data.
        assertEquals(setOf("假体隆鼻", "全切双眼皮"), rv.rows(R.id.goods_description).toSet())

        rv.tapIn(1, R.id.skip)
        assertEquals(list.footprints[1].footBean.prod_id, shadowOf(screen).nextStartedActivity.getIntExtra("id", 0))
    }
}
