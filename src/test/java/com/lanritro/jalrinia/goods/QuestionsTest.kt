/*
 * Follows the questions list reached from a goods page. Ten questions posted through the API fill
 * the first page, and a scroll loads an eleventh question from page two. That question's row opens
 * the thread screen, where a reply is posted and the screen sets RESULT_OK. Back on the list, a
 * refresh returns it to one page. A too-short question is refused with a toast, while a longer one
 * is posted and reloads the list with it on top. The login comes first because both the API posts
 * and the screens act as that user.
 */
package com.lanritro.jalrinia.goods

import android.app.Activity
import android.content.Intent
import app.log.ApiClient
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.goods.BeforeActivity
import com.lanritro.jalrinia.ui.activity.goods.BeforeInfoActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun askListPagesOneThreadTakesAReplyAndAQuestionIsCheckedThenPosted() {
        login(server.server)
        val api = ApiClient.getInstance().createService()
        // Posts ten top-level questions (parent_id 0) on product 1; blockingFirst waits for each
        // one, so the list below sees all ten.
        for (i in 1..10) api.addAsk(FormBody.Builder().add("prod_id", "1").add("question", "问题$i").add("parent_id", "0").build()).blockingFirst()
        val goods = start(Intent(RuntimeEnvironment.getApplication(), GoodsActivity::class.java).putExtra("id", 1)) as GoodsActivity
        waitFor("goods info") { goods.goodsInfo != null }
        val before = start(opened { goods.binding.labelText5.performClick() }) as BeforeActivity
        val list = before.binding.itemList
        // A page holds ten, so the new questions fill page one and push the server's earlier
        // question to page two.
        waitFor("first page") { before.asks.size == 10 }
        // Scrolling past the tenth row triggers the load of the next page.
        list.scrollToPosition(11)
        waitFor("second page") { before.asks.size == 11 && list.findViewHolderForAdapterPosition(11) != null }
        // Adapter position 11 shows asks[10], so adapter positions run one ahead of list indices;
        // this item is the first of page two.
        assertEquals("术后多久可以上班？", before.asks[10].question)

        val open = opened { list.findViewHolderForAdapterPosition(11)!!.itemView.performClick() }
        // The row's click passes the question's id, 1, as parent_id to the thread screen.
        assertEquals(1, open.getIntExtra("parent_id", 0))
        val thread = start(open) as BeforeInfoActivity
        // The thread list starts with one item, so a count of two below means the reply was
        // appended.
        waitFor("thread") { thread.binding.itemList.adapter!!.itemCount == 1 }
        assertEquals("小鹿", thread.binding.detailText.text.toString())
        thread.binding.inputText.setText("一周左右可以上班")
        thread.binding.actionText.performClick()
        waitFor("reply shown") { thread.binding.itemList.adapter!!.itemCount == 2 }
        assertEquals(Activity.RESULT_OK, shadowOf(thread).resultCode)

        list.scrollToPosition(0)
        // Scrolling back to the top before the refresh, then waiting for exactly ten, shows the
        // refresh dropped page two.
        before.binding.refreshLayout.autoRefresh(); idle(1000)
        waitFor("refreshed to page one") { before.asks.size == 10 }
        before.binding.searchInput.setText("太短")
        before.binding.submitText.performClick()
        // Two characters fall below the six-character minimum, so only the toast appears and
        // nothing is posted.
        assertEquals("最少输入六个字,再多写一点吧~", ShadowToast.getTextOfLatestToast())
        // Leaves a pause between the two clicks on the submit button.
        Thread.sleep(850)
        before.binding.searchInput.setText("恢复期需要注意什么？")
        before.binding.submitText.performClick()
        // The new question becomes asks[0], and the reload again holds a single page of ten.
        waitFor("reloaded with the new question") { before.asks.size == 10 && before.asks[0].question == "恢复期需要注意什么？" }
    }
}
