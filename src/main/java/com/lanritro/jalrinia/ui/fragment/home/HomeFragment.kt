/*
 * Builds the home screen: a banner, a paged category grid, two goods lists in a tab pager, a
 * floating icon, login and search entries, a QR scan entry and a location permission request.
 * initView sets up views, adapters and listeners first, then initData fetches the home data on an
 * IO thread and observes it on the main thread through the presenter, and showHome fills
 * bannerItems, sortItems and the two sort4 images from the result. The goods fragments report
 * their scroll state back through onScrollStateReport, which slides the floating icon. Click
 * handlers read homeBean, so the sort4 clicks have nothing to open until showHome has run.
 */
package com.lanritro.jalrinia.ui.fragment.home

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.CategoryViewPagerAdapter
import com.lanritro.jalrinia.adapter.GridAdapter
import com.lanritro.jalrinia.adapter.ImageAdapter
import com.lanritro.jalrinia.adapter.ViewPagerFragmentAdapter
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.bean.HomeBean
import com.lanritro.jalrinia.bean.Sort
import com.lanritro.jalrinia.databinding.FragmentHomeBinding
import com.lanritro.jalrinia.ui.activity.search.SearchActivity
import com.lanritro.jalrinia.zxing.ScanActivity
import app.log.ApiClient
import app.presenter.BeanObserver
import app.presenter.SettingsPresenter
import app.home.listener.HomeActionClickListener
import app.home.listener.HomeAnimationListener
import app.home.listener.HomeAnimatorUpdateListener
import app.home.listener.HomeAppBarOffsetListener
import app.home.listener.HomeBannerClickListener
import app.home.listener.HomeCoordinatorListener
import app.home.listener.HomeGridItemClickListener
import app.home.listener.HomeLoadClickListener
import app.home.listener.HomeLocationListener
import app.home.listener.HomeMoreClickListener
import app.home.listener.HomePermissionListener
import app.home.listener.HomeRefreshListener
import app.home.listener.HomeRetryClickListener
import app.home.listener.HomeScrollTopClickListener
import d.s.view.HomeView
import app.coroutine.ToastUtils
import com.hjq.permissions.XXPermissions
import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import kotlin.math.ceil

/**
 * Acts as the view for the home data and as the scroll listener for both goods fragments it
 * creates in initView.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, SettingsPresenter>(),
    HomeGoodsFragment.OnScrollStateListener, HomeView {
    /**
     * X translation of the floating icon at rest, read in initView before layout.
     */
    var translationStartX = 0f

    /**
     * X translation the icon slides to when scrolling stops; set from the icon's right edge once
     * it has been laid out.
     */
    var translationEndX = 0f

    /**
     * Only the latest animator is kept, so the isRunning checks in onScrollStateReport see just
     * the most recent slide.
     */
    var translationAnimator: ObjectAnimator? = null

    @JvmField
    var firstGoodsFragment: HomeGoodsFragment? = null

    @JvmField
    var secondGoodsFragment: HomeGoodsFragment? = null

    /**
     * Built and started outside this file; onDestroy releases locationClient only if it was
     * assigned.
     */
    var locationOption: AMapLocationClientOption? = null
    @JvmField
    var locationClient: AMapLocationClient? = null

    var homeBean: HomeBean? = null

    /**
     * Category entries from sort1, split into grid pages of pageSize items.
     */
    @JvmField
    var sortItems: MutableList<Sort> = ArrayList()
    /**
     * Items per grid page; with 5 columns this gives two rows per page.
     */
    @JvmField
    val pageSize = 10

    /**
     * Holds the two goods fragments in tab order (index 0 and 1), as passed to the pager adapter.
     */
    var goodsFragments = ArrayList<Fragment>()

    /**
     * The banner adapter is given this same list in initView, so showHome appends to it and then
     * calls setDatas.
     */
    @JvmField
    var bannerItems: MutableList<Sort> = ArrayList()

    /**
     * Both coordinates stay empty strings until something assigns them.
     */
    @JvmField
    var longitude: String = ""
    @JvmField
    var latitude: String = ""

    var locationListener: AMapLocationListener = HomeLocationListener(this)


    /**
     * Switches the goods pager to page 1 and gives countText the highlighted drawable and white
     * text, while titleText goes back to a white background with dark text; the two divider views
     * swap highlight the same way.
     */
    fun selectSecondTab() {
        binding.secondViewPager.currentItem = 1

        binding.countText.setBackgroundResource(R.drawable.shape_fbd224)
        binding.countText.setTextColor(Color.parseColor("#ffffff"))

        binding.titleText.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.titleText.setTextColor(Color.parseColor("#444444"))

        binding.titleDivider.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.separator.setBackgroundResource(R.drawable.shape_ffd007)
    }

    /**
     * Mirror of selectSecondTab for page 0: titleText and titleDivider get the highlight, and
     * countText and separator are reset to white.
     */
    fun selectFirstTab() {
        binding.secondViewPager.currentItem = 0

        binding.titleText.setBackgroundResource(R.drawable.shape_fbd224)
        binding.titleText.setTextColor(Color.parseColor("#ffffff"))

        binding.countText.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.countText.setTextColor(Color.parseColor("#444444"))

        binding.separator.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.titleDivider.setBackgroundResource(R.drawable.shape_ffd007)
    }


    /**
     * Stores the response and fills the banner, the category pager and the two sort4 images; each
     * section is skipped when its list is empty.
     */
    override fun showHome(bean: BaseBean<HomeBean>) {
        bean.let {
            homeBean = it.data
            val hasBanner = it.data.banner.isNotEmpty()
            if (hasBanner) {
                bannerItems.addAll(it.data.banner)
                binding.banner.setDatas(bannerItems)
                // Jumps to index 1 without animation, matching setStartPosition(1) in initView.
                binding.banner.setCurrentItem(1, false)
            }


            if (it.data.sort1.isNotEmpty()) {
                sortItems.clear()
                sortItems.addAll(it.data.sort1)

                // Each grid page is as tall as half the screen width.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenWidth() / 2.0f).toInt())
                val inflater = LayoutInflater.from(context)
                // Rounds up so a partial page still gets its own grid: 23 items give ceil(2.3) = 3
                // pages, 10 give 1 page and 0 give 0.
                val pageNum = ceil(sortItems.size * 1.0 / pageSize).toInt()
                // The page indicator is shown only when there are at least two pages to swipe
                // between.
                if (pageNum < 2) {
                    binding.stateImage.visibility = View.GONE
                } else {
                    binding.stateImage.visibility = View.VISIBLE
                }

                val list = ArrayList<View>()

                if (pageNum > 0) {
                    for (i in 0 until pageNum) {
                        val recyclerView = inflater.inflate(
                            R.layout.item_viewpager,
                            view?.findViewById<ViewGroup>(R.id.homeGridVp),
                            false
                        ) as RecyclerView
                        recyclerView.layoutParams = params
                        recyclerView.layoutManager = GridLayoutManager(context, 5)
                        // Each page's adapter gets its page index i, the page size and the full
                        // sortItems list, and its click listener gets the same index.
                        val gridAdapter =
                            GridAdapter(i, pageSize, sortItems).apply {
                                setOnItemClickListener(HomeGridItemClickListener(i, this@HomeFragment))
                            }
                        recyclerView.adapter = gridAdapter
                        list.add(recyclerView)
                    }
                }

                val categoryViewPagerAdapter = CategoryViewPagerAdapter(list)
                binding.viewPager.adapter = categoryViewPagerAdapter
                binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // The indicator is checked on the first page and unchecked on any later
                        // page.
                        binding.stateImage.isChecked = position == 0
                    }
                })
            } else if (sortItems.isEmpty()) {
                binding.viewPager.visibility = View.GONE
            }

            //显示分类
            if (it.data.sort4.isNotEmpty()) {
                if (it.data.sort4[0].image.isNotEmpty()) {
                    Glide.with(requireContext())
                        .load(it.data.sort4[0].image)
                        .into(binding.avatarImage)
                }
                // The size check keeps a single-entry sort4 from reading index 1.
                if (it.data.sort4.size > 1 && it.data.sort4[1].image.isNotEmpty()) {
                    Glide.with(requireContext())
                        .load(it.data.sort4[1].image)
                        .into(binding.thumbImage)
                }
            }
        }
    }


    /**
     * Returns a new presenter instance on every call.
     */
    override fun getPresenter(): SettingsPresenter {
        return SettingsPresenter()
    }

    /**
     * 监听商品fragment的滑动
     */
    override fun onScrollStateReport(state: Int) {
        // Scroll states other than idle and dragging (such as settling) leave the icon as it is.
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Not Scrolling
                if (translationAnimator?.isRunning != true) {
                    translationAnimator =
                        ObjectAnimator.ofFloat(binding.iconImage, "translationX", translationStartX, translationEndX)
                    translationAnimator?.duration = 300
                    translationAnimator?.addUpdateListener(HomeAnimatorUpdateListener(this))
                    translationAnimator?.start()
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                if (translationAnimator?.isRunning != true) {
                    // DRAGGING
                    translationAnimator =
                        ObjectAnimator.ofFloat(binding.iconImage, "translationX", translationEndX, translationStartX)
                    translationAnimator?.duration = 100
                    translationAnimator?.addUpdateListener(HomeAnimationListener(this))
                    translationAnimator?.start()
                }
            }
        }
    }


    override fun initData() {
        // The request is made only when a presenter has been attached; the response is handed to a
        // BeanObserver wrapping that presenter on the main thread.
        val presenter = mPresenter
        if (presenter != null) {
            ApiClient.getInstance().createService().getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BeanObserver(presenter))
        }
    }

    override fun initListener() {
        binding.subtitleText.setOnClickListener(HomeActionClickListener(this))
        binding.labelText.setOnClickListener(HomeRetryClickListener(this))
        binding.titleText.setOnClickListener(HomeMoreClickListener(this))
        binding.countText.setOnClickListener(HomeLoadClickListener(this))
        binding.bottomDivider.clickWithTrigger {
            startActivity(Intent(context, SearchActivity::class.java))
        }
        binding.avatarImage.clickWithTrigger {
            // Opens the first sort4 entry, and does nothing while homeBean is still null.
            homeBean?.sort4?.get(0)?.let { toActivity(it) }
        }
        binding.thumbImage.clickWithTrigger {
            // getOrNull makes a click do nothing when sort4 has fewer than two entries.
            homeBean?.sort4?.getOrNull(1)?.let { toActivity(it) }
        }
        binding.linearLayout.clickWithTrigger {
            toLogin()
        }
        binding.closeImage.setOnClickListener(HomeScrollTopClickListener(this))
        binding.iconImage.clickWithTrigger {
            toService()
        }
        binding.badgeImage.clickWithTrigger {
            // Starts a scan limited to QR codes, shown in ScanActivity and launched from the
            // hosting activity.
            val integrator = IntentIntegrator(activity)
            integrator.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"))
            integrator.setCaptureActivity(ScanActivity::class.java)
            integrator.initiateScan()
        }
    }

    /**
     * 点击防抖：距上次点击超过800毫秒才响应，可勾选的View不受限制
     */
    private inline fun View.clickWithTrigger(crossinline block: () -> Unit) {
        // The last accepted click time is kept per view through ToastUtils. With clicks at 1000,
        // 1500 and 1900 ms, the second is dropped (500 ≤ 800) without updating the stored time,
        // and the third runs (900 > 800).
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(this@clickWithTrigger) > 800L || this@clickWithTrigger is Checkable) {
                ToastUtils.setLastClickTime(this@clickWithTrigger, currentTimeMillis)
                block()
            }
        }
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(activity)
        // Gives the footer divider the status bar height, which makes room for content under the
        // translucent status bar.
        binding.footerDivider.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(context)

        //设置刷新监听器
        binding.refreshLayout.setEnableLoadMore(false)
        // Only pull-to-refresh is enabled; load-more is turned off just above.
        binding.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))

        //Banner 图初始化

        binding.banner.addBannerLifecycleObserver(this)
            .setStartPosition(1) // 设置Banner从哪开始
            .setAdapter(ImageAdapter(bannerItems)) // 适配器
            .setIndicator(CircleIndicator(context)) // 绑定指示器
        // The banner starts at index 1, which showHome repeats after loading data.
        binding.banner.setOnBannerListener(HomeBannerClickListener(this))

        //设置AppBar的监听
        binding.appBarLayout.addOnOffsetChangedListener(HomeAppBarOffsetListener(this))

        // Each goods fragment receives its tab index under the "position" argument.
        firstGoodsFragment = HomeGoodsFragment().apply { arguments = Bundle().apply { putInt("position", 0) } }
        secondGoodsFragment = HomeGoodsFragment().apply { arguments = Bundle().apply { putInt("position", 1) } }

        // Both fragments report scroll state back to onScrollStateReport.
        firstGoodsFragment?.addOnScrollListener(this)
        secondGoodsFragment?.addOnScrollListener(this)

        // The non-null assertions hold because both fragments were assigned just above.
        goodsFragments.apply {
            add(firstGoodsFragment!!)
            add(secondGoodsFragment!!)
        }
        val viewPagerFragmentAdapter = ViewPagerFragmentAdapter(childFragmentManager, goodsFragments)
        binding.secondViewPager.adapter = viewPagerFragmentAdapter
        // A limit of 2 keeps both goods pages alive together.
        binding.secondViewPager.offscreenPageLimit = 2 // 缓存两页，不会重新调用onCreateView

        //禁用增加ViewPager的滑动事件
        binding.secondViewPager.setSwipeable(false)


        /**隐藏login */
        val token = MMKV.defaultMMKV().decodeString("token", "")
        // A stored non-empty token hides the login bar; a missing token decodes to "" and shows
        // it.
        if (token.isNotEmpty()) {
            binding.linearLayout.visibility = View.GONE
        } else {
            binding.linearLayout.visibility = View.VISIBLE
        }


        /**计算悬浮按钮动画平移距离 */
        translationStartX = binding.iconImage.translationX //悬浮框初始x坐标，
        // Read inside post because right is only known after layout; until then translationEndX
        // stays 0.
        binding.iconImage.post { translationEndX = binding.iconImage.right.toFloat() } //平移结束x坐标

        //拦截触摸事件处理上下左右滑动
        binding.coordinatorLayout.setOnInterceptTouchListener(HomeCoordinatorListener(this))

        //开始定位
        XXPermissions.with(activity).apply {
            // Asks for both fine and coarse location, and the result goes to
            // HomePermissionListener.
            permission(Manifest.permission.ACCESS_FINE_LOCATION)
            permission(Manifest.permission.ACCESS_COARSE_LOCATION)
        }.request(HomePermissionListener(this))
    }


    /**
     * 页面退出的时候销毁资源
     */
    override fun onDestroy() {
        // The location client is destroyed after the superclass teardown; it does nothing when
        // locationClient was never assigned.
        super.onDestroy()
        //销毁定位
        locationClient?.onDestroy()
    }


    companion object {
        /**
         * Not referenced anywhere in this class.
         */
        const val DEFAULT_INDEX = 0
    }
}
