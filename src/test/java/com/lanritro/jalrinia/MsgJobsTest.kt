/*
 * Drives the message features against the chat relay named by the jalrinia.chat.url property. Most
 * tests log in, open a staff Peer, and call userId so that the relay holds a message between the
 * user and that staff member before any screen opens. The app sends only after connectedMain has
 * started the message service and its socket is open. The last test leaves that out on purpose to
 * check what happens with no socket. Frames that staff send with Peer.say come back through the
 * service into the chat list. row lays out a RecyclerView by hand so that a bound row can be
 * clicked or read.
 */
package com.lanritro.jalrinia

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanritro.jalrinia.bean.MsgBean
import com.lanritro.jalrinia.ui.activity.createorder.surgery.CreateSurgeryActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity
import com.lanritro.jalrinia.ui.activity.msg.NoticeActivity
import com.lanritro.jalrinia.ui.activity.msg.OfficialActivity
import com.lanritro.jalrinia.ui.activity.msg.ReplyActivity
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment
import com.previewlibrary.GPreviewActivity
import com.tencent.mmkv.MMKV
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Messages and chat: the message tab, the chat screen, the message service, the service entry and sending goods. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MsgJobsTest {
    @get:Rule
    val server = ServerRule()

    /** The other side of a chat: a staff member (or the user elsewhere) on the relay's socket. */
    class Peer(token: String) : WebSocketClient(URI(System.getProperty("jalrinia.chat.url") + "?" + token)) {
        // Filled by onMessage on the socket's reader thread and drained by receive on the test
        // thread. The blocking queue hands frames between the two threads.
        val inbox = LinkedBlockingQueue<Map<String, Any>>()
        // The relay lists a connection only after its handshake answer has gone out: give it a moment.
        init { assertTrue(connectBlocking(5, TimeUnit.SECONDS)); Thread.sleep(200) }
        // Sends one JSON frame with the keys to, cmd and message. The tests pair cmd 003 with
        // pictures, 004 with goods and 005 with orders, and use the default 001 for text.
        fun say(to: Any, message: String, cmd: String = "001") = send(Gson().toJson(mapOf("to" to to, "cmd" to cmd, "message" to message)))
        // Waits up to five seconds for the next frame. If none arrives it throws an
        // AssertionError, so a missing message fails the test instead of yielding null.
        fun receive() = inbox.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("nothing received")
        override fun onOpen(handshake: ServerHandshake) {}
        @Suppress("UNCHECKED_CAST")
        override fun onMessage(message: String) { inbox.add(Gson().fromJson(message, Map::class.java) as Map<String, Any>) }
        // Close and error are ignored, so a dropped peer shows up only as receive timing out.
        override fun onClose(code: Int, reason: String, remote: Boolean) {}
        override fun onError(ex: Exception) {}
    }

    /** The main screen with its message service connected: Robolectric doesn't run onStartCommand on startService, so the test does it where the host would. */
    private fun connectedMain(): MainActivity {
        val main = mainScreen()
        // The call takes a null intent, flags 0 and start id 1. The !! fails at once if the main
        // screen holds no msgService yet.
        main.msgService!!.onStartCommand(null, 0, 1)
        // The socket is opened by the call above, so this wait must come after it.
        waitFor("the chat socket") { main.msgService!!.socket!!.isOpen }
        // The same 200 ms grace as in Peer's init, for the same reason.
        Thread.sleep(200)
        return main
    }

    /** The user's id as the relay gives it, from one message the user sends staff member [staffId] beforehand. */
    private fun userId(token: String, staff: Peer, staffId: Int, text: String = "在吗"): Any {
        // A second connection under the user's own token sends one message to the staff peer and
        // is closed straight away.
        Peer(token).apply { say(staffId, text) }.closeBlocking()
        // Reads the staff peer's next frame, so that peer must have nothing queued before this.
        // Callers therefore create it just before calling.
        return staff.receive()["user_id"]!!
    }

    /**
     * Opens the chat screen directly with the contact id and display name as extras, without going
     * through the message tab.
     */
    private fun chatWith(id: Int, name: String): MsgActivity =
        start(Intent(RuntimeEnvironment.getApplication(), MsgActivity::class.java).putExtra("id", id).putExtra("name", name)) as MsgActivity

    private fun row(list: RecyclerView, position: Int): View {
        // Settles pending work so the adapter holds the latest list before layout.
        idle()
        // The list is laid out by hand at a fixed 1080 by 1920 so that it creates view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Scrolling only records the target position. The second layout binds the rows around it,
        // which lets a row below the first screen be found.
        list.scrollToPosition(position)
        list.layout(0, 0, 1080, 1920)
        // Throws a NullPointerException if the row is still not bound.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun messageTabListsContactsAndOpensTheirScreens() {
        val token = login(server.server)
        val staff = Peer(server.server.staffToken(2))
        // Leaves one message from the user to staff 2, so the contact list has exactly one entry
        // when the tab opens.
        userId(token, staff, 2, "想约面诊")
        val main = mainScreen()
        main.binding.linearLayout4.performClick()
        idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single()
        waitFor("the contacts") { tab.contacts.isNotEmpty() }
        assertEquals("晨光面诊师小周", tab.contacts.single().nickname)
        assertEquals(View.VISIBLE, tab.binding.bottomLayout.visibility)

        // A new message shows on refresh.
        Peer(server.server.staffToken(4)).apply { say(tab.contacts[0].user_id, "新品上线") }.closeBlocking()
        Thread.sleep(300)
        // With a page size of 1, the refresh returns only the newest contact: staff 4, from the
        // message just sent. Staff 2 is left for the next page.
        tab.pageSize = 1
        tab.binding.refreshLayout.autoRefresh()
        idle(1000)
        waitFor("the refreshed contacts") { tab.contacts.map { it.nickname } == listOf("青禾面诊师小郑") }
        // Loading more fetches page 2, which appends staff 2 and brings the list to two contacts.
        tab.msgAdapter.loadMoreModule.loadMoreToLoading()
        waitFor("the next page") { tab.contacts.size == 2 }
        screenshot(main.window, "msg_tab")

        // Row 1 is staff 2, the older contact. The chat it opens therefore has contact id 2, and
        // its history ends with the user's first message.
        row(tab.binding.messageList, 1).performClick()
        val chat = next(main) as MsgActivity
        assertEquals(2, chat.contactId)
        waitFor("the history") { chat.msgList.isNotEmpty() }
        assertEquals("想约面诊", chat.msgList.last().message)

        // The service contact is read as a ServiceBean stored under service in MMKV. It appears
        // only some time after login, so the test waits for it before tapping the service icon.
        waitFor("the service contact") { MMKV.defaultMMKV().decodeParcelable("service", com.lanritro.jalrinia.bean.ServiceBean::class.java, null) != null }
        tab.binding.moreIcon.performClick()
        // The service contact has id 1.
        assertEquals(1, (next(main) as MsgActivity).contactId)
        tab.binding.statusText.performClick()
        assertTrue(next(main) is ReplyActivity)
        tab.binding.subtitleText.performClick()
        assertTrue(next(main) is OfficialActivity)
        tab.binding.emptyText.performClick()
        assertTrue(next(main) is NoticeActivity)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.NOTIFICATION_SERVICE")
        // With the grant in place, the action button hides the bottom layout that was visible when
        // the tab opened.
        tab.binding.actionButton.performClick()
        idle()
        assertEquals(View.GONE, tab.binding.bottomLayout.visibility)
    }

    @Test
    fun chatSendsThroughTheServiceAndShowsRepliesLive() {
        val token = login(server.server)
        val staff = Peer(server.server.staffToken(2))
        val user = userId(token, staff, 2)
        // Eleven numbered messages follow the user's opening one, so the relay holds twelve
        // messages for this chat.
        repeat(11) { staff.say(user, "第${it + 1}条") }
        Thread.sleep(300)
        connectedMain()
        val chat = chatWith(2, "晨光面诊师小周")
        // The first page holds the ten newest messages, 第2条 to 第11条, oldest first. 第11条 is last
        // and shown on the left as received.
        waitFor("the history") { chat.msgList.size == 10 }
        assertEquals("第11条", chat.msgList.last().message)
        assertEquals(MsgBean.left, chat.msgList.last().itemType)

        // Pulling to refresh loads the two remaining earlier messages in front. The user's opening
        // message comes first and sits on the right.
        chat.binding.toggleTypeRecycleView.autoRefresh()
        idle(1000)
        waitFor("the earlier page") { chat.msgList.size == 12 }
        assertEquals("在吗", chat.msgList.first().message)
        assertEquals(MsgBean.right, chat.msgList.first().itemType)

        chat.binding.searchTextView.setText("今天下午可以吗")
        // The keyboard send action goes out through the connected service. The staff peer receives
        // the text, the input is cleared, and the message is added on the right.
        chat.binding.searchTextView.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("今天下午可以吗", staff.receive()["message"])
        assertEquals("", chat.binding.searchTextView.text.toString())
        assertEquals(MsgBean.right, chat.msgList.last().itemType)

        // A message from staff 4 reaches the app but must not enter this chat, whose contact is
        // staff 2.
        Peer(server.server.staffToken(4)).say(user, "别家的消息")
        // Waiting for its broadcast shows that the stray message arrived before the live reply.
        // The none check below therefore means it was filtered out, not that it was late.
        waitFor("the other chat's message") { shadowOf(chat.application).broadcastIntents.any { "别家的消息" in it.getStringExtra("message").orEmpty() } }
        idle()
        staff.say(user, "可以的")
        waitFor("the live reply") { chat.msgList.last().message == "可以的" }
        assertTrue(chat.msgList.none { it.message == "别家的消息" })
        // The last row is laid out and bound to show that the reply reached the screen, not just
        // the list.
        val shown = row(chat.binding.toggleTipRecycleView, chat.msgList.size - 1)
        assertEquals("可以的", shown.findViewById<TextView>(R.id.item_msg_chat).text.toString())
        screenshot(chat.window, "chat")
    }

    @Test
    fun chatMessagesOpenWhatTheyShow() {
        val token = login(server.server)
        val staff = Peer(server.server.staffToken(2))
        val user = userId(token, staff, 2)
        // The goods message is a JSON array whose first element, 3, is the goods id the goods
        // screen receives. Its third element is the title.
        staff.say(user, Gson().toJson(listOf(3, "", "水光针", 680, 980, "", "", "晨光医美")), "004")
        // The picture message carries an image URL on the test server.
        staff.say(user, server.server.apiUrl() + "img/ff7043.png", "003")
        // The order message is a JSON array whose first element, 1, becomes the id the order
        // screen receives.
        staff.say(user, Gson().toJson(listOf(1, "", "", "晨光医美", "全切双眼皮", "", "周敏", 6800, "", 0, "2024-06-01")), "005")
        Thread.sleep(300)
        val chat = chatWith(2, "晨光面诊师小周")
        // Four messages: the user's opening one at position 0, then goods, picture and order at
        // positions 1, 2 and 3, the positions clicked below.
        waitFor("the history") { chat.msgList.size == 4 }

        row(chat.binding.toggleTipRecycleView, 1).findViewById<View>(R.id.item_msg_product).performClick()
        val goods = shadowOf(chat).nextStartedActivity
        assertEquals(GoodsActivity::class.java.name, goods.component!!.className)
        assertEquals(3, goods.getIntExtra("id", 0))
        row(chat.binding.toggleTipRecycleView, 2).findViewById<View>(R.id.item_msg_img).performClick()
        assertEquals(GPreviewActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        row(chat.binding.toggleTipRecycleView, 3).findViewById<View>(R.id.item_msg_order).performClick()
        val order = shadowOf(chat).nextStartedActivity
        assertEquals(CreateSurgeryActivity::class.java.name, order.component!!.className)
        assertEquals(1, order.getIntExtra("id", 0))
    }

    @Test
    fun morePanelSendsAPictureFromTheGallery() {
        val token = login(server.server)
        val staff = Peer(server.server.staffToken(2))
        userId(token, staff, 2)
        connectedMain()
        val chat = chatWith(2, "晨光面诊师小周")
        chat.binding.toggleIconView.performClick()
        assertEquals(View.VISIBLE, chat.binding.gridLayout.visibility)

        // The test checks only where the upload ends up, so the file holds 64 plain bytes under a
        // png suffix.
        val picture = File.createTempFile("pick", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        System.setProperty("jalrinia.picker.images", picture.path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chat.binding.toggleTextView.performClick()
        idle()
        val pick = shadowOf(chat).nextStartedActivityForResult
        val picker = start(pick.intent)
        // The picker screen is run as its own activity, and its result is fed back to the chat by
        // hand.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor("the upload") { chat.msgList.last().msg_type == MsgBean.img }
        val sent = staff.receive()
        assertEquals("003", sent["cmd"])
        // The sent URL must be the API base without its api/ suffix, followed by files/user_imgs/.
        // For example, a base ending in /api/ gives /files/user_imgs/ in its place. This shows the
        // picture was uploaded before it was sent.
        assertTrue((sent["message"] as String).startsWith(server.server.apiUrl().removeSuffix("api/") + "files/user_imgs/"))
    }

    @Test
    fun sendGoodsPicksOneGoodsAndSendsIt() {
        val token = login(server.server)
        val staff = Peer(server.server.staffToken(2))
        userId(token, staff, 2)
        connectedMain()
        val chat = chatWith(2, "晨光面诊师小周")
        chat.binding.toggleIconView.performClick()
        chat.binding.toggleTitleTextView.performClick()
        val request = shadowOf(chat).nextStartedActivityForResult
        val send = start(request.intent) as SendGoodsActivity
        waitFor("the goods") { send.goodsList.isNotEmpty() }
        // The container opens a choice dialog. Confirming it with the positive button reloads the
        // goods for the chosen category.
        send.binding.addressContainer.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // isRefresh turns false when a load finishes. Waiting on it catches the reload that
        // replaces the earlier goods, which a non-empty check would not.
        waitFor("the category's goods") { !send.isRefresh }
        assertEquals(listOf("全切双眼皮"), send.goodsList.map { it.title })

        send.binding.messageInput.setText("水光")
        send.binding.messageInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search") { !send.isRefresh }
        assertTrue(send.goodsList.isNotEmpty() && send.goodsList.all { "水光" in it.title })
        // Tapping the first row selects it. Without a selection the send is refused, as the last
        // test checks.
        row(send.binding.goodsList, 0).performClick()
        send.binding.sendButton.performClick()
        assertTrue(send.isFinishing)
        // The result is handed to the chat by hand, as with the picture picker.
        shadowOf(chat).receiveResult(request.intent, shadowOf(send).resultCode, shadowOf(send).resultIntent)

        val sent = staff.receive()
        assertEquals("004", sent["cmd"])
        // The goods message's third element is the title, the same position the chat test above
        // feeds in.
        assertEquals(send.goodsList[0].title, (Gson().fromJson(sent["message"] as String, List::class.java))[2])
        assertEquals(MsgBean.goods, chat.msgList.last().msg_type)
    }

    @Test
    fun messageServiceBroadcastsNotifiesAndReconnects() {
        val token = login(server.server)
        val staff = Peer(server.server.staffToken(2))
        val user = userId(token, staff, 2)
        val main = connectedMain()
        val service = main.msgService!!
        staff.say(user, "您好")
        // Each incoming frame is rebroadcast with the content action and a MsgBean as JSON in the
        // message extra.
        waitFor("the broadcast") { shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.any { it.action == "com.lanritro.jalrinia.content" } }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == "com.lanritro.jalrinia.content" }
        assertEquals("您好", Gson().fromJson(intent.getStringExtra("message"), MsgBean::class.java).message)
        val notes = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor("the notification") { shadowOf(notes).getNotification(999) != null }

        // The socket drops; the next heartbeat reconnects it.
        service.socket!!.closeBlocking()
        // The 15-second wait must cover at least one heartbeat for the reconnect to happen.
        idle(15_000)
        waitFor("the reconnect") { service.socket!!.isOpen }
        staff.say(user, "还在吗")
        // Exactly two content broadcasts show that the reconnected socket delivers messages, not
        // just opens.
        waitFor("the second broadcast") { shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.count { it.action == "com.lanritro.jalrinia.content" } == 2 }
    }

    @Test
    fun serviceEntryOpensTheStoredServiceChatOrNothing() {
        val home = mainScreen().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.binding.iconImage.performClick()
        // Before login no service contact is stored. Draining every started activity must
        // therefore find no chat screen.
        assertFalse(generateSequence { shadowOf(home.requireActivity()).nextStartedActivity }.any { it.component?.className == MsgActivity::class.java.name })

        login(server.server)
        val main = mainScreen()
        waitFor("the service contact") { MMKV.defaultMMKV().decodeParcelable("service", com.lanritro.jalrinia.bean.ServiceBean::class.java, null) != null }
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.iconImage.performClick()
        val chat = next(main) as MsgActivity
        assertEquals(1, chat.contactId)
        // The service chat opens with contact id 1 and the name 平台客服.
        assertEquals("平台客服", chat.intent.getStringExtra("name"))
        val goods = start(Intent(main, GoodsActivity::class.java).putExtra("id", 1)) as GoodsActivity
        // The goods page's round layout opens the same service chat.
        goods.binding.roundLayout.performClick()
        assertEquals(1, (next(goods) as MsgActivity).contactId)
    }

    @Test
    fun nothingIsSentWithoutASocketOrASelection() {
        val token = login(server.server)
        val staff = Peer(server.server.staffToken(2))
        userId(token, staff, 2)
        // connectedMain is not called, so the message service's socket never opens.
        val chat = chatWith(2, "晨光面诊师小周")
        waitFor("the history") { chat.msgList.size == 1 }
        chat.binding.searchTextView.setText("有人吗")
        chat.binding.searchTextView.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // With no socket the send is dropped: the text stays in the input and the history keeps
        // its one message.
        assertEquals("有人吗", chat.binding.searchTextView.text.toString())
        assertEquals(1, chat.msgList.size)

        val send = start(Intent(chat, SendGoodsActivity::class.java)) as SendGoodsActivity
        waitFor("the goods") { send.goodsList.isNotEmpty() }
        // Sending with no goods selected shows a toast and keeps the screen open.
        send.binding.sendButton.performClick()
        assertEquals("请选择需要发送的商品", ShadowToast.getTextOfLatestToast())
        assertFalse(send.isFinishing)
    }
}
