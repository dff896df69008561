/*
 * Checks the path from a goods page through its comment list to one comment's detail screen, and a
 * reply posted there, against the server the rule provides. Each screen is opened from the intent
 * that the previous screen's click produced, so one broken link stops the chain. The comment row
 * is also rebound by hand to check that a reused row hides pictures it no longer has.
 */
package com.lanritro.jalrinia.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.goods.AfterActivity
import com.lanritro.jalrinia.ui.activity.goods.AfterInfoActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun commentListOpensOneCommentWhichTakesAReply() {
        login(server.server)
        val goods = start(Intent(RuntimeEnvironment.getApplication(), GoodsActivity::class.java).putExtra("id", 1)) as GoodsActivity
        waitFor("goods info") { goods.goodsInfo != null }
        val after = start(opened { goods.binding.labelText1.performClick() }) as AfterActivity
        val list = after.binding.recyclerView
        // The wait needs both the loaded list and a laid-out view holder at position 1. The row
        // lookups that follow would otherwise get null.
        waitFor("comments") { after.comments.size == 1 && list.findViewHolderForAdapterPosition(1) != null }

        // the row shows the comment's pictures, and drops them when reused for one without
        val row = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        assertEquals(View.VISIBLE, row.getView<View>(R.id.ivImg1).visibility)
        val shown = after.comments[0]
        after.comments[0] = shown.copy(image = "")
        // Rebinding the same holder at position 1 with the picture-less copy of comments[0] shows
        // that binding clears ivImg1 rather than leaving the old picture.
        after.afterAdapter.onBindViewHolder(row, 1)
        assertEquals(View.GONE, row.getView<View>(R.id.ivImg1).visibility)
        // The original comment is put back before the click, so the detail screen opens the
        // comment as the server sent it.
        after.comments[0] = shown

        val open = opened { row.itemView.performClick() }
        // The row's click passes the comment's id as parent_id, which the detail screen loads.
        assertEquals(1, open.getIntExtra("parent_id", 0))
        val info = start(open) as AfterInfoActivity
        waitFor("comment") { info.comment != null }
        assertEquals("医生很耐心，效果自然。", info.binding.descText.text.toString())
        // two pictures fill two slots; the third stays hidden
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(info.binding.image1, info.binding.image2, info.binding.image3).map { it.visibility })
        info.binding.inputEdit.setText("谢谢分享你的经验")
        info.binding.submitButton.performClick()
        // After submitting, the reply list should hold exactly the one new reply.
        waitFor("reply shown") { info.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
    }
}
