/*
 * Builds the second-level tabs for one goods type once category data arrives as a sticky EventBus
 * event. initView registers the fragment, and sticky delivery means an event posted earlier still
 * reaches it. onDestroy unregisters it. An event is accepted only when its index is 1000 and its
 * value matches this page's goods type. The handler then loads the cached category map and list,
 * keeps the categories found in the map, and adds a leading "推荐" entry. It creates one tab and one
 * ClassifyListFragment per entry and binds them through a pager adapter.
 */
package com.lanritro.jalrinia.ui.fragment.home

import app.coroutine.ToastUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.Fragment
import app.presenter.ClassifyPresenter
import app.goods.callback.ClassifyCache
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.databinding.FragmentClassifyTabBinding
import com.lanritro.jalrinia.ui.activity.classify.AllClassifyActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 首页分类 导航页
 */
class ClassifyTabFragment :  BaseFragment<FragmentClassifyTabBinding, ClassifyPresenter>() {

    var position = 0
    var fragments = ArrayList<Fragment>()
    var titles = mutableListOf<String>()
    var classifyMap : HashMap<String, ClassifyBean>? = hashMapOf()
    var classifyList : MutableList<Classify> = mutableListOf()

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getClassifyData(event: IndexedValue<Any>) {
        // Only the event for this page's own goods type is handled, because both tab pages receive
        // every posted event.
        if (event.index == 1000 && event.value.toString() == Constant.goodsType[position]) {
            classifyMap = ClassifyCache.loadClassifyMap(position)
            classifyList.clear()
            ClassifyCache.loadClassifyList(position)?.let { classifyList.addAll(it) }
            // Filtering to ids present in the map ensures that every non-"0" entry has a bean,
            // which keeps titles aligned with indices for titles[index].
            classifyList.retainAll { classifyMap?.containsKey(it.id) == true }
            if (classifyList.isNotEmpty() && classifyMap?.isNotEmpty() == true){
                // 需要立即清空一下
                fragments.clear()
                titles.clear()
                // The synthetic id "0" entry sits at index 0 and is titled "推荐".
                classifyList.add(0, Classify("0", null))
                for (index in 0 until classifyList.size) {
                    if (classifyList[index].id == "0") {
                        titles.add("推荐")
                    } else {
                        val bean = this.classifyMap?.get(classifyList[index].id)
                        if (bean != null) titles.add(bean.title)
                    }
                    binding.classifyTabLayout.addTab(binding.classifyTabLayout.newTab().setText(titles[index]))
                    // Each child gets its index, its Classify, and this page's position as "type",
                    // which selects the hospital or life cache key.
                    fragments.add(ClassifyListFragment().apply { arguments = Bundle().apply { putInt("position", index); putParcelable("data", classifyList[index]); putInt("type", this@ClassifyTabFragment.position) } })
                }
                // The cast works because mutableListOf creates an ArrayList on the JVM.
                val pager = MyFragmentPagerAdapter(childFragmentManager, titles as ArrayList<String>, fragments)
                binding.classifyTabViewPager.adapter = pager
                binding.classifyTabLayout.setupWithViewPager(binding.classifyTabViewPager)
                binding.classifyTabLayout.getTabAt(0)!!.select()
                // All pages stay alive offscreen, so each child's loaded list survives tab
                // switches.
                binding.classifyTabViewPager.offscreenPageLimit = fragments.size
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Position 0 or 1 comes from ClassifyFragment and indexes Constant.goodsType.
        if (arguments != null) position = arguments!!.getInt("position")
    }

    override fun getPresenter(): ClassifyPresenter  = ClassifyPresenter()

    override fun initView() {
        EventBus.getDefault().run {
            // The registration check prevents a second register call if initView runs again for
            // the same instance.
            if (!isRegistered(this@ClassifyTabFragment)) register(this@ClassifyTabFragment)
        }
    }

    override fun initListener() {
        binding.classifyTabIcon.setOnClickListener(AllClassifyClickListener(binding.classifyTabIcon, 800, this))
    }

    class AllClassifyClickListener(private val view : View, interval: Long, private val fragment : ClassifyTabFragment) : View.OnClickListener{
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 800 ms
            if (currentTimeMillis - ToastUtils.getLastClickTime(this.view) > 800L || this.view is Checkable) {
                // The click time is stored before AllClassifyActivity starts, so taps within 800
                // ms of it are dropped.
                ToastUtils.setLastClickTime(this.view, currentTimeMillis)
                fragment.startActivity(Intent(fragment.context, AllClassifyActivity::class.java))
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().run {
            if (isRegistered(this@ClassifyTabFragment)) unregister(this@ClassifyTabFragment)
        }
    }
    override fun initData() {

    }
}
