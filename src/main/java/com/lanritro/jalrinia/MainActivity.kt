/*
 * Hosts the app's main screen: a ViewPager of five fragments, bottom tab controls wired in
 * initListener, and page changes that restyle the status bar and the tab bar. initView runs init,
 * which attaches a ProfilePresenter, starts and binds MsgService, and registers a broadcast
 * receiver. init also asks the ClassifyPresenter in mPresenter for two goods types and, when a
 * token is stored, requests customer-service data. The ClassifyView and ServiceView callbacks
 * handle loaded results, and onDestroy releases the profile presenter and the service binding.
 * Pressing back twice within two seconds ends the whole process.
 */
package com.lanritro.jalrinia

import com.lanritro.jalrinia.databinding.ActivityMainBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.ClassifyTabListener
import app.HomeTabListener
import app.MiddleTabListener
import app.MineTabListener
import app.MsgTabListener
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.presenter.ClassifyPresenter
import app.presenter.ContentObserver
import app.presenter.ProfilePresenter
import app.goods.callback.ActivityStack
import d.s.view.ClassifyView
import d.s.view.ServiceView
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.adapter.ViewPagerFragmentAdapter
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.ServiceBean
import com.lanritro.jalrinia.im.MsgService
import com.lanritro.jalrinia.ui.fragment.home.ClassifyFragment
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.lanritro.jalrinia.ui.fragment.home.MiddleFragment
import com.lanritro.jalrinia.ui.fragment.home.MineFragment
import com.lanritro.jalrinia.ui.fragment.home.MsgFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import kotlin.system.exitProcess

class MainActivity : BaseActivity<ActivityMainBinding, ClassifyPresenter>(),
    ViewPager.OnPageChangeListener, ClassifyView, ServiceView {

    /**
     * Set only once the bound service connects, so it is null before that.
     */
    var msgService: MsgService? = null
    lateinit var msgReceiver: MsgReceiver
    /**
     * Comes from casting the IBinder in onServiceConnected, so MsgService must return a
     * MsgServiceBinder or the cast throws.
     */
    var msgBinder: MsgService.MsgServiceBinder? = null
    lateinit var classifyFragment: ClassifyFragment
    /**
     * Kept apart from mPresenter, which is the ClassifyPresenter. This one is made in init,
     * cancelled and detached in onDestroy, and wrapped by ContentObserver for the customer-service
     * request.
     */
    private var presenter: ProfilePresenter? = null
    /**
     * bindService in init and unbindService in onDestroy use this same object. A disconnect leaves
     * msgBinder and msgService as they were.
     */
    val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(componentName: ComponentName) {
        }

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            msgBinder = iBinder as MsgService.MsgServiceBinder
            msgService = msgBinder!!.service
            msgService!!
        }
    }

    /**
     * Runs from initView. The page listener must be added before the page changes for the tab
     * styling in onPageSelected to follow it.
     */
    private fun init() {
        presenter = ProfilePresenter()
        if (presenter != null) {
            presenter!!.attachView(this@MainActivity)
        }
        classifyFragment = ClassifyFragment()
        // The list order sets the page index: 0 home, 1 classify, 2 middle, 3 msg, 4 mine.
        // onPageSelected relies on these positions.
        val adapter = ViewPagerFragmentAdapter(
            supportFragmentManager,
            arrayListOf(HomeFragment(), classifyFragment, MiddleFragment(), MsgFragment(), MineFragment())
        )

        binding.viewPager.setAdapter(adapter)
        binding.viewPager.addOnPageChangeListener(this)
        // With swiping off, the page changes only when code sets the current item, and that still
        // reaches onPageSelected.
        binding.viewPager.setSwipeable(false)

        val intent = Intent(this@MainActivity, MsgService::class.java)
        // Because the service is started as well as bound, it keeps running after onDestroy
        // unbinds it. BIND_AUTO_CREATE creates it if it is not running yet.
        startService(intent)
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        msgReceiver = MsgReceiver()
        val serviceFilter = IntentFilter()
        // MsgReceiver only gets broadcasts carrying this action.
        serviceFilter.addAction("com.lanritro.jalrinia.content")
        // From Android 13 a receiver of the app's own broadcasts must say it is not exported.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(msgReceiver, serviceFilter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(msgReceiver, serviceFilter)
        // Loads the first two entries of Constant.goodsType. The null-safe calls skip loading if
        // mPresenter is not set, and each result arrives in showClassify.
        mPresenter?.loadClassify(Constant.goodsType[0])
        mPresenter?.loadClassify(Constant.goodsType[1])

        // A missing key decodes to the "" default, so only a stored non-empty token sends the
        // customer-service request.
        if (MMKV.defaultMMKV().decodeString("token", "").length > 0) {
            if (presenter != null) {
                // The request for "2" runs on an IO thread. Its result is observed on the main
                // thread by a ContentObserver built around the profile presenter.
                ApiClient.getInstance().createService()
                    .getCustomerService("2")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ContentObserver(presenter!!))
            }
        }
    }

    /**
     * Makes a new ClassifyPresenter on every call.
     */
    override fun getPresenter(): ClassifyPresenter {
        return ClassifyPresenter()
    }

    /**
     * Each bottom control gets its own listener holding this activity. The view numbers don't
     * follow page order: linearLayout2 is home, linearLayout1 classify, relativeLayout middle,
     * linearLayout4 msg and linearLayout3 mine.
     */
    override fun initListener() {
        binding.linearLayout2.setOnClickListener(
            HomeTabListener(
                this
            )
        )
        binding.linearLayout1.setOnClickListener(
            ClassifyTabListener(
                this
            )
        )
        binding.relativeLayout.setOnClickListener(
            MiddleTabListener(
                this
            )
        )
        binding.linearLayout4.setOnClickListener(
            MsgTabListener(
                this
            )
        )
        binding.linearLayout3.setOnClickListener(
            MineTabListener(
                this
            )
        )
    }

    override fun initView() {
        init()
    }

    companion object {
        /**
         * Position 0 is the home page in the adapter list built in init.
         */
        const val DEFAULT_PAGE = 0
    }

    /**
     * Registered in init for the com.lanritro.jalrinia.content action.
     */
    inner class MsgReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

        }
    }

    /**
     * Ignores list and map and posts a sticky IndexedValue with index 1000 and the loaded type.
     * Being sticky, it also reaches subscribers that register later, so the two loadClassify calls
     * in init yield two such events.
     */
    override fun showClassify(
        type: String,
        list: List<Classify>,
        map: HashMap<String, ClassifyBean>
    ) {
        val classify = IndexedValue(1000, type)
        EventBus.getDefault().postSticky(classify)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Starts at 0, so the first back press always takes the toast branch.
     */
    private var lastBackPressTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 is
            // 1500 ms later, which is not over 2000, so the app exits. A press at 12500 instead is
            // 2500 ms later, so it shows the toast again and stores 12500.
            return if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
                ToastUtils.showToast("再按一次退出程序")
                this.lastBackPressTime = System.currentTimeMillis()
                true
            } else {
                // Finishes the activities ActivityStack holds before ending the process.
                // exitProcess never returns, so this branch needs no Boolean.
                ActivityStack.finishAll()
                exitProcess(0)
            }
        }
        // Other keys, and the back key's up event, get the default handling.
        return super.onKeyDown(keyCode, event)
    }


    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {

    }


    /**
     * The first pass checks the icon of the selected tab and picks the status bar mode. Pages 1
     * and 4 get dark mode and the rest light mode. Page 2 has no icon of its own, so all four are
     * unchecked and textView3 turns colorAccent instead.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                QMUIStatusBarHelper.setStatusBarLightMode(this@MainActivity)
                binding.stateImageView2.isChecked = true
                binding.stateImageView1.isChecked = false
                binding.stateImageView4.isChecked = false
                binding.stateImageView3.isChecked = false
                binding.textView3.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_504f4f))
            }
            1 -> {
                QMUIStatusBarHelper.setStatusBarDarkMode(this@MainActivity)
                binding.stateImageView2.isChecked = false
                binding.stateImageView1.isChecked = true
                binding.stateImageView4.isChecked = false
                binding.stateImageView3.isChecked = false
                binding.textView3.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_504f4f))
            }
            2 -> {
                QMUIStatusBarHelper.setStatusBarLightMode(this@MainActivity)
                binding.stateImageView2.isChecked = false
                binding.stateImageView1.isChecked = false
                binding.stateImageView4.isChecked = false
                binding.stateImageView3.isChecked = false
                binding.textView3.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorAccent))
            }
            3 -> {
                QMUIStatusBarHelper.setStatusBarLightMode(this@MainActivity)
                binding.stateImageView2.isChecked = false
                binding.stateImageView1.isChecked = false
                binding.stateImageView4.isChecked = true
                binding.stateImageView3.isChecked = false
                binding.textView3.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_504f4f))
            }
            4 -> {
                QMUIStatusBarHelper.setStatusBarDarkMode(this@MainActivity)
                binding.stateImageView2.isChecked = false
                binding.stateImageView1.isChecked = false
                binding.stateImageView4.isChecked = false
                binding.stateImageView3.isChecked = true
                binding.textView3.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_504f4f))
            }
            else -> {
            }
        }
        // The second pass colours the tab bar. Page 2 gets the 2b2b2b background and swaps in four
        // other icons, and every other page gets the f8f8f8 background. Both branches set the four
        // tab labels to 999999.
        if (position == 2) {
            binding.linearLayout5.setBackgroundColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color_2b2b2b
                )
            )
            binding.textView2.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            binding.textView1.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            binding.textView5.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            binding.textView4.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            binding.stateImageView2.setImage(R.drawable.ic_home_red)
            binding.stateImageView1.setImage(R.drawable.ic_category)
            binding.stateImageView4.setImage(R.drawable.ic_message_b)
            binding.stateImageView3.setImage(R.drawable.ic_mine_b)

        } else { // 这里变成灰色
            binding.linearLayout5.setBackgroundColor(
                ContextCompat.getColor(
                    this@MainActivity,
                    R.color.color_f8f8f8
                )
            )
            binding.textView2.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            binding.textView1.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            binding.textView5.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            binding.textView4.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request code is read as a zxing scan result. parseActivityResult gives
            // null for other codes, which the safe call on contents allows for.
            49374 -> {
                val scanResult: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                scanResult?.contents
            }
        }

    }

    /**
     * Releases the profile presenter before the binding. unbindService needs the same
     * serviceConnection that init passed to bindService.
     */
    override fun onDestroy() {
        super.onDestroy();
        presenter?.cancelAll()
        presenter?.detachView()
        unbindService(serviceConnection);
    }

    /**
     * Stores bean.data under the key "service" in the default MMKV instance.
     */
    override fun showService(bean: BaseBean<ServiceBean>) {
        MMKV.defaultMMKV().encode("service", bean.data)
    }

}
