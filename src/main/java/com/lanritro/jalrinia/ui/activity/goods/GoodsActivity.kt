/*
 * Shows the detail page of one goods item and sends the user's taps on to the ordering, chat,
 * favourite, follow, map, hospital and search screens. initView builds the adapters over the
 * activity's own lists. It then requests one page of recommended goods and the goods detail for
 * the intent's "id". showGoodsInfo fills the header, price, seller, asks, comments, banner and
 * detail images, and appends parsed rows to the doctor, project and cost lists before notifying
 * their adapters. Several goodsInfo fields hold JSON arrays inside strings, and each is parsed
 * only after JSONTokener reports the text as an array.
 */
package com.lanritro.jalrinia.ui.activity.goods

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.coroutine.ToastUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.GoodsCostAdapter
import com.lanritro.jalrinia.adapter.GoodsProjectAdapter
import com.lanritro.jalrinia.adapter.HomeGoodsAdapter
import com.lanritro.jalrinia.adapter.HospitalDoctorAdapter
import com.lanritro.jalrinia.adapter.ImageAdapter2
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.AddBean
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.ChatBean
import com.lanritro.jalrinia.bean.CostBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.GoodsInfo
import com.lanritro.jalrinia.bean.ProjectBean
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.bean.UploadBean
import d.s.view.GoodsView
import d.s.view.SellersView
import com.lanritro.jalrinia.databinding.ActivityGoodsBinding
import app.log.ApiClient
import app.presenter.AccountSubscriber
import app.presenter.BeanCallbackObserver
import app.presenter.GoodsPresenter
import app.presenter.ListCallbackObserver
import app.presenter.ListPresenter
import app.presenter.ResultObserver
import app.goods.listener.FinishGoodsBackListener
import app.goods.listener.FinishGoodsClickListener
import app.goods.listener.GoodsAppBarListener
import app.goods.listener.GoodsImageTarget
import app.goods.listener.GoodsScrollListener
import app.goods.listener.OpenDoctorItemListener
import app.goods.listener.SelectGoodsTabTwoListener
import app.goods.listener.SelectGoodsTabZeroListener
import app.goods.listener.SharePosterClickListener
import com.lanritro.jalrinia.ui.activity.createorder.face.CreateFaceActivity
import com.lanritro.jalrinia.ui.activity.createorder.life.CreateLifeActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity
import com.lanritro.jalrinia.ui.activity.search.SearchActivity
import com.lanritro.jalrinia.ui.activity.vip.VipActivity
import com.lanritro.jalrinia.utils.RecycleViewDivider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONTokener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Goods detail screen. It serves both GoodsView and SellersView: goods info and chat come through
 * the ListPresenter, while collect and follow go through a separately held GoodsPresenter.
 */
class GoodsActivity : BaseActivity<ActivityGoodsBinding, ListPresenter>(),
    GoodsView, SellersView {

    companion object {
        const val TAB_INDEX_DEFAULT = 0
    }

    /**
     * These adapters are created in initView. Touching any of them earlier throws
     * UninitializedPropertyAccessException, so showGoodsInfo and showGoods must not run before
     * initView.
     */
    private lateinit var doctorAdapter: HospitalDoctorAdapter
    private lateinit var projectAdapter: GoodsProjectAdapter
    private lateinit var costAdapter: GoodsCostAdapter
    private lateinit var mAdapter: HomeGoodsAdapter

    @JvmField
    var goodsInfo: GoodsInfo? = null

    /**
     * Goods id read from the intent's "id" extra in initView, or 0 when that extra is absent.
     */
    var goodsId: Int = 0
    /**
     * Used for favourites and follow, apart from the base class's mPresenter. It is attached to
     * this view in initView and cancelled and detached in onDestroy.
     */
    private var presenter: GoodsPresenter? = null
    /**
     * Filled by showGoodsInfo through addAll, so a second detail response adds its doctors after
     * the existing ones.
     */
    @JvmField
    var doctors: MutableList<DoctorBean> = mutableListOf()
    /**
     * Rows parsed from info.item_content. projectAdapter is built over this list and is notified
     * after parsing.
     */
    private var projects: MutableList<ProjectBean> = mutableListOf()
    /**
     * Rows parsed from info.item_extra by loadCosts.
     */
    private var costs: MutableList<CostBean> = mutableListOf()
    /**
     * Recommended goods appended by showGoods.
     */
    private var goodsList: MutableList<GoodsBean> = mutableListOf()

    /**
     * Supplies the base class's presenter. The code here uses it as mPresenter when it subscribes
     * the list, detail and chat request observers.
     */
    override fun getPresenter() = ListPresenter()

    /**
     * Fraction of the real screen height handed to GoodsImageTarget for the first banner image. A
     * 2400 px tall screen gives 1440.0.
     */
    private val imageRatio = 0.6
    /**
     * initView asks once for page 1 with a limit of 4.
     */
    private var pageIndex = 1
    private var pageSize = 4
    /**
     * Pixels subtracted from a section's top when scrollToTab jumps to it. dp2px(0) makes it 0, so
     * a jump puts the section's top at the scroll view's top unless the field is reassigned.
     */
    var tabOffset = SizeUtils.dp2px(0.0f)
    /**
     * URLs shown in the banner, filled from info.prod_a. The banner adapter is built over this
     * list in initView, and setDatas is given it once it is filled.
     */
    private var bannerImages: MutableList<String> = mutableListOf()

    override fun showGoodsInfo(bean: BaseBean<GoodsInfo>) {
        goodsInfo = bean.data

        // Type goodsType[0] gets the hospital labels, a booking button priced with order_price,
        // the tag and the first section layout. Every other type gets the seller labels, a plain
        // buy button and the second section layout.
        if (goodsInfo?.info?.type == Constant.goodsType[0]) {
            binding.secondActionButton.text = "联系医院"
            binding.actionButton.text = "¥${bean.data.order_price}预约面诊"
            binding.tagText.visibility = View.VISIBLE
            binding.sectionLayout1.visibility = View.VISIBLE
            binding.sectionLayout2.visibility = View.GONE
            binding.sectionText.text = getString(R.string.value0)
        } else {
            binding.secondActionButton.text = "联系商家"
            binding.actionButton.text = "立即购买"
            binding.tagText.visibility = View.GONE
            binding.sectionLayout1.visibility = View.GONE
            binding.sectionLayout2.visibility = View.VISIBLE
            binding.sectionText.text = getString(R.string.value1)
        }
        // A failure while parsing or loading the banner images is logged and skipped, so the rest
        // of the page still renders.
        try {
            val json = goodsInfo?.info?.prod_a
            if (json?.isNotEmpty() == true) {
                var isJson = false
                // Only text that JSONTokener reads as an array is parsed. An object, plain text or
                // malformed input leaves isJson false and the banner empty.
                try {
                    isJson = JSONTokener(json).nextValue() is JSONArray
                } catch (e: Exception) {
                    // not a JSON array
                }
                if (isJson) {
                    val images: List<UploadBean> =
                        Gson().fromJson(json, object : TypeToken<List<UploadBean>>() {}.type)
                    if (images.isNotEmpty()) {
                        // getRealSize gives the full display height, system bars included. When no
                        // WindowManager is available the height falls back to -1.
                        val manager: WindowManager? = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                        val screenHeight =
                            if (manager == null){
                                -1
                            } else {
                                val point = Point()
                                manager.defaultDisplay.getRealSize(point)
                                point.y
                            }

                        val ratioHeight = (screenHeight * imageRatio)
                        // The first image becomes info.image, so the info object passed on in the
                        // "data" extras carries it.
                        goodsInfo?.info?.image = images[0].url
                        // The bitmap is decoded at its original size and handed to
                        // GoodsImageTarget together with the height from imageRatio.
                        Glide.with(this).asBitmap()
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .load(images[0].url)
                            .apply(RequestOptions().dontAnimate())
                            .into(GoodsImageTarget(this, ratioHeight))
                    }
                    // Images are appended, so a repeated call adds them after any earlier entries.
                    for (image in images) {
                        bannerImages.add(image.url)
                    }
                    binding.bannerView.setDatas(bannerImages)
                    // Moves without animation to position 1, the same position setStartPosition
                    // uses in initView.
                    binding.bannerView.setCurrentItem(1, false)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // split always returns at least one element, so the else branch runs only when price is
        // null. "128.50" splits into "128" and "50" and shows as the currency sign, 128, a dot and
        // a smaller 50. "99" has no dot and shows unchanged after the sign.
        if (goodsInfo?.info?.price?.split(".")?.isNotEmpty() == true) {
            val array = goodsInfo?.info?.price?.split(".")
            if (array?.size!! > 1) binding.valueText3.text =
                Html.fromHtml("\uffe5" + array[0] + "." + "<small>" + array[1] + "</small>") else binding.valueText3.text =
                "\uffe5" + goodsInfo?.info?.price
        } else {
            binding.valueText3.text = "\uffe5" + goodsInfo?.info?.price
        }
        // The market price is prefixed with the currency sign and drawn struck through. An empty
        // or null value leaves the text empty.
        binding.valueText2.text =
            if (goodsInfo?.info?.price_market?.isNotEmpty() == true) "\uffe5" + goodsInfo?.info?.price_market else ""
        binding.valueText2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.valueText2.paint.isAntiAlias = true

        val info = binding.footerText2
        info.text = goodsInfo?.info?.title


        binding.hintText.text = goodsInfo?.info?.description

        // level picks an icon from Constant.vipIcon. For svip_gain "0.8" the product is 8, so
        // level is 10 - 8 = 2 and the icon is vipIcon[2]. A gain of 0, an empty string or null
        // keeps level at 10, which hides the arrow.
        var level = 10
        val svipGain = goodsInfo?.info?.svip_gain
        if (svipGain != null && svipGain.isNotEmpty()) {
            if ((svipGain.toFloat() * 10).toInt() != 0) {
                try {
                    level = (10 - (svipGain.toFloat() * 10)).toInt()
                } catch (e: Exception) {
                    level = 10
                }
            }
        }
        if (level >= 10) {
            binding.arrowImage.visibility = View.GONE
        } else {
            binding.arrowImage.visibility = View.VISIBLE
            binding.arrowImage.setImageResource(Constant.vipIcon[level])
        }
        // Province and city are joined with no separator between them.
        binding.moreText.text =
            "${goodsInfo?.seller?.province}${goodsInfo?.seller?.city}"
        Glide.with(this)
            .load(goodsInfo?.seller?.icon)
            .into(binding.avatarImage)
        binding.nameText.text = goodsInfo?.seller?.title
        binding.subtitleText.text = goodsInfo?.seller?.comment_score

        // The rating bar is set only when comment_score is a non-empty string, parsed as a float.
        if (goodsInfo?.seller?.comment_score?.isNotEmpty() == true){
            binding.ratingBar.rating =
                goodsInfo?.seller?.comment_score!!.toFloat()
        }

        binding.titleText.text = "地址：${goodsInfo?.seller?.address}"
        binding.descriptionText.text =
            "营业时间：${goodsInfo?.seller?.open_time_am}-${goodsInfo?.seller?.open_time_pm}"
        // The share icon appears only for a seller with status 10 whose type equals goodsType[0].
        binding.shareImage.visibility =
            if (goodsInfo?.seller?.status == 10 && goodsInfo?.seller?.type == Constant.goodsType[0]) View.VISIBLE else View.GONE


        // Doctors are appended, and the horizontal doctor list is hidden while it holds none.
        goodsInfo?.doctor?.let { doctors.addAll(it) }
        doctorAdapter.notifyDataSetChanged()
        if (doctors.isEmpty()) binding.secondListView.visibility = View.GONE else binding.secondListView.visibility =
            View.VISIBLE
        // The count label shows the number of asks. The first two asks fill group1 and group2,
        // each with its nickname, its tags between # signs, its question and its avatar.
        binding.labelText5.text = "共${goodsInfo?.ask?.size}条咨询"
        if (goodsInfo?.ask?.isNotEmpty() == true) {
            if (goodsInfo?.ask?.size!! >= 1) {
                binding.group1.visibility = View.VISIBLE
                binding.labelText2.text = goodsInfo?.ask!![0].nickname
                binding.labelText4.text =
                    "#${goodsInfo?.ask!![0].tags}# ${goodsInfo?.ask!![0].question}"
                Glide.with(this)
                    .load(goodsInfo?.ask!![0].icon)
                    .into(binding.avatarImage2)
            }
            if (goodsInfo?.ask?.size!! >= 2) {
                binding.group2.visibility = View.VISIBLE
                binding.labelText3.text = goodsInfo?.ask!![1].nickname
                binding.spareText.text =
                    "#${goodsInfo?.ask!![1].tags}# ${goodsInfo?.ask!![1].question}"
                Glide.with(this)
                    .load(goodsInfo?.ask!![1].icon)
                    .into(binding.avatarImage3)
            }
        } else {
            // With no asks both groups are hidden. With exactly one ask, group2 keeps the
            // visibility the layout gave it.
            binding.group1.visibility = View.GONE
            binding.group2.visibility = View.GONE
        }



        // Only the first comment is shown: its avatar, up to three of its images, nickname, date,
        // text and score.
        binding.labelText1.text = "共${goodsInfo?.comment?.size}条评论"
        if (goodsInfo?.comment?.isNotEmpty() == true) {
            binding.infoLayout.visibility = View.VISIBLE
            Glide.with(this)
                .load(goodsInfo?.comment!![0].icon)
                .placeholder(R.drawable.icon_placeholder)
                .into(binding.sellerAvatar)
            // The comment's image field gets the same array check as prod_a. Indexes 0, 1 and 2
            // fill the cover and the two thumbnails, and any later images are ignored.
            val image = goodsInfo?.comment!![0].image
            try {
                if (image.isNotEmpty()) {
                    var isJson = false
                    try {
                        isJson = JSONTokener(image).nextValue() is JSONArray
                    } catch (e: Exception) {
                        // not a JSON array
                    }
                    if (isJson) {
                        val images: List<UploadBean> =
                            Gson().fromJson(image, object : TypeToken<List<UploadBean>>() {}.type)
                        if (images.isNotEmpty()) {
                            for (i in images.indices) {
                                when (i) {
                                    0 -> {
                                        Glide.with(this)
                                            .load(images[0].url)
                                            .into(binding.coverImage)
                                        binding.coverImage.visibility = View.VISIBLE
                                    }
                                    1 -> {
                                        Glide.with(this).load(images[1].url)
                                            .into(binding.thumbnailImage1)
                                        binding.thumbnailImage1.visibility = View.VISIBLE
                                    }
                                    2 -> {
                                        Glide.with(this).load(images[2].url)
                                            .into(binding.thumbnailImage2)
                                        binding.thumbnailImage2.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.sellerNameText.text = goodsInfo?.comment!![0].nickname
            // created_at is read as seconds and multiplied by 1000 for Date. A value of 0 or null
            // leaves the date empty, and the format is fixed to yyyy-MM-dd in an English locale.
            val createdAt = goodsInfo?.comment!![0].created_at
            binding.sellerInfoText.text =
                if (createdAt != null && createdAt.toInt() != 0) SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                    Date(createdAt * 1000)
                ) else ""
            binding.originalPriceText.text = goodsInfo?.comment!![0].desc
            binding.reviewCountText.text = goodsInfo?.comment!![0].score
            // A score that does not parse as a float shows five stars.
            binding.secondRatingBar.rating = goodsInfo?.comment!![0].score.toFloatOrNull() ?: 5.0f
        }else {
            binding.infoLayout.visibility = View.GONE
        }
        // Detail images are added before the project and cost lists are filled.
        loadImages()
        // item_content is an array of rows. Indexes 0 and 1 are texts, index 2 is an array of
        // three-element entries, and indexes 3 and 4 are texts. For
        // [["a","b",[["x","y","z"]],"c","d"]], one ProjectBean is added holding one unchecked
        // AddBean of x, y and z. Gson reads untyped numbers as Double, so a numeric 5 becomes
        // "5.0" after toString.
        goodsInfo?.info?.item_content?.let{
            if (it.isNotEmpty()) {
                var isJson = false
                try {
                    isJson = JSONTokener(it).nextValue() is JSONArray
                } catch (e: Exception) {
                    // not a JSON array
                }
                if (isJson) {
                    val data: List<List<Any>> =
                        Gson().fromJson(it, object : TypeToken<List<List<Any>>>() {}.type)
                    if (data.isNotEmpty()) {
                        for (bean in data) {
                            val addBeans = ArrayList<AddBean>()
                            for (item in bean[2] as List<*>) {
                                val values = item as List<*>
                                addBeans.add(
                                    AddBean(
                                        false,
                                        values[0].toString(),
                                        values[1].toString(),
                                        values[2].toString()
                                    )
                                )
                            }
                            projects.add(
                                ProjectBean(
                                    bean[0].toString(),
                                    bean[1].toString(),
                                    addBeans,
                                    bean[3].toString(),
                                    bean[4].toString()
                                )
                            )
                        }
                        projectAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        loadCosts()
    }

    /**
     * Opens the message screen for the seller user named in the chat response, passing that user's
     * id, nickname and icon. The chat request itself starts from secondActionButton.
     */
    override fun showChat(bean: BaseBean<ChatBean>) {
        startActivity(
            Intent(
                this@GoodsActivity,
                MsgActivity::class.java
            ).putExtra("id", bean.data.seller_user_id)
                .putExtra("name", bean.data.seller_user_nickname)
                .putExtra("icon", bean.data.sller_user_icon)
        )
    }

    override fun showSellers(bean: BaseListBean<SellersBean>) {

    }

    /**
     * Appends the recommended page and marks the adapter's load-more as ended, since initView
     * requests only one page.
     */
    override fun showGoods(goodsBean: BaseListBean<GoodsBean>) {
        goodsList.addAll(goodsBean.data.list)
        mAdapter.notifyDataSetChanged()
        mAdapter.loadMoreModule.loadMoreEnd(false)
    }

    /**
     * Sets the opacity of the whole window. 1.0 is opaque, and lower values let what is behind the
     * window show through.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    /**
     * item_extra is an array of two-string arrays: [["Fee","100"]] adds CostBean("Fee","100").
     * Rows are appended to costs, and costAdapter is notified only when at least one row was
     * parsed.
     */
    fun loadCosts() {
        if (goodsInfo?.info?.item_extra?.isNotEmpty() == true) {

            var isJson = false
            try {
                isJson = JSONTokener(goodsInfo?.info?.item_extra).nextValue() is JSONArray
            } catch (e: Exception) {
                // not a JSON array
            }
            if (isJson) {
                val data: List<List<String>> =
                    Gson().fromJson(goodsInfo?.info?.item_extra,
                        object : TypeToken<List<List<String>>>() {}.type)
                if (data.isNotEmpty()) {
                    for (costBean in data) {
                        costs.add(CostBean(costBean[0], costBean[1]))
                    }
                    costAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Adds one full-width ImageView to spareLayout for each URL in info.prod_b. Each view starts
     * square and is resized to the image's aspect ratio once the image loads. A failure is logged,
     * and the views added before it stay on the page.
     */
    fun loadImages() {
        try {
            goodsInfo?.info?.prod_b?.let {
                if (it.isNotEmpty()) {
                    var isJson = false
                    try {
                        isJson = JSONTokener(it).nextValue() is JSONArray
                    } catch (e: Exception) {
                        // not a JSON array
                    }
                    if (isJson) {
                        val data: List<UploadBean> =
                            Gson().fromJson(
                                it,
                                object : TypeToken<List<UploadBean>>() {}.type)

                        val width = ScreenUtils.getScreenWidth()
                        for (bean in data) {
                            val view = ImageView(this)
                            // FIT_XY stretches the drawable to the view. The view's height is
                            // reset to the image's ratio after loading, so the final picture keeps
                            // its proportions.
                            view.scaleType = ImageView.ScaleType.FIT_XY
                            view.layoutParams = LinearLayout.LayoutParams(width, width)
                            // Both the source and the transformed image are cached on disk. Images
                            // decode at full size in RGB_565, which uses two bytes per pixel
                            // instead of the four of ARGB_8888.
                            val options = RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .placeholder(R.drawable.icon_placeholder)
                            Glide.with(this).setDefaultRequestOptions(options).load(bean.url)
                                .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling on the target.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // The height is computed in integer arithmetic: width 1080
                                    // with a 750 × 1500 image gives 1080 * 1500 / 750 = 2160.
                                    val intrinsicWidth = resource!!.intrinsicWidth
                                    val intrinsicHeight = resource.intrinsicHeight

                                    //通过一个等式来设置自定义View的高
                                    val height = width * intrinsicHeight / intrinsicWidth
                                    val params = view.layoutParams
                                    params.height = height
                                    view.layoutParams = params
                                    // Returning false lets Glide still put the drawable into the
                                    // view.
                                    return false
                                }
                            }).into(view)

                            // Views are added in URL order, so the images stack top to bottom as
                            // listed.
                            binding.spareLayout.addView(view)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the tab icon for index 0, 1 or 2 and unchecks the other two. Any other index changes
     * nothing. Unlike scrollToTab, it does not move the scroll view.
     */
    fun selectTab(index: Int) {
        when (index) {
            0 -> {
                binding.stateImage2.isChecked = true
                binding.stateImage3.isChecked = false
                binding.stateImage4.isChecked = false
            }
            1 -> {
                binding.stateImage2.isChecked = false
                binding.stateImage3.isChecked = true
                binding.stateImage4.isChecked = false
            }
            2 -> {
                binding.stateImage2.isChecked = false
                binding.stateImage3.isChecked = false
                binding.stateImage4.isChecked = true
            }
        }
    }

    /**
     * Jumps the scroll view to a section and checks that section's tab. Index 0 goes to the top, 1
     * to headerLayout and 2 to footerText1, each raised by tabOffset. With tabOffset 0 and
     * headerLayout.top at 900, index 1 scrolls to y 900.
     */
    fun scrollToTab(index: Int) {
        when (index) {
            0 -> {
                binding.scrollView.fullScroll(View.FOCUS_UP)

                binding.stateImage2.isChecked = true
                binding.stateImage3.isChecked = false
                binding.stateImage4.isChecked = false
            }
            1 -> {
                binding.scrollView.scrollTo(0, binding.headerLayout.top - tabOffset)

                binding.stateImage2.isChecked = false
                binding.stateImage3.isChecked = true
                binding.stateImage4.isChecked = false
            }
            2 -> {
                binding.scrollView.scrollTo(0, binding.footerText1.top - tabOffset)

                binding.stateImage2.isChecked = false
                binding.stateImage3.isChecked = false
                binding.stateImage4.isChecked = true
            }
        }
    }

    /**
     * Wires every tap on the page. Most handlers share one guard: a tap counts only if more than
     * 800 ms passed since the last counted tap on the same view, as stored through ToastUtils, or
     * if the view is Checkable. Each counted tap stores the new time.
     */
    override fun initListener() {
        // Footer, back and share taps are handed to listener objects that are given this activity.
        binding.footerLayout1.setOnClickListener(FinishGoodsClickListener(this))
        binding.footerLayout2.setOnClickListener(SelectGoodsTabZeroListener(this))
        binding.footerLayout3.setOnClickListener(SelectGoodsTabTwoListener(this))
        binding.iconImage1.setOnClickListener(FinishGoodsClickListener(this))
        binding.iconImage2.setOnClickListener(FinishGoodsBackListener(this))
        binding.closeImage.setOnClickListener(SharePosterClickListener(this))
        binding.labelText5?.apply {
            val view = this
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    // A second tap 500 ms after the first is dropped, while one 900 ms later
                    // passes. The screen opens only once goodsInfo has arrived, with info passed
                    // as "data".
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        goodsInfo?.apply {
                            startActivity(
                                Intent(
                                    this@GoodsActivity,
                                    BeforeActivity::class.java
                                ).putExtra("data", goodsInfo?.info)
                            )
                        }
                    }
                }
            })
        }

        binding.labelText1.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(it) > 800 || it is Checkable) {
                        ToastUtils.setLastClickTime(it, current)
                        // Opens AfterActivity with info as "data". Here the detail is not checked
                        // first, so info may still be null.
                        startActivity(
                            Intent(
                                this@GoodsActivity,
                                AfterActivity::class.java
                            ).putExtra("data", goodsInfo?.info)
                        )
                    }
                }
            })
        }

        binding.footerLayout4?.apply {
            val layout = this
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(layout) > 800 || layout is Checkable) {
                        ToastUtils.setLastClickTime(layout, current)
                        startActivity(Intent(this@GoodsActivity, VipActivity::class.java))
                    }
                }
            })
        }

        binding.actionButton.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        // Goods of type goodsType[1] go to CreateLifeActivity. Any other type,
                        // goodsType[0] included, goes to CreateFaceActivity with order_price as an
                        // extra.
                        if (goodsInfo?.info?.type == Constant.goodsType[1]) {
                            startActivity(
                                Intent(
                                    this@GoodsActivity,
                                    CreateLifeActivity::class.java
                                ).putExtra("data", goodsInfo?.info)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@GoodsActivity,
                                    CreateFaceActivity::class.java
                                ).putExtra("data", goodsInfo?.info)
                                    .putExtra("orderPrice", goodsInfo?.order_price)
                            )
                        }
                    }
                }
            })
        }

        binding.contentLayout.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        // Opens HospitalActivity for the seller's id.
                        startActivity(
                            Intent(
                                this@GoodsActivity,
                                HospitalActivity::class.java
                            ).putExtra("id", goodsInfo?.seller?.id)
                        )
                    }
                }
            })
        }

        binding.bottomText.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        // The favourite request is sent only when info and the GoodsPresenter both
                        // exist. It runs on the io scheduler, and ResultObserver handles its
                        // result on the main thread.
                        goodsInfo?.info?.let {
                            val id = it.id
                            presenter?.let { hospitalPresenter ->
                                // The checked icon marks a favourite: a tap on it removes it.
                                val service = ApiClient.getInstance().createService()
                                (if (binding.stateImage.isChecked) service.removeFavourite(id) else service.addFavourite(id))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(ResultObserver(hospitalPresenter))
                            }
                        }
                        // The icon flips right after the request starts, without waiting for the
                        // result, so the next tap sends the opposite request.
                        binding.stateImage.isChecked = !binding.stateImage.isChecked
                    }
                }
            })
        }

        binding.submitText.let { view: View ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        // Calls loadDetail on the GoodsPresenter with the seller id. The button
                        // label then flips by comparing its current text with the unfollowed
                        // label.
                        goodsInfo?.seller?.let {
                            presenter?.loadDetail(it.id)
                        }

                        if (binding.submitText.text.toString() == "关注") {
                            binding.submitText.text = "已关注"
                        } else {
                            binding.submitText.text = "关注"
                        }
                    }
                }
            })
        }

        binding.middleLayout.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        // Passes the seller's lanx, lany, title, address and icon to MapActivity.
                        startActivity(
                            Intent(
                                this@GoodsActivity,
                                MapActivity::class.java
                            )
                                .putExtra("x", goodsInfo?.seller?.lanx)
                                .putExtra("y", goodsInfo?.seller?.lany)
                                .putExtra("title", goodsInfo?.seller?.title)
                                .putExtra("address", goodsInfo?.seller?.address)
                                .putExtra("icon", goodsInfo?.seller?.icon)
                        )
                    }
                }
            })
        }

        binding.secondActionButton.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        // Requests the seller's chat channel on the io scheduler, with
                        // AccountSubscriber on mPresenter handling the response. showChat is where
                        // a chat response opens the message screen.
                        goodsInfo?.seller?.let {
                            val id = it.id
                            mPresenter?.let { listPresenter ->
                                ApiClient.getInstance().createService().getChatChannel(id)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(AccountSubscriber(listPresenter))
                            }
                        }
                    }
                }
            })
        }

        binding.roundLayout.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        toService()
                    }
                }
            })
        }

        binding.badgeImage?.let { view ->
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = System.currentTimeMillis()
                    if (current - ToastUtils.getLastClickTime(view) > 800 || view is Checkable) {
                        ToastUtils.setLastClickTime(view, current)
                        startActivity(Intent(this@GoodsActivity, SearchActivity::class.java))
                    }
                }
            })
        }

    }

    override fun initView() {
        // The GoodsPresenter must exist before any favourite or follow tap, since those handlers
        // skip their request while it is null.
        presenter = GoodsPresenter()
        presenter?.attachView(this)
        // Both spacer views take the status bar's height, so the content starts below the status
        // bar.
        binding.dividerView2.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
        binding.dividerView.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)

        // Doctor categories come from both the hospital and the life classification caches
        val hospitalClassify = MMKV.defaultMMKV().decodeString("hospital_classify", "")
        val lifeClassify = MMKV.defaultMMKV().decodeString("life_classify", "")
        val classifyMap = HashMap<String, ClassifyBean>()
        val hospitalMap: HashMap<String, ClassifyBean>? =
            Gson().fromJson(hospitalClassify, object : TypeToken<HashMap<String, ClassifyBean>>() {}.type)
        val lifeMap: HashMap<String, ClassifyBean>? =
            Gson().fromJson(lifeClassify, object : TypeToken<HashMap<String, ClassifyBean>>() {}.type)
        // Gson returns null for the empty default string, and the null checks absorb that. For a
        // key present in both caches, the life entry replaces the hospital entry because it is put
        // second.
        if (hospitalMap != null) {
            classifyMap.putAll(hospitalMap)
        }
        if (lifeMap != null) {
            classifyMap.putAll(lifeMap)
        }
        doctorAdapter = HospitalDoctorAdapter(doctors, classifyMap)
        binding.secondListView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.secondListView.adapter = doctorAdapter
        doctorAdapter.setOnItemClickListener(OpenDoctorItemListener(this))

        costAdapter = GoodsCostAdapter(costs)
        // The cost, project and goods lists refuse vertical scrolling, so the outer scroll view
        // moves them as part of the page.
        binding.listView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.listView.adapter = costAdapter
        binding.listView.addItemDecoration(
            RecycleViewDivider(LinearLayoutManager.VERTICAL, Color.parseColor("#E0E0E0")
            )
        )

        projectAdapter = GoodsProjectAdapter(projects)
        binding.thirdListView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.thirdListView.adapter = projectAdapter
        binding.thirdListView.addItemDecoration(
            RecycleViewDivider(LinearLayoutManager.VERTICAL, Color.parseColor("#E0E0E0")
            )
        )
        mAdapter = HomeGoodsAdapter(goodsList)
        // Two columns in a vertical staggered grid, where orientation 1 is VERTICAL.
        binding.fourthListView.layoutManager = object : StaggeredGridLayoutManager(2, 1) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.fourthListView.adapter = mAdapter

        // Tab 0 starts checked, matching the page's top position.
        binding.stateImage2.isChecked = true
        // The banner follows this activity's lifecycle, starts at position 1, draws from
        // bannerImages, has touch interception turned off and shows a circle indicator.
        binding.bannerView.addBannerLifecycleObserver(this)
            .setStartPosition(1)
            .setAdapter(ImageAdapter2(bannerImages))
            .setIntercept(false)
            .setIndicator(CircleIndicator(this))
        // App bar offset changes and scroll changes are passed to listener objects that are given
        // this activity.
        binding.appBarLayout.addOnOffsetChangedListener(GoodsAppBarListener(this))
        binding.scrollView.setScrollViewListener(GoodsScrollListener(this))
        goodsId = intent.getIntExtra("id", 0)
        // The recommended query asks for page 1 with limit 4 in category "recom".
        // ListCallbackObserver on mPresenter receives the result on the main thread.
        val params = hashMapOf("page" to pageIndex.toString(), "limit" to pageSize.toString(), "cate" to "recom")
        mPresenter?.let {
            ApiClient.getInstance().createService().getGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListCallbackObserver(it))
        }
        mPresenter?.let {
            // The detail request uses goodsId and is observed by BeanCallbackObserver on
            // mPresenter. It is independent of the recommended request, so either one may finish
            // first.
            ApiClient.getInstance().createService().getGoodsDetail(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BeanCallbackObserver(it))
        }
    }


    /**
     * Cancels the GoodsPresenter's pending work and detaches it after the base teardown.
     * Nothing is done when initView never created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.cancelAll()
            presenter!!.detachView()
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
