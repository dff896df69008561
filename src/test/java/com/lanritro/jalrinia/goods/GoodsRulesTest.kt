/*
 * Covers rules beyond the main paths. Life goods (id 7) show other button labels and swap the
 * visible section. Their buy button opens CreateLifeActivity with the whole GoodsBean parcelled as
 * "data". HospitalActivity started without an id shows a toast and finishes during start.
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import android.view.View
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The rules the goods and seller pages rest on, beyond their main paths. */
@RunWith(RobolectricTestRunner::class)
class GoodsRulesTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun lifeGoodsShowTheShopLabelsAndBuyThroughTheLifeOrderScreen() {
        val goods = start(Intent(RuntimeEnvironment.getApplication(), GoodsActivity::class.java).putExtra("id", 7)) as GoodsActivity
        waitFor("goods info") { goods.goodsInfo != null }
        val b = goods.binding
        assertEquals("联系商家", b.secondActionButton.text.toString())
        assertEquals("立即购买", b.actionButton.text.toString())
        // For life goods the first section is hidden and the second is shown.
        assertEquals(View.GONE, b.sectionLayout1.visibility)
        assertEquals(View.VISIBLE, b.sectionLayout2.visibility)
        val buy = opened { b.actionButton.performClick() }
        assertEquals(CreateLifeActivity::class.java.name, buy.component!!.className)
        // The whole bean is passed, so the create screen needs no new request to know the goods.
        assertEquals(7, buy.getParcelableExtra<GoodsBean>("data")!!.id)
    }

    @Test
    fun aSellerPageWithoutAnIdIsRefused() {
        // No "id" extra is given. The activity refuses during start, which is why the toast and
        // finishing are already visible.
        val hospital = start(Intent(RuntimeEnvironment.getApplication(), HospitalActivity::class.java))
        assertEquals("商家不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(hospital.isFinishing)
    }
}
