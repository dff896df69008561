/*
 * Serves as the base activity for screens that follow a presenter-view pattern. In onCreate it
 * gets the presenter, attaches it, inflates the view binding, registers the activity in
 * ActivityStack, and sets up the status bar, loading dialog, subclass views, listeners and
 * keyboard dismissal, in that order. onDestroy undoes this: it unregisters the activity, cancels
 * and detaches the presenter, and drops the dialog. The loading dialog is shared through a
 * counter, so nested progressShow and progressDismiss calls only hide it when they balance. It
 * also adds page transition animations, opening the customer service chat and sharing a WeChat
 * mini program card.
 */
package com.lanritro.jalrinia.base

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ServiceBean
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity
import app.coroutine.ToastUtils
import app.goods.callback.ActivityStack
import java.io.ByteArrayOutputStream
import java.io.IOException

abstract class BaseActivity<VB : ViewBinding, P : BaseContract.BasePresenter> : AppCompatActivity(),
    BaseContract.BaseView {
    /**
     * Evaluated on the runtime subclass, so each screen gets its own class name by default.
     */
    open val TAG: String = this.javaClass.simpleName
    /**
     * Assigned only when isSetContentViewEnabled returns true; reading it otherwise throws because
     * it is lateinit.
     */
    open lateinit var binding: VB
    open var mPresenter: P? = null

    open var loadingDialog: Dialog? = null
    open var loadingTv: TextView? = null

    /**
     * Number of progressShow calls not yet matched by progressDismiss. For example, two shows and
     * one dismiss leave 1, so the dialog stays visible.
     */
    private var mDialogTotal = 0

    /**
     * 日志打印
     */
    open fun log(text: String) {
    }

    /**
     * Subclasses that return false skip both binding inflation and setContentView.
     */
    open fun isSetContentViewEnabled():Boolean{
       return true
    }

    /**
     * 获取Presenter P
     */
    abstract fun getPresenter(): P

    /**
     * 初始化布局
     */
    abstract fun initView()

    /**
     * 初始化监听
     */
    abstract fun initListener()

    /**
     * The presenter is attached and the loading dialog built before initView and initListener, so
     * subclass setup can use mPresenter and progressShow.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = getPresenter()
        mPresenter?.attachView(this)
        if(isSetContentViewEnabled()){
            binding = ToastUtils.inflateBinding(this, layoutInflater)
            setContentView(binding.root)
        }
        // Removed again in onDestroy.
        ActivityStack.activityStack.push(this)
        initStatusBar()
        initLoading()
        initView()
        initListener()
        initSoftKeyboard()
    }

    /**
     * The default false picks the opaque white bar branch; both branches switch to light mode,
     * which gives dark icons.
     */
    open fun isStatusBarEnabled()=false
    /**
     * loadingTv is kept so progressShow can change the hint text. This also runs lazily from
     * progressShow after onDestroy has nulled loadingDialog.
     */
    private fun initLoading() {
        loadingDialog = Dialog(this, R.style.LoadingDialogTheme)
        val view: View = View.inflate(this, R.layout.layout_prog_loading, null)
        loadingTv = view.findViewById<TextView>(R.id.tv_prog_hint)
        loadingDialog!!.setContentView(view)
    }
    private fun initStatusBar() {
        if(isStatusBarEnabled()){
            QMUIStatusBarHelper.translucent(this)
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        }else{
            //将statusbar颜色改成白色,图标设成黑色
            val parseColor = Color.parseColor("#ffffff")// 写上你需要修改的颜色
            window.statusBarColor = parseColor
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        }
    }


    /**
     * 初始化软键盘 点击空白隐藏软键盘
     */
    open fun initSoftKeyboard() {
        // Only clicks that reach the content root, rather than being consumed by a child view,
        // hide the keyboard.
        val mainLayout = findViewById<ViewGroup>(android.R.id.content)
        mainLayout.setOnClickListener { hideKeyboard(currentFocus) }
    }

    public override fun onDestroy() {
        super.onDestroy()
        ActivityStack.activityStack.remove(this)
        if (mPresenter != null) {
            // Pending work is cancelled before the view is detached.
            mPresenter!!.cancelAll()
            mPresenter!!.detachView()
        }
        // A showing dialog is dismissed whatever the pending count, and loadingDialog is cleared.
        if (isShowDialog()) loadingDialog?.dismiss()
        // Nulling it makes any later progressShow rebuild the dialog through initLoading.
        loadingDialog = null
    }

    override fun finish() {
        // Runs while the focused view still exists; after finishing there may be no window token.
        hideKeyboard(currentFocus)
        super.finish()
        // Back animation, the mirror of the forward one in startActivityForResult.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    /**
     * 获取错误回调
     * 默认关闭loading
     */
    override fun showError(e: Throwable?, code: Int?) {
        // Each error callback counts as one dismiss, balancing one earlier progressShow.
        progressDismiss()
    }

    /**
     * 获取请求回调
     * @param code pageindex等
     * @param bean 回调数据
     */
    override fun getResult(code: Int, bean: BaseBean<*>) {
        progressDismiss()
    }

    /**
     * toast
     */

    open fun toast(text: String) {
        ToastUtils.showToast(text)
    }


    /**
     * 显示对话框
     */
    open fun progressShow(string: String = "", cancelable: Boolean = true) {
        // Counted even while finishing, so a later callback's dismiss still balances it.
        mDialogTotal++
        if (mDialogTotal > 0) {
            if (!isFinishing && !isDestroyed) {
                if (loadingDialog == null) initLoading()
                // If the dialog is already showing, a new hint text is ignored.
                if (!loadingDialog!!.isShowing) {
                    // An empty string keeps whatever hint was shown last.
                    if (string.isNotEmpty()) loadingTv?.text = string
                    loadingDialog!!.show()
                }
            }
        }
    }

    /**
     * 关闭对话框
     */
    open fun progressDismiss() {
        // Floored at zero, so extra dismisses cannot push the count negative.
        if (mDialogTotal > 0) mDialogTotal--
        if (mDialogTotal == 0 && loadingDialog != null) {
            // Not dismissed while finishing; onDestroy handles a still-showing dialog.
            if (loadingDialog!!.isShowing && !isFinishing)
                loadingDialog!!.dismiss()

        }
    }

    /**
     * 对话框是否显示
     */
    open fun isShowDialog(): Boolean {
        // Returns false when the dialog has been cleared.
        return loadingDialog?.isShowing == true
    }

    /**
     * 隐藏软键盘
     */
    open fun hideKeyboard(v: View?) {
        // currentFocus is null when nothing has focus, so callers may pass null.
        if (v == null) return
        val inputMethodManager =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            v.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * 重写完成跳下一个页面的动画
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * 打开客服聊天界面
     */
    open fun toService() {
        val kv = MMKV.defaultMMKV()
        // Reads the ServiceBean stored under the key "service". If none is stored, nothing is
        // opened.
        val serviceBean = kv.decodeParcelable("service",ServiceBean::class.java,null)
        serviceBean?.let {
            startActivity(
                Intent(this, MsgActivity::class.java).putExtra("id",serviceBean.seller_user_id)
                    .putExtra("name",serviceBean.seller_user_nickname).putExtra("icon",serviceBean.sller_user_icon)
            )
        }
    }

    /**
     * Sends a mini program card, with the caller's page path, title and description, to a WeChat
     * chat.
     */
    open fun showWeChat(path: String, title: String?, desc: String?) {
        val APP_ID = "YOUR_WECHAT_APP_ID" // 填应用AppId

        val api = WXAPIFactory.createWXAPI(this, APP_ID, true)

        var miniProgramObj = WXMiniProgramObject()

        miniProgramObj.webpageUrl = "www.shop.example" // 兼容低版本的网页链接

        miniProgramObj.miniprogramType = 0

        // 正式版:0，测试版:1，体验版:2

        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id

        miniProgramObj.path = path.toString()  //小程序页面路径

        var msg = WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = desc;
        // The launcher icon is scaled to 540x540 and JPEG-encoded at quality 100 as the card
        // thumbnail. If encoding throws IOException, thumbData stays unset and the message is
        // still sent.
        var thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon_launcher);
        val ThumbBitmap = Bitmap.createScaledBitmap(thumb, 540, 540, true);
        thumb.recycle()
        if (ThumbBitmap != null) {
            var stream: ByteArrayOutputStream? = null
            try {
                stream = ByteArrayOutputStream()
                ThumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()
                msg.thumbData = stream.toByteArray()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                stream?.apply {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        var req = SendMessageToWX.Req()
        req.message = msg
        // The chat session scene shares into a conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession //目前支持会话
        api.sendReq(req)

    }
}
