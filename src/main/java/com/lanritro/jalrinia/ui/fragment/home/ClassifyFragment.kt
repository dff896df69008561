/*
 * Shows the home classify screen with a search bar and a non-swipeable ViewPager holding two
 * ClassifyTabFragment pages. initView sizes two header spacers from the status bar height and
 * builds the pages, each told its index through a "position" argument. initListener attaches the
 * two header button listeners and a throttled search click that opens SearchActivity.
 */
package com.lanritro.jalrinia.ui.fragment.home

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.coroutine.ToastUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.Fragment
import app.presenter.ClassifyPresenter
import app.home.listener.ClassifyFirstTabClickListener
import app.home.listener.ClassifySecondTabClickListener
import com.blankj.utilcode.util.SizeUtils
import com.lanritro.jalrinia.adapter.ViewPagerFragmentAdapter
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.databinding.FragmentClassifyBinding
import com.lanritro.jalrinia.ui.activity.search.SearchActivity


/**
 * desc   : 首页分类
 */
class ClassifyFragment : BaseFragment<FragmentClassifyBinding, ClassifyPresenter>() {

    /**
     * Filled in initView and handed to the adapter as the page source, so page order follows
     * insertion order here.
     */
    var fragments = ArrayList<Fragment>()

    companion object {
       const val INITIAL_POSITION = 0
    }

    override fun getPresenter(): ClassifyPresenter {
        return ClassifyPresenter()
    }

    override fun initListener() {
        binding.leftBtnTv.setOnClickListener(ClassifyFirstTabClickListener(this))
        binding.rightBtnTv.setOnClickListener(ClassifySecondTabClickListener(this))
        binding.textView.setOnClickListener(SearchClickListener(binding.textView, 800, this))
    }

    class SearchClickListener(private val view: View, interval: Long, private val fragment: ClassifyFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            // The throttle keeps the last accepted time per view in ToastUtils; e.g. last accepted
            // at 1000 ms, a tap at 1500 ms (gap 500) is dropped, a tap at 1900 ms (gap 900) opens
            // search.
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 800 ms
            if (currentTimeMillis - ToastUtils.getLastClickTime(this.view) > 800L || this.view is Checkable) {
                // The time is recorded before the activity starts, so a second tap that lands
                // during the launch is already measured against it; Checkable views skip the gap
                // check entirely.
                ToastUtils.setLastClickTime(this.view, currentTimeMillis)
                fragment.startActivity(Intent(fragment.context, SearchActivity::class.java))
            }
        }

    }

    override fun initData() {
    }
    override fun initView() {
        // Spacer height equals the status bar height, so the content below starts under the status
        // bar.
        binding.divideLine1.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(context)
        binding.viewPager.setSwipeable(false)
        // The second spacer covers the status bar plus a fixed 85 dp header area.
        binding.divideLine2.layoutParams.height =
            QMUIStatusBarHelper.getStatusbarHeight(
                context
            ) + SizeUtils.dp2px(85f)
        binding.rightBtnTv.setCompoundDrawables(null, null, null, null)
        // 设置适配器
        fragments.add(ClassifyTabFragment().apply { arguments = Bundle().apply { putInt("position", 0) } })
        // ClassifyTabFragment reads this index as its "position" and uses it to pick its goods
        // type from Constant.goodsType.
        fragments.add(ClassifyTabFragment().apply { arguments = Bundle().apply { putInt("position", 1)} })
        val adapter = ViewPagerFragmentAdapter(childFragmentManager, fragments)

        binding.viewPager.adapter = adapter
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild their lists.
        binding.viewPager.offscreenPageLimit = 2
        // 禁止滑动
        binding.viewPager.setSwipeable(false)
    }

}
