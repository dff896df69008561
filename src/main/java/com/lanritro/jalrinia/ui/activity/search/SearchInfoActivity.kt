/*
 * Shows search results for a keyword across three tabs. initView reads the "type", "word" and
 * "position" extras and picks one of two title sets by type. It gives all three fragments the same
 * "type" and "keyWd" arguments and wires them to the pager in title order. initListener handles
 * the back and clear images, keeps the clear image in step with the input text and passes editor
 * actions to a separate listener. A SearchHistoryPresenter is created in initView beside the
 * base-class placeholder presenter, and onDestroy cancels and detaches it.
 */
package com.lanritro.jalrinia.ui.activity.search

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivitySearchInfoBinding
import com.lanritro.jalrinia.ui.fragment.search.DoctorFragment
import com.lanritro.jalrinia.ui.fragment.search.HospitalFragment
import com.lanritro.jalrinia.ui.fragment.search.SearchInfoFragment
import app.presenter.PlaceholderPresenter
import app.presenter.SearchHistoryPresenter
import app.search.listener.SearchClearListener
import app.search.listener.SearchEditorActionListener
import app.search.listener.SearchInfoBackListener

class SearchInfoActivity : BaseActivity<ActivitySearchInfoBinding, PlaceholderPresenter>() {
    /**
     * The type and the three fragment fields are exposed as plain Java fields, and the fragment
     * fields hold the same instances that sit in the pager list.
     */
    @JvmField
    var type: Int = 0
    @JvmField
    var presenter: SearchHistoryPresenter? = null
    @JvmField
    var searchInfoFragment: SearchInfoFragment? = null
    @JvmField
    var hospitalFragment: HospitalFragment? = null
    @JvmField
    var doctorFragment: DoctorFragment? = null
    private val fragments = ArrayList<Fragment>()
    private var keyword: String = ""
    private val tabTitles = ArrayList<String>()

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initListener() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.apply {
            backImage.setOnClickListener(SearchInfoBackListener(this@SearchInfoActivity))
            clearImage.setOnClickListener(SearchClearListener(this@SearchInfoActivity))
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // INVISIBLE rather than GONE keeps the clear image's space, so the input does
                    // not shift as text is typed or erased.
                    if (s.toString().isNotEmpty()) clearImage.visibility = View.VISIBLE
                    else clearImage.visibility = View.INVISIBLE
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
            searchInput.setOnEditorActionListener(
                SearchEditorActionListener(this@SearchInfoActivity)
            )
        }
    }

    override fun initView() {
        presenter = SearchHistoryPresenter()
        // Any type other than DEFAULT_TYPE, e.g. 1, takes the second branch. The two branches
        // differ only in their tab titles, because the fragments get identical arguments in both.
        type = intent.getIntExtra("type", DEFAULT_TYPE)
        keyword = intent.getStringExtra("word") ?: ""
        fragments.clear()
        if (type == DEFAULT_TYPE) {
            tabTitles.add("项目")
            tabTitles.add("医院")
            tabTitles.add("医生")
            binding.apply {
                for (i in tabTitles.indices) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]))
                }
                searchInfoFragment = SearchInfoFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("keyWd", this@SearchInfoActivity.keyword)
                    arguments = bundle
                }
                hospitalFragment = HospitalFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("type", this@SearchInfoActivity.type)
                    bundle.putString("keyWd", keyword)
                    arguments = bundle
                }
                doctorFragment = DoctorFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("type", this@SearchInfoActivity.type)
                    bundle.putString("keyWd", keyword)
                    arguments = bundle
                }
                // Fragments must be added in the same order as tabTitles, since the adapter
                // matches a page to its title by index.
                fragments.add(searchInfoFragment!!)
                fragments.add(hospitalFragment!!)
                fragments.add(doctorFragment!!)
            }
        } else {
            tabTitles.add("项目")
            tabTitles.add("美容院")
            tabTitles.add("美容师")
            binding.apply {
                for (i in tabTitles.indices) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]))
                }
                searchInfoFragment = SearchInfoFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("keyWd", this@SearchInfoActivity.keyword)
                    arguments = bundle
                }
                hospitalFragment = HospitalFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("type", this@SearchInfoActivity.type)
                    bundle.putString("keyWd", keyword)
                    arguments = bundle
                }
                doctorFragment = DoctorFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("type", this@SearchInfoActivity.type)
                    bundle.putString("keyWd", keyword)
                    arguments = bundle
                }
                fragments.add(searchInfoFragment!!)
                fragments.add(hospitalFragment!!)
                fragments.add(doctorFragment!!)
            }
        }

        binding.apply {
            contentPager.adapter = MyFragmentPagerAdapter(
                supportFragmentManager,
                tabTitles,
                fragments
            )
            // setupWithViewPager rebuilds the tabs from the pager adapter, so the tabs added by
            // hand above are replaced by tabs for the adapter's pages.
            tabLayout.setupWithViewPager(contentPager)
            // The position extra must be 0, 1 or 2: getTabAt returns null for any other index, and
            // the non-null assertion then throws.
            val extra =intent.getIntExtra("position", 0)
            val tab = tabLayout.getTabAt( extra)
            tab!!.select()
            // A limit of 3 with three pages keeps every result fragment alive while the user
            // switches tabs.
            contentPager.offscreenPageLimit = fragments.size
            // An empty keyword leaves the input untouched. A non-empty one is shown in the box,
            // and if the text watcher is already attached this also reveals the clear image.
            if (keyword.isNotEmpty()) searchInput.setText(keyword)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The history presenter is null only if initView never ran, which is why safe calls are
        // used. cancelAll runs before detachView.
        presenter?.cancelAll()
        presenter?.detachView()
    }


}
