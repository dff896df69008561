/*
 * Shows one of three balances, chosen by the "position" extra, above a tab strip and pager with
 * three PropertyFragment lists (all, income, expense). The header starts from the "price" extra.
 * showMine then replaces it with the server value and writes it back into the intent. The action
 * button goes through WithdrawClickListener. When a withdrawal returns RESULT_OK on request code
 * 617, every list and the balance reload.
 */
package com.lanritro.jalrinia.ui.activity.property

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.Fragment
import app.presenter.HomePresenter
import d.s.view.MineView
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.databinding.ActivityBeautifulGoldBinding
import com.lanritro.jalrinia.ui.fragment.mine.PropertyFragment

class PropertyActivity : BaseActivity<ActivityBeautifulGoldBinding, HomePresenter>(), MineView {

    /**
     * Holds 0, 1 or 2. It is passed to each fragment and read by WithdrawClickListener to choose
     * the action.
     */
    var position = 0

    var allFragment : PropertyFragment? = null

    var incomeFragment : PropertyFragment? = null

    var expenseFragment : PropertyFragment? = null

    val fragments = ArrayList<Fragment>()

    val tabTitles = arrayListOf("全部","收入","支出")

    override fun getPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun initListener() {
        binding.actionText.setOnClickListener(WithdrawClickListener(binding.actionText,800,this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        binding?.divider?.layoutParams?.height = QMUIStatusBarHelper.getStatusbarHeight(this)
        position = intent.getIntExtra("position",0)
        // Any other position sets neither the title nor the action text.
        when(position){
            0 -> {
                binding?.headerView?.setTitle("美丽金")
                binding?.actionText?.text = "提到现金"
            }
            1 -> {
                binding?.headerView?.setTitle("现金")
                binding?.actionText?.text = "提到银行卡"
            }
            2 -> {
                binding?.headerView?.setTitle("元气值")
                binding?.actionText?.text = "购买元气卡"
            }
        }
        fragments.clear()
        // One tab per title, added in the same order as the fragments below, so each tab index
        // matches its page index.
        for(index in 0..tabTitles.size - 1){
            binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!.setText(tabTitles[index]))
        }
        // The second argument follows the tabTitles order: 0 for all (全部), 1 for income (收入), 2
        // for expense (支出).
        allFragment = PropertyFragment.newInstance(position,0)
        incomeFragment = PropertyFragment.newInstance(position,1)
        expenseFragment = PropertyFragment.newInstance(position,2)
        fragments.add(allFragment!!)
        fragments.add(incomeFragment!!)
        fragments.add(expenseFragment!!)
        binding?.viewPager?.adapter = MyFragmentPagerAdapter(supportFragmentManager, tabTitles, fragments)
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.getTabAt(0)!!.select()
        // Setting the limit to the page count keeps all three pages attached while the user swipes
        // between them.
        binding?.viewPager?.offscreenPageLimit = fragments.size
        // If the extra is absent, the header shows only the currency sign until showMine fills it
        // in.
        binding?.titleText?.text = "￥" + (intent.getStringExtra("price") ?: "")
        // The balance itself comes from the server: the "price" extra is "****" while amounts are hidden.
        mPresenter?.loadHomeData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 617 is the request code WithdrawClickListener uses to start WithdrawActivity, which sets
        // RESULT_OK after a successful withdrawal.
        if(requestCode == 617 && resultCode == RESULT_OK){
            allFragment?.loadFirstPage()
            incomeFragment?.loadFirstPage()
            expenseFragment?.loadFirstPage()
            mPresenter?.loadHomeData()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showMine(bean: BaseBean<MineBean>) {
        // The field shown follows position: for example, position 1 shows cash. If data is null,
        // the text becomes "￥null". Any other position leaves the header unchanged.
        when(position){
            0 -> {
                binding?.titleText?.text = "￥" + bean.data?.money_beau
            }
            1 -> {
                binding?.titleText?.text = "￥" + bean.data?.cash
            }
            2 -> {
                binding?.titleText?.text = "￥" + bean.data?.money_vita
            }
        }
        // WithdrawClickListener reads the balance from "price".
        intent.putExtra("price", binding.titleText.text.removePrefix("￥").toString())
    }

}
