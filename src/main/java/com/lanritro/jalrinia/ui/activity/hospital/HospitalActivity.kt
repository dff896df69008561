/*
 * Renders one hospital's detail screen. initView builds the horizontal doctor strip, reads the id
 * extra and requests the seller detail, handing the response to SingleObserver wrapping the
 * ItemPresenter. showHospital is the HospitalView callback that fills the header and appends
 * doctors to the list the adapter shares. It also builds one tab and ClassifyListFragment per
 * known sort id, plus a leading all-items tab. The click listeners set in initListener read public
 * fields such as hospital, hospitalId, doctors, goodsPresenter and binding, so before the detail
 * arrives they see empty or null values.
 */
package com.lanritro.jalrinia.ui.activity.hospital

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.presenter.GoodsPresenter
import app.presenter.ItemPresenter
import app.presenter.SingleObserver
import d.s.a.r.a.hospital.HospitalBackListener
import d.s.a.r.a.hospital.HospitalDoctorClickListener
import d.s.view.HospitalView
import d.s.view.SellersView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.adapter.HospitalDoctorAdapter
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.bean.HospitalBean
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.databinding.ActivityHospitalBinding
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HospitalActivity : BaseActivity<ActivityHospitalBinding, ItemPresenter>(), HospitalView, SellersView {
    /**
     * Position of the hospital's type in Constant.goodsType, or -1 if absent; 0 selects the
     * hospital category cache, anything else the life cache.
     */
    var typeIndex = 0
    var goodsPresenter: GoodsPresenter? = null
    /**
     * Created in initView; showHospital calls notifyDataSetChanged on it, so it must not run
     * before initView.
     */
    lateinit var hospitalDoctorAdapter: HospitalDoctorAdapter
    /**
     * Stays 0 until initView reads the id extra; values below 1 end the activity.
     */
    var hospitalId: Int = 0
    var hospital: HospitalBean? = null
    val fragments = ArrayList<Fragment>()
    val classifies = mutableListOf<ClassifyBean>()
    val tabTitles = mutableListOf<String>()
    /**
     * Shared by reference with the adapter, so it is appended to, never replaced;
     * ViewDoctorsClickListener serializes it for the doctor list screen.
     */
    val doctors = mutableListOf<DoctorBean>()
    /**
     * showHospital replaces this with just one of the two caches, or null when that cache is
     * empty; the adapter instead gets the merged local map built in initView.
     */
    var classifyMap: HashMap<String, ClassifyBean>? = hashMapOf()
    override fun getPresenter(): ItemPresenter {
        return ItemPresenter()
    }

    override fun initListener() {
        binding.iconImage.setOnClickListener(HospitalBackListener(this))
        binding.countText.setOnClickListener(ViewDoctorsClickListener(binding.countText, 800L, this))
        binding.tagText.setOnClickListener(FollowClickListener(binding.tagText, 800L, this))
        binding.descText.setOnClickListener(NavigateClickListener(binding.descText, 800L, this))
        binding.secondImage.setOnClickListener(ShareClickListener(binding.secondImage, 800L, this))
    }

    override fun initView() {
        goodsPresenter = GoodsPresenter()
        goodsPresenter?.attachView(this)
        QMUIStatusBarHelper.translucent(this)
        binding.dividerView.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
        val doctorList = doctors
        // Both caches default to an empty string, for which Gson returns null, hence the null
        // checks below.
        val hospitalClassifyWrapper = MMKV.defaultMMKV().decodeString("hospital_classify", "")
        val lifeClassifyWrapper = MMKV.defaultMMKV().decodeString("life_classify", "")
        // Shadows the field; life entries go in after hospital entries, so on a shared key the
        // life entry wins.
        val classifyMap: HashMap<String, ClassifyBean> = hashMapOf()
        val hospitalClassify =
            Gson().fromJson<HashMap<String, ClassifyBean>>(hospitalClassifyWrapper,
                object : TypeToken<HashMap<String, ClassifyBean>>() {}.type)
        val lifeClassify =
            Gson().fromJson<HashMap<String, ClassifyBean>>(lifeClassifyWrapper,
                object : TypeToken<HashMap<String, ClassifyBean>>() {}.type)
        if (hospitalClassify != null) {
            classifyMap.putAll(hospitalClassify)
        }
        if (lifeClassify != null) {
            classifyMap.putAll(lifeClassify)
        }
        hospitalDoctorAdapter = HospitalDoctorAdapter(doctorList, classifyMap)
        binding.listView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listView.adapter = hospitalDoctorAdapter
        hospitalDoctorAdapter.setOnItemClickListener(HospitalDoctorClickListener(this))
        // Defaults to -1 when the extra is missing, which fails the check below just like 0.
        hospitalId = intent.getIntExtra("id", -1)
        if (hospitalId < 1) {
            ToastUtils.showToast("商家不存在")
            finish()
        } else {
            // Load the hospital detail; the observer hands the result to the presenter
            val itemPresenter = mPresenter
            // If mPresenter is null no request is made and the screen stays unfilled.
            if (itemPresenter != null) {
                // Network work runs on the io scheduler and results are delivered on the main
                // thread, so view updates from the response happen there.
                ApiClient.getInstance().createService().getSellerDetail(hospitalId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SingleObserver(itemPresenter))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call in initView.
        goodsPresenter?.cancelAll()
        goodsPresenter?.detachView()
    }

    override fun showHospital(bean: BaseBean<HospitalBean>) {
        hospital = bean.data
        // indexOf gives -1 for an unknown or null type, which takes the else branch; with
        // goodsType [A, B] and type B it gives 1 and reads life_classify.
        typeIndex = Constant.goodsType.indexOf(hospital?.info?.type)
        val classifyMapWrapper = if (typeIndex == 0) {
            MMKV.defaultMMKV().decodeString("hospital_classify", "")
        } else {
            MMKV.defaultMMKV().decodeString("life_classify", "")
        }
        // An empty cache gives null, so every lookup in the sort loop misses and no tabs are
        // built.
        classifyMap =
            if (classifyMapWrapper.isEmpty()) null else Gson().fromJson(classifyMapWrapper,
                object : TypeToken<HashMap<String, ClassifyBean>>() {}.type)
        binding.nameText.text = bean.data.info.title
        binding.scoreText.text = bean.data.info.comment_score
        binding.titleText.text = "地址：${bean.data.info.address}"
        binding.levelText.text = "营业时间：${bean.data.info.open_time_am}-${bean.data.info.open_time_pm}"
        // Only a non-empty score is converted to a rating.
        if (bean.data.info.comment_score.isNotEmpty()) {
            binding.ratingBar.rating = bean.data.info.comment_score.toFloat()
        }
        Glide.with(this).load(bean.data.info.icon).into(binding.avatarImage)
        if (bean.data.doctor.isNotEmpty()) {
            binding.infoLayout.visibility = View.VISIBLE
            // Appending keeps the adapter's reference to the same list.
            doctors.addAll(bean.data.doctor)
            hospitalDoctorAdapter.notifyDataSetChanged()
        } else {
            binding.infoLayout.visibility = View.GONE
        }
        binding.countText.text = "医师团队（${bean.data.doctor.size}）"
        // Shown only when status equals 10 and the type equals the first entry of
        // Constant.goodsType.
        binding.firstImage.visibility =
            if (bean.data.info.status == 10 && bean.data.info.type == Constant.goodsType[0]) View.VISIBLE else View.GONE
        val sort = bean.data.sort
        if (sort != null && sort.isNotEmpty()) {
            // Each sort id is looked up by its string form; ids missing from the map hit continue
            // and are skipped, so tab order follows sort. Example: sort [3, 9] with only "3" in
            // the map yields one category.
            for (i in sort) {
                classifies.add(
                    classifyMap?.get(i.toString()) ?: continue
                )
            }
            if (classifies.isNotEmpty()) {
                fragments.clear()
                binding.pager.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
                // Inserted at index 0 after filtering, so the leading tab and its fragment use an
                // empty id.
                classifies.add(0, ClassifyBean("全部", ""))
                // Tab i, tabTitles[i] and fragments[i] are added together, keeping the three lists
                // aligned for the pager adapter.
                for (i in 0 until classifies.size) {
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab()
                            .setText(classifies[i].title)
                    )
                    tabTitles.add(classifies[i].title)
                    fragments.add(
                        ClassifyListFragment.newInstance(
                            -1,
                            classifies[i].id.toString(),
                            hospitalId
                        )
                    )
                }
                // The cast holds because Kotlin's mutableListOf returns a java.util.ArrayList on
                // the JVM.
                binding.pager.adapter =
                    MyFragmentPagerAdapter(supportFragmentManager, tabTitles as ArrayList<String>, fragments)
                binding.tabLayout.setupWithViewPager(binding.pager)
                // Non-null because the leading tab was added above.
                binding.tabLayout.getTabAt(0)!!.select()
                // Keeps every page's fragment alive rather than recreating pages as the user
                // swipes.
                binding.pager.offscreenPageLimit = fragments.size
            }
        }
    }

    /**
     * SellersView callbacks required by the interface; this screen does nothing with them.
     */
    override fun showSellers(bean: BaseListBean<SellersBean>) {
    }

    override fun showSellersList(bean: BaseListBean<SellersBean>) {
    }
}
