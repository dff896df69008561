/*
 * Keeps one list, msgList, that the adapter shows and three paths write to. loadMessages puts
 * history pages at the top, msgReceiver adds incoming messages for contactId at the end, and
 * sendMessage adds what the user sent once MsgService accepts it. Pictures are compressed,
 * uploaded through ItemSavePresenter and then sent by URL, while a goods pick is sent as a JSON
 * array. The service binding, receiver and upload presenter start in initView and are released in
 * onDestroy, so none of them outlives the activity.
 */
package com.lanritro.jalrinia.ui.activity.msg

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.log.ErrorHandlingObserver
import app.msg.listeners.MsgFocusListener
import app.msg.listeners.MsgItemClickListener
import app.msg.listeners.MsgRefreshListener
import app.msg.listeners.MsgSwitchClickListener
import app.msg.listeners.PhotoPermissionCallback
import app.presenter.ItemSavePresenter
import app.presenter.PageListPresenter
import com.forjrking.lubankt.Luban
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.adapter.MsgContentAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean2
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.ContactBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.MsgBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityMsgBinding
import com.lanritro.jalrinia.im.MsgService
import d.s.view.MsgView
import d.s.view.UploadView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 聊天 Activity: the conversation with one contact (extras "id", "name", "icon"). History comes
 * from getMessages a page at a time, older pages on pull; messages go out through MsgService's
 * socket and come in through its broadcast.
 */
class MsgActivity : BaseActivity<ActivityMsgBinding, PageListPresenter>(), MsgView, UploadView {
    /**
     * Oldest message is at index 0 and the newest at the end; the positions given to
     * notifyItemInserted and scrollToPosition depend on that order.
     */
    @JvmField val msgList = mutableListOf<MsgBean>()
    /**
     * Set by the pull listener: the next loadMessages asks for the page before the shown ones.
     */
    @JvmField var isRefresh = false
    var cameraUri: Uri? = null
    /**
     * Falls back to 0 when the intent has no "id" extra.
     */
    var contactId = 0
    /**
     * The last page loaded; it only advances in onNext, so a failed request leaves it unchanged
     * and the next pull asks for the same page again.
     */
    var page = 1
    var pageSize = 10
    lateinit var msgAdapter: MsgContentAdapter
    lateinit var uploadPresenter: ItemSavePresenter
    /**
     * Null until the service connects and again after a disconnect; sendMessage then reports
     * nothing sent.
     */
    var msgBinder: MsgService.MsgServiceBinder? = null

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            msgBinder = iBinder as MsgService.MsgServiceBinder
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            msgBinder = null
        }
    }

    val msgReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only this contact's messages belong here; other chats' messages and relay errors don't.
            if (JsonParser.parseString(intent.getStringExtra("message")).asJsonObject.get("seller_user_id")?.asInt != contactId) return
            // The extra is parsed twice: once as a tree for the id check and once into a MsgBean,
            // which shown then turns into a row with the right icon.
            msgList.add(shown(Gson().fromJson(intent.getStringExtra("message"), MsgBean::class.java)))
            // Called after add, so size - 1 is the new row's position; for example, 10 rows become
            // 11 and position 10 is inserted.
            msgAdapter.notifyItemInserted(msgList.size - 1)
            binding.toggleTipRecycleView.scrollToPosition(msgList.size - 1)
        }
    }

    override fun getPresenter() = PageListPresenter()

    override fun initView() {
        // Read before loadMessages and before any send, both of which use it as the other side's
        // id.
        contactId = intent.getIntExtra("id", 0)
        binding.titleView.setTitle(intent.getStringExtra("name"))
        msgAdapter = MsgContentAdapter(msgList)
        binding.toggleTipRecycleView.layoutManager = LinearLayoutManager(this)
        binding.toggleTipRecycleView.adapter = msgAdapter
        msgAdapter.setOnItemChildClickListener(MsgItemClickListener(this))
        // Load-more is off, so older history arrives only through pull-to-refresh.
        binding.toggleTypeRecycleView.setEnableLoadMore(false)
        binding.toggleTypeRecycleView.setOnRefreshListener(MsgRefreshListener(this))
        uploadPresenter = ItemSavePresenter()
        uploadPresenter.attachView(this)
        // Binding is asynchronous, so msgBinder can still be null just after this line, and a send
        // made that early returns false.
        bindService(Intent(this, MsgService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        // Only broadcasts with this action reach msgReceiver, and onReceive then filters them by
        // contact.
        registerReceiver(msgReceiver, IntentFilter("com.lanritro.jalrinia.content"))
        loadMessages()
    }

    override fun initListener() {
        binding.toggleIconView.setOnClickListener(MsgSwitchClickListener(this))
        binding.searchTextView.onFocusChangeListener = MsgFocusListener(this)
        binding.searchTextView.setOnEditorActionListener { _, actionId, _ ->
            val text = binding.searchTextView.text.toString()
            // Needs both the send action and non-empty text, and clears the box only when
            // sendMessage returns true, so text typed while the socket is closed stays for another
            // try.
            if (actionId == EditorInfo.IME_ACTION_SEND && text.isNotEmpty() && sendMessage("001", text, MsgBean.text)) {
                binding.searchTextView.setText("")
            }
            // Returns true for every send action, even when nothing went out, so the editor's
            // default handling never runs for it.
            actionId == EditorInfo.IME_ACTION_SEND
        }
        // Gallery, camera and goods in the more panel.
        ToastUtils.setOnClickListener(binding.toggleTextView) { requestPhoto(0, 600) }
        ToastUtils.setOnClickListener(binding.toggleTipTextView) { requestPhoto(1, 614) }
        ToastUtils.setOnClickListener(binding.toggleTitleTextView) {
            startActivityForResult(Intent(this, SendGoodsActivity::class.java), 601)
        }
    }

    private fun requestPhoto(mode: Int, requestCode: Int) {
        // Both the gallery and camera paths ask for camera and storage together; the callback
        // receives the mode and the request code that the result will come back under.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).permission(Permission.Group.STORAGE)
            .request(PhotoPermissionCallback(mode, this, requestCode))
    }

    fun loadMessages() {
        // A pull asks for page + 1 but leaves page alone until a reply arrives; for example, with
        // pages 1 and 2 shown, page is 2 and the pull asks for 3.
        val next = if (isRefresh) page + 1 else page
        ApiClient.getInstance().createService().getMessages(contactId, next, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<MsgBean>>() {
                override fun onNext(t: BaseListBean<MsgBean>) {
                    page = next
                    // Goes through the presenter's view rather than calling showMessages directly;
                    // page has already advanced by the time it runs.
                    mPresenter?.viewOf()?.showMessages(t)
                }

                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to the presenter, which keeps its requests.
                    mPresenter?.addReqs(d)
                }
            })
    }

    /**
     * A page comes newest first; it goes above the shown messages, oldest first. Only the first
     * page scrolls to the newest message.
     */
    override fun showMessages(list: BaseListBean<MsgBean>) {
        // A page arrives newest first, for example [m20 … m11]; reversing gives m11 … m20, which
        // is inserted at index 0 above the m21 … m30 already shown, keeping oldest-first order.
        msgList.addAll(0, list.data.list.reversed().map { shown(it) })
        // Every existing row shifts when items are inserted at the top, so the whole list is
        // refreshed rather than a single position.
        msgAdapter.notifyDataSetChanged()
        if (!isRefresh) binding.toggleTipRecycleView.scrollToPosition(msgList.size - 1)
        // Reset only here, so a pull stays marked until a page is actually shown.
        isRefresh = false
    }

    override fun showContacts(list: BaseListBean<ContactBean>) {
    }

    /**
     * A received or loaded message as a row: the contact's icon on the left, the user's on the
     * right.
     */
    private fun shown(bean: MsgBean) = MsgBean(bean).apply {
        // Rows of type left take the "icon" extra, or an empty string; every other type takes the
        // user's icon from MMKV, also empty if none is stored.
        icon = if (itemType == MsgBean.left) intent.getStringExtra("icon") ?: ""
        else MMKV.defaultMMKV().decodeString("icon", "")
    }

    /**
     * Sends {"to", "cmd", "message"} through MsgService and shows it on the right. False, with
     * nothing shown, while the socket is not open.
     */
    fun sendMessage(cmd: String, message: String, msgType: Int): Boolean {
        // mapOf keeps insertion order, so contactId 7, cmd "001" and "hi" serialize as
        // {"to":7,"cmd":"001","message":"hi"}.
        val text = Gson().toJson(mapOf("to" to contactId, "cmd" to cmd, "message" to message))
        // != true covers both a binder that is still null and a send that returned false.
        if (msgBinder?.send(text) != true) return false
        // A sent message is always shown on the right, with the user's stored icon.
        msgList.add(MsgBean(MsgBean.right, msgType, message, MMKV.defaultMMKV().decodeString("icon", "")))
        msgAdapter.notifyItemInserted(msgList.size - 1)
        binding.toggleTipRecycleView.scrollToPosition(msgList.size - 1)
        return true
    }

    fun onMorePanelShown() {
        hideKeyboard(binding.searchTextView)
        binding.searchTextView.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick does nothing.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The !! operators throw if the picker returns without data or without the
            // "extra_result_selection" list.
            600 -> uploadImages(data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!!)
            // Uses the cameraUri stored earlier; if it is null, the photo is skipped.
            614 -> cameraUri?.let { uploadImages(listOf(it)) }
            // Goods message fields, in the order MsgContentAdapter and MsgItemClickListener read them.
            601 -> data!!.getParcelableExtra<GoodsBean>("data")?.let { g ->
                sendMessage("004", Gson().toJson(listOf(g.id, g.seller_icon, g.title, g.price, g.price_market, g.svip_gain, g.image, g.seller_title)), MsgBean.goods)
            }
        }
    }

    private fun uploadImages(uris: List<Uri>) {
        // One form collects every compressed file next to the "t" field, and it is sent only from
        // onSuccess, so nothing is uploaded if compression does not succeed.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("t", "user_imgs")
        Luban.with(this).load(uris).compressObserver {
            onSuccess = { files ->
                for (f in files) {
                    // Every file goes under the same "file[]" part name, keeping its own file
                    // name.
                    builder.addFormDataPart("file[]", f.name, RequestBody.create(MediaType.parse("multipart/form-data"), f))
                }
                uploadPresenter.saveItemList(0, builder.build().parts())
            }
        }.launch()
    }

    /**
     * An uploaded picture goes out as an image message with its URL.
     */
    override fun showUpload(requestCode: Int, bean: BaseBean2<UploadBean>) {
        // Only the first entry's URL is sent; a reply with empty data throws
        // IndexOutOfBoundsException here.
        sendMessage("003", bean.data[0].url, MsgBean.img)
    }

    override fun onDestroy() {
        // Undoes everything initView set up, before super.onDestroy runs.
        unregisterReceiver(msgReceiver)
        unbindService(serviceConnection)
        uploadPresenter.cancelAll()
        uploadPresenter.detachView()
        super.onDestroy()
    }
}
