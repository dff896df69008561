/*
 * opened clears the application shadow's queue of started screens, runs an action, then polls
 * until a new intent appears. Each check therefore sees only what that one click started. The
 * tests open GoodsActivity for goods 1 and 2 and wait for goodsInfo, then check bound texts and
 * list sizes. Favourite and follow are toggled on the page, and their effect is confirmed through
 * the API's lists.
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import android.widget.TextView
import app.log.ApiClient
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drains what earlier screens started and returns the screen the action opens. */
fun opened(action: () -> Unit): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // nextStartedActivity removes the intent it returns, so this empty loop drains the queue.
    while (app.nextStartedActivity != null) Unit
    action()
    var intent: Intent? = null
    // waitFor only takes a boolean, so the intent is caught in a local variable inside the lambda.
    waitFor("a screen to open") { intent = app.nextStartedActivity; intent != null }
    return intent!!
}

@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun goodsDetailShowsTheGoodsAndItsActionsReachTheServerAndScreens() {
        login(server.server)
        mainScreen()
        val app = RuntimeEnvironment.getApplication()
        val goods = start(Intent(app, GoodsActivity::class.java).putExtra("id", 1)) as GoodsActivity
        val b = goods.binding
        // Also waits for the fourth list to have items, because its count is checked below.
        waitFor("goods info") { goods.goodsInfo != null && b.fourthListView.adapter!!.itemCount > 0 }
        assertEquals("全切双眼皮", b.footerText2.text.toString())
        assertEquals("￥6800.00", b.valueText3.text.toString())
        assertEquals("晨光医疗美容门诊部", b.nameText.text.toString())
        assertEquals(2, b.secondListView.adapter!!.itemCount)
        assertEquals(2, b.listView.adapter!!.itemCount)
        assertEquals("小鹿", b.labelText2.text.toString())
        assertEquals(4, b.fourthListView.adapter!!.itemCount)

        val api = ApiClient.getInstance().createService()
        // First page of 10. Favourites are read as product ids, follows as seller ids.
        fun favourites() = api.getFavourites("", 1, 10).blockingFirst().data.list.map { it.prod_id }
        fun follows() = api.getAttentions("", 1, 10).blockingFirst().data.list.map { it.id }
        b.bottomText.performClick()
        waitFor("favourite added") { favourites() == listOf(1) }
        assertTrue(b.stateImage.isChecked)
        b.submitText.performClick()
        waitFor("seller followed") { follows() == listOf(1) }
        assertEquals("已关注", b.submitText.text.toString())
        // A wall-clock pause of 850 ms before the same buttons are pressed again. It does not
        // advance the looper clock.
        Thread.sleep(850)
        b.bottomText.performClick()
        waitFor("favourite removed") { favourites().isEmpty() }
        b.submitText.performClick()
        waitFor("seller unfollowed") { follows().isEmpty() }
        assertEquals("关注", b.submitText.text.toString())

        // The create screen gets the price as the string "99.00", not the 6800.00 shown on the
        // page.
        val buy = opened { b.actionButton.performClick() }
        assertEquals(CreateFaceActivity::class.java.name, buy.component!!.className)
        assertEquals("99.00", buy.getStringExtra("orderPrice"))
        val chat = opened { b.secondActionButton.performClick() }
        assertEquals(MsgActivity::class.java.name, chat.component!!.className)
        assertEquals("晨光面诊师小周", chat.getStringExtra("name"))
        // Only the name extra is checked here; the target class is not.
        val service = opened { b.roundLayout.performClick() }
        assertEquals("平台客服", service.getStringExtra("name"))
        val map = opened { b.middleLayout.performClick() }
        assertEquals(MapActivity::class.java.name, map.component!!.className)
        // The map gets coordinates as strings with six decimals.
        assertEquals("22.543600", map.getStringExtra("x"))
    }

    @Test
    fun goodsDetailCountsAllQuestionsAndCommentsAndListsTheGoodsProjects() {
        val goods = start(Intent(RuntimeEnvironment.getApplication(), GoodsActivity::class.java).putExtra("id", 2)) as GoodsActivity
        val b = goods.binding
        waitFor("goods info") { goods.goodsInfo != null }
        // These counts are totals from the server, not the number of items listed.
        assertEquals("共3条咨询", b.labelText5.text.toString())
        assertEquals("共3条评论", b.labelText1.text.toString())
        val projects = b.thirdListView
        assertEquals(2, projects.adapter!!.itemCount)
        // Manual layout binds the first project row so its texts can be read.
        projects.measure(0, 0); projects.layout(0, 0, 1080, 2000)
        val row = projects.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("埋线双眼皮", row.findViewById<TextView>(R.id.project_price).text.toString())
        assertEquals("林医生/主任医师、孙医生/主治医师", row.findViewById<TextView>(R.id.true_project_price).text.toString())
    }
}
