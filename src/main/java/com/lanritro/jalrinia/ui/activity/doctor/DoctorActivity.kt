/*
 * Shows one doctor's profile and a tabbed list of that doctor's items by category. initView reads
 * the doctor id from the intent, starts the profile request and builds classifyMap from two
 * category maps cached as JSON in MMKV. The response reaches showDoctorInfo, which fills the
 * header and turns the doctor's comma-separated specialty keys into categories through
 * classifyMap; each category becomes a tab and a ClassifyListFragment, with an extra "全部" tab
 * first. Because the response is delivered on the main thread, it is handled only after initView
 * has finished building classifyMap.
 */
package com.lanritro.jalrinia.ui.activity.doctor

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.log.ApiClient
import app.presenter.DetailPresenter2
import app.presenter.HeadObserver
import app.goods.callback.ClassifyMapToken
import d.s.view.DoctorView
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.bean.DoctorInfo
import com.lanritro.jalrinia.databinding.ActivityDoctorBinding
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("UNCHECKED_CAST")
@SuppressLint("SetTextI18n")
class DoctorActivity : BaseActivity<ActivityDoctorBinding, DetailPresenter2>(), DoctorView {

    /**
     * Fragments, categories and titles are kept in matching order: index i of each belongs to tab
     * i.
     */
    private var fragments = arrayListOf<Fragment>()
    private var classifyList = mutableListOf<ClassifyBean>()
    private var titleList = mutableListOf<String>()
    private var doctorId = 0
    private var doctorInfo: DoctorInfo? = null

    /**
     * Maps each category key to its bean, merged from the cached hospital and life maps, and is
     * read by showDoctorInfo.
     */
    private var classifyMap: HashMap<String, ClassifyBean>? = hashMapOf()

    override fun initListener() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 设置 Intent 传递的数据
        doctorId = intent.getIntExtra("id", 1)

        // The request is made only when a presenter exists; HeadObserver receives the response on
        // the main thread.
        mPresenter?.let {
            ApiClient.getInstance().createService().getDoctorInfo(doctorId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(HeadObserver(it))
        }

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        val hospital = MMKV.defaultMMKV()
            .decodeString("hospital_classify", "")
        val  life = MMKV.defaultMMKV()
                .decodeString("life_classify", "")
        val classify = hashMapOf<String, ClassifyBean>()

        // Gson returns null for an empty string, which is the MMKV default when nothing is cached,
        // hence the null-safe merges below.
        val hospitalHashMap = Gson().fromJson<HashMap<String, ClassifyBean>>(hospital, ClassifyMapToken().type)

        val lifeHashMap = Gson().fromJson<HashMap<String, ClassifyBean>>(life, ClassifyMapToken().type)

        hospitalHashMap?.let { classify.putAll(it) }
        // Added after the hospital map, so a key present in both keeps the life entry.
        lifeHashMap?.let { classify.putAll(it) }

        classifyMap = classify
    }

    @SuppressLint("SetTextI18n")
    override fun showDoctorInfo(bean: BaseBean<DoctorInfo>) {
        // Kept so that the seller id can be read when the tab fragments are built.
        doctorInfo = bean.data
        binding.apply {

            // The same drawable is shown while loading and when loading fails.
            Glide.with(this@DoctorActivity).load(bean.data.info.icon).error(R.drawable.commit_shape)
                .placeholder(R.drawable.commit_shape).into(avatarImage)

            introText.text = bean.data.info.truename

            rebornTipText.text = bean.data.info.position

//          认证 没认证
            scoreText.text =
                if (bean.data.info.status == 10 && bean.data.info.type == Constant.goodsType[0]) "信息已认证" else "信息未认证"

            // Any sex value other than 1 is shown as 女.
            departmentText.text = (if (bean.data.info.sex == 1) "男" else "女") +
                    " | 深圳市 | ${bean.data.info.worked_year}年从业经验"

            titleText.text = bean.data.info.description

            hospitalText.text = bean.data.seller.title


            // excellent_at holds comma-separated category keys, e.g. "3,7"; each key found in
            // classifyMap adds its title to the label and its bean to classifyList, and unknown
            // keys are skipped. With no value, the tabs, pager and specialty label are left
            // untouched.
            val len = bean.data.info.excellent_at
            if (!len.isNullOrEmpty()) {
                val strs: List<String> = len.split(",")
                if (strs.isNotEmpty()) {
                    if (strs.isNotEmpty()) {
                        val str = StringBuilder()
                        for (item in strs) {
                            val desc = classifyMap?.get(item)?.title
                            if (desc != null) str.append(desc).append("、")
                            classifyMap?.get(item)?.let { classifyList.add(it) }
                        }

                        // 从 StringBuilder 中移除最后一个字符，即末尾多余的“、”
                        if (str.isNotEmpty()) {
                            // Drops the separator after the last title, so "A、B、" becomes "A、B";
                            // with no known key the label reads just "擅长:".
                            str.deleteCharAt(str.lastIndex)
                        }
                        fragments.clear()
                        viewPager.visibility = View.VISIBLE
                        tabLayout.visibility = View.VISIBLE
                        // Inserted at index 0 so that "全部" is the first tab and holds the first
                        // fragment.
                        classifyList.add(0, ClassifyBean("全部", ""))
                        for (i in 0..classifyList.lastIndex) {
                            tabLayout.addTab(tabLayout.newTab().setText(classifyList[i].title))
                            titleList.add(classifyList[i].title)
                            // type is always -1, so every fragment gets type -1, while sellerId is
                            // passed only once the doctor info holds one.
                            val type: Int? = -1
                            val classifyId = classifyList[i].id.toString()
                            val doctorSellerId = doctorInfo?.info?.seller_id
                            val fragmentDoctorId: Int? = doctorId
                            val classifyListFragment1 = ClassifyListFragment()
                            val bundle = Bundle()
                            if (type != null) {
                                bundle.putInt("type", type)
                            }
                            if (doctorSellerId != null) {
                                bundle.putInt("sellerId", doctorSellerId)
                            }
                            if (fragmentDoctorId != null) {
                                bundle.putInt("doctorId", fragmentDoctorId)
                            }
                            bundle.putString("classifyId", classifyId)
                            classifyListFragment1.arguments = bundle
                            fragments.add(classifyListFragment1)
                        }
                        // 初始化ViewPager

                        viewPager.adapter = MyFragmentPagerAdapter(
                            supportFragmentManager,
                            titleList as java.util.ArrayList<String>,
                            fragments
                        )
                        // 将ViewPager与TabLayout绑定
                        tabLayout.setupWithViewPager(viewPager)
                        // Selects the "全部" tab after binding so that the pager starts on it.
                        val tab = tabLayout.getTabAt(0)
                        tab!!.select()
                        // 预加载
                        viewPager.offscreenPageLimit = fragments.size

                        nameText.text = "擅长:$str"
                    }

                }

            }


        }
    }

    override fun getPresenter(): DetailPresenter2 = DetailPresenter2()

    override fun showDoctors(bean: BaseListBean<DoctorBean>) {

    }
}
