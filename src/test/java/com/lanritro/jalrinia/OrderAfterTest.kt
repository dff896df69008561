/*
 * Covers what follows a paid visit: a comment with a photo, the after-sales list with requests
 * withdrawn from a row and from a detail screen, and a subsidy claim that needs a proof photo.
 * Each test logs in and builds its orders through the API helpers, so every screen reads server
 * state the test has arranged. photoToPick writes a real PNG, points the picker property at it and
 * grants the photo permissions before each test. clear removes the property afterwards. addPhoto
 * relies on that setup to pick the file and wait for its upload through an UploadRecyclerview.
 */
package com.lanritro.jalrinia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.lanritro.jalrinia.ui.activity.order.AfterSaleInfoActivity
import com.lanritro.jalrinia.ui.activity.order.ApplySubsidyActivity
import com.lanritro.jalrinia.ui.activity.order.CommentActivity
import com.lanritro.jalrinia.ui.activity.order.LifeInfoActivity
import com.lanritro.jalrinia.ui.activity.order.OrderActivity
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment
import com.lanritro.jalrinia.ui.fragment.order.OrderFragment
import com.lanritro.jalrinia.widget.UploadRecyclerview
import com.zhihu.matisse.ui.MatisseActivity
import okhttp3.FormBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** After the visit: comments with pictures, after-sales and their withdrawal, subsidy claims with proof photos. */
@RunWith(RobolectricTestRunner::class)
class OrderAfterTest {
    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so each use reads the current test's application instead of one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun photoToPick() {
        val image = File(app.cacheDir, "proof.png")
        // A 40 by 40 bitmap saved as PNG gives the compress-and-upload path an image it can
        // decode.
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("jalrinia.picker.images", image.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun clear() {
        // Cleared so the path does not carry over into later tests that run in the same JVM.
        System.clearProperty("jalrinia.picker.images")
    }

    /**
     * position picks the tab the order screen opens on. The tests use 3 for orders awaiting a
     * comment and 0 for all orders.
     */
    private fun orders(position: Int) =
        start(Intent(app, OrderActivity::class.java).putExtra("position", position)) as OrderActivity

    /** Taps the add tile, picks the photo, and waits until it is compressed and uploaded. */
    private fun addPhoto(screen: Activity, upload: UploadRecyclerview) {
        val grid = upload.recyclerView!!
        // The grid is measured and laid out by hand so that it has view holders to click.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1000)
        // The add tile is the last item. uriList therefore holds one entry before a photo is added
        // and two after.
        grid.findViewHolderForAdapterPosition(upload.uriList.size - 1)!!.itemView.performClick()
        // The empty block means no input is given on the picker; it answers with the file named by
        // the property.
        forResult<MatisseActivity>(screen) {}
        waitFor("uploaded") { upload.uriList.size == 2 }
        // The first entry is the uploaded photo, whose URL is a server path under
        // /files/user_imgs/.
        assertTrue(upload.uriList[0].url.contains("/files/user_imgs/"))
    }

    @Test
    fun commentWithAPicture() {
        login(server.server)
        val order = paid(server.server, placeOrder(7, 2, 5))
        // Using the booking code checks the order in, which moves it to the to-comment tab, type
        // 3.
        server.server.useCode(api().getOrderDateCode(order.id).blockingFirst().data.datecode)
        val orders = orders(3)
        val toComment = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == 3 }
        waitFor("orders") { toComment.orders.size == 1 }
        val list = toComment.binding.orderList
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.order_btn).performClick()
        val comment = start(shadowOf(orders).nextStartedActivity) as CommentActivity
        comment.binding.editText.setText("很好很好很")
        comment.binding.commentText.performClick()
        // The five-character text is refused because a comment needs at least six characters.
        assertEquals("再多写一点吧~评论最少六个字哦", ShadowToast.getTextOfLatestToast())
        comment.binding.ratingBar.rating = 4f
        comment.binding.editText.setText("很好很好很好，下次还来")
        addPhoto(comment, comment.binding.lv)
        Thread.sleep(800)
        comment.binding.commentText.performClick()
        waitFor("commented") { comment.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(comment).resultCode)
        val posted = api().getComments(7, 1, 10).blockingFirst().data.list.first()
        // The 4-star rating comes back as the string 4.
        assertEquals("4", posted.score)
        assertTrue(posted.image.contains("/files/user_imgs/"))
        // After a comment is posted, the order leaves the to-comment list, which reloads once the
        // comment screen finishes.
        waitFor("list reloaded") { toComment.orders.isEmpty() }
    }

    @Test
    fun afterSalesListDetailAndWithdrawal() {
        login(server.server)
        repeat(2) {
            val order = paid(server.server, placeOrder(7, 2, 5))
            // Each paid order gets a return request with op 2 and a reason, so both appear in
            // after-sales.
            api().returnOrder(order.id, FormBody.Builder().add("op", "2").add("reason", "价格不合适").build()).blockingFirst()
        }
        // an order with a refund under way leads from its detail to the after-sales tab
        val orders = orders(0)
        val all = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == 0 }
        waitFor("orders") { all.orders.size == 2 }
        all.binding.orderList.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        all.binding.orderList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        forResult<LifeInfoActivity>(orders) { life ->
            waitFor("detail") { life.orderInfo != null }
            assertEquals("查看售后详情", life.binding.roundTextView4.text.toString())
            life.binding.roundTextView4.performClick()
        }
        // The detail's after-sales button leads back to the order screen on page 5, the
        // after-sales tab.
        assertEquals(5, orders.binding.viewPager.currentItem)
        val after = orders.supportFragmentManager.fragments.filterIsInstance<AfterFragment>().single()
        waitFor("after-sales") { after.afterSales.size == 2 }
        val list = after.binding.orderList
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        // withdraw the newest from its row
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is the newest request, still under review before it is withdrawn.
        assertEquals("审核中", row.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
        row.findViewById<View>(R.id.tvLogistics).performClick()
        waitFor("withdrawn") { after.afterSales.getOrNull(0)?.status == 4 }
        // the other from its detail
        list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val info = start(shadowOf(orders).nextStartedActivity) as AfterSaleInfoActivity
        waitFor("detail") { info.afterSale != null }
        assertEquals("审核中", info.binding.status.text.toString())
        info.binding.submitButton.performClick()
        waitFor("withdrawn") { info.isFinishing }
        // Finishing the detail screen reloads the list, after which both requests have status 4.
        waitFor("list reloaded") { after.afterSales.all { it.status == 4 } }
    }

    @Test
    fun subsidyClaimNeedsAProofPhoto() {
        login(server.server)
        val face = paid(server.server, placeOrder(1, 1, 2))
        // the surgery bought with a subsidy vitality card
        val surgery = paid(server.server, placeOrder(1, 2, 2, "prod[order_id]" to "${face.id}", "buyvita[id]" to "1"))
        val claim = start(Intent(app, ApplySubsidyActivity::class.java).putExtra("id", surgery.id)) as ApplySubsidyActivity
        waitFor("subsidy info") { claim.binding.backMoney.text.isNotEmpty() }
        assertEquals("￥355.00", claim.binding.backMoney.text.toString()) // 5% of 7100
        claim.binding.submitButton.performClick()
        // Submitting with no photo shows the proof toast, and the screen stays open.
        assertEquals("请上传手术单凭证~", ShadowToast.getTextOfLatestToast())
        addPhoto(claim, claim.binding.uploadRecyclerview)
        Thread.sleep(800)
        claim.binding.submitButton.performClick()
        waitFor("claimed") { claim.isFinishing }
        assertEquals("已提交申请", ShadowToast.getTextOfLatestToast())
        // The server records the same amount without the currency sign.
        assertEquals("355.00", api().getSubsidyList(0, 1, 10).blockingFirst().data.list.single().money)
    }
}
