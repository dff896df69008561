/*
 * Builds the account page: it asks HomePresenter for the user's data when a "token" string is
 * stored in MMKV, and fills the views from that data in showMine. Taps on the listed views go
 * through onClick, which sends the user to login when no token is stored and otherwise opens a
 * screen picked by view id. The last MineBean received is kept in mineBean, so actions that read
 * it pass null or "null" until the first showMine call. Registration with EventBus is added in
 * initView and removed in onDestroy, so the data reloads on event 618 while the fragment lives.
 * Whether amounts are masked is kept in MMKV under "mine_property".
 */
package com.lanritro.jalrinia.ui.fragment.home

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import app.coroutine.ToastUtils

import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.databinding.FragmentMineBinding
import com.lanritro.jalrinia.ui.activity.invite.InviteActivity
import com.lanritro.jalrinia.ui.activity.mine.AttentionActivity
import com.lanritro.jalrinia.ui.activity.mine.BankActivity
import com.lanritro.jalrinia.ui.activity.mine.FavoritesActivity
import com.lanritro.jalrinia.ui.activity.mine.FootprintActivity
import com.lanritro.jalrinia.ui.activity.mine.SubsidyActivity
import com.lanritro.jalrinia.ui.activity.mine.VipActivity
import com.lanritro.jalrinia.ui.activity.mine.VitalityActivity
import com.lanritro.jalrinia.ui.activity.order.OrderActivity
import com.lanritro.jalrinia.ui.activity.property.PropertyActivity
import com.lanritro.jalrinia.ui.activity.set.SetActivity
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import com.lanritro.jalrinia.ui.activity.set.VerifiedActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity
import com.lanritro.jalrinia.zxing.ScanActivity

import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import d.s.view.MineView
import app.presenter.HomePresenter


import org.greenrobot.eventbus.ThreadMode

import java.util.Arrays

class MineFragment : BaseFragment<FragmentMineBinding, HomePresenter>(), View.OnClickListener,
    MineView {
    /**
     * Last data from showMine; stays null until the first load, so string templates that read it
     * give "null" and extras that read it carry null.
     */
    private var mineBean: MineBean? = null

    override fun getPresenter(): HomePresenter {
        return HomePresenter()
    }

    /**
     * Shows a counter only when it is positive: value 0 sets "0" but leaves the view INVISIBLE,
     * which keeps its layout space, while 3 shows "3".
     */
    private fun setCountText(textView: TextView, value: Int) {
        textView.text = "$value"
        if (value < 1) { // 小于1时隐藏
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the three amounts or masks each of them with "****", and syncs the messageIcon check
     * state to match; the masked text is also what the PropertyActivity taps pass on as "price".
     */
    private fun setMoneyVisible(isShow: Boolean) {
        binding.messageIcon.isChecked = isShow

        if (isShow) {
            binding.nicknameText.text = "${mineBean?.money_beau}"
            binding.balanceText.text = "${mineBean?.cash}"
            binding.taskText.text = "${mineBean?.money_vita}"
            return
        }

        binding.nicknameText.text = "****"
        binding.balanceText.text = "****"
        binding.taskText.text = "****"
    }

    /**
     * The first load runs only if a token is stored; with no token, nothing is requested and the
     * views keep their layout defaults.
     */
    override fun initData() {
        val token = MMKV.defaultMMKV().decodeString("token", "")
        if (token.isNotEmpty()) {
            mPresenter?.loadHomeData()
        }
    }

    override fun initListener() {
        val shareIcon = binding.shareIcon
        shareIcon.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 防止800毫秒内重复点击
            if (currentTimeMillis - ToastUtils.getLastClickTime(shareIcon) > 800L || shareIcon is Checkable) {
                ToastUtils.setLastClickTime(shareIcon, currentTimeMillis)
                startActivity(Intent(context, SetActivity::class.java))
            }
        }
        // Each of these views shares onClick below, which picks the action by view id.
        ToastUtils.setOnClickListener(binding.rootScrollView, this)
        ToastUtils.setOnClickListener(binding.nicknameText, this)
        ToastUtils.setOnClickListener(binding.phoneText, this)
        ToastUtils.setOnClickListener(binding.balanceText, this)
        ToastUtils.setOnClickListener(binding.couponText, this)
        ToastUtils.setOnClickListener(binding.taskText, this)
        ToastUtils.setOnClickListener(binding.signText, this)
        ToastUtils.setOnClickListener(binding.orderLayout, this)
        ToastUtils.setOnClickListener(binding.headerLayout, this)
        ToastUtils.setOnClickListener(binding.walletLayout, this)
        ToastUtils.setOnClickListener(binding.cacheText, this)
        ToastUtils.setOnClickListener(binding.versionText, this)
        ToastUtils.setOnClickListener(binding.supportText, this)
        ToastUtils.setOnClickListener(binding.contactText, this)
        ToastUtils.setOnClickListener(binding.aboutText, this)
        ToastUtils.setOnClickListener(binding.avatarImage, this)
        ToastUtils.setOnClickListener(binding.vipTitleText, this)
        ToastUtils.setOnClickListener(binding.rewardText, this)
        ToastUtils.setOnClickListener(binding.messageIcon, this)
        ToastUtils.setOnClickListener(binding.feedbackText, this)
        ToastUtils.setOnClickListener(binding.inviteText, this)
        ToastUtils.setOnClickListener(binding.favoriteText, this)
        ToastUtils.setOnClickListener(binding.logoutText, this)
        ToastUtils.setOnClickListener(binding.vipActionText, this)
        ToastUtils.setOnClickListener(binding.vipAvatarImage, this)
        ToastUtils.setOnClickListener(binding.settingsText, this)
        val arrowIcon = binding.arrowIcon
        arrowIcon.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(arrowIcon) > 800L || arrowIcon is Checkable) {
                ToastUtils.setLastClickTime(arrowIcon, currentTimeMillis)
                // The integrator is built on the host activity, so the scan result returns to the
                // activity and not to this fragment; only QR codes are accepted, and ScanActivity
                // is used as the capture screen.
                val integrator = IntentIntegrator(activity)
                integrator.setDesiredBarcodeFormats(Arrays.asList("QR_CODE")) // 只扫描二维码
                integrator.setCaptureActivity(ScanActivity::class.java)
                integrator.initiateScan()
            }
        }
    }

    override fun initView() {
        // Sizes the divider to the status bar height, so the content below starts under the system
        // bar.
        binding.dividerView.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(context)

        val eventBus = EventBus.getDefault()
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when this fragment is not yet registered.
        val isRegistered = eventBus.isRegistered(this)
        if (!isRegistered) {
            eventBus.register(this)
        }
    }

    /**
     * The token check runs before the view id is read, so every listed view, including the mask
     * toggle, leads to login when no token is stored.
     */
    override fun onClick(view: View?) {
        val token = MMKV.defaultMMKV().decodeString("token", "")
        if (token.isEmpty()) {
            toLogin()
            return
        }

        when (view?.id) {
            R.id.vip_action_text -> {
                ClipboardUtils.copyText(mineBean?.invitecode)
                ToastUtils.showToast("邀请码已复制~快去邀请好友吧")
            }

            R.id.message_icon -> {
                // The new check state is flipped and saved first, so showMine restores the same
                // choice on the next load.
                binding.messageIcon.isChecked = !binding.messageIcon.isChecked
                MMKV.defaultMMKV().encode("mine_property", binding.messageIcon.isChecked)
                setMoneyVisible(binding.messageIcon.isChecked)
            }
            R.id.vip_title_text,
            R.id.settings_text,
            R.id.vip_avatar_image -> {
                val intent = Intent(context, UserInfoActivity::class.java)
                startActivity(intent)
            }

            R.id.reward_text ->  {
                val intent = Intent(context, VerifiedActivity::class.java)
                startActivity(intent)
            }

            R.id.root_scroll_view ->  {
                val intent = Intent(context, InviteActivity::class.java)
                startActivity(intent)
            }

            R.id.nickname_text, R.id.phone_text ->  {
                // The "price" extra is the shown text, so it is "****" when amounts are masked;
                // the three branches differ only in position 0, 1 or 2 and the view they read.
                val intent = Intent(context, PropertyActivity::class.java)
                    .putExtra("position", 0)
                    .putExtra("price", binding.nicknameText.text.toString())
                startActivity(intent)
            }

            R.id.balance_text, R.id.coupon_text ->  {
                val intent = Intent(context, PropertyActivity::class.java)
                    .putExtra("position", 1)
                    .putExtra("price", binding.balanceText.text.toString())
                startActivity(intent)
            }

            R.id.task_text, R.id.sign_text->  {
                val intent = Intent(context, PropertyActivity::class.java)
                    .putExtra("position", 2)
                    .putExtra("price", binding.taskText.text.toString())
                startActivity(intent)
            }

            R.id.order_layout ->  {
                val intent = Intent(context, FavoritesActivity::class.java)
                startActivity(intent)
            }

            R.id.header_layout ->  {
                val intent = Intent(context, AttentionActivity::class.java)
                startActivity(intent)
            }

            R.id.wallet_layout ->  {
                val intent = Intent(context, FootprintActivity::class.java)
                startActivity(intent)
            }

            R.id.cache_text ->  {
                val intent = Intent(context, SubsidyActivity::class.java)
                startActivity(intent)
            }

            R.id.version_text -> {
                val intent = Intent(context, BankActivity::class.java)
                // "rz" carries isidentity from the last load, or null before any data has arrived.
                startActivity(intent.putExtra("rz", mineBean?.isidentity))
            }

            R.id.support_text ->  {
                // Any level other than "MEMB" opens VipActivity; a null mineBean also counts as
                // not equal to "MEMB", so before the first load the tap opens VipActivity and not
                // BuyVipActivity.
                if (mineBean?.level != "MEMB") {
                    val intent = Intent(context, VipActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, BuyVipActivity::class.java)
                    startActivity(intent)
                }
            }

            R.id.contact_text ->  {
                val intent = Intent(context, VitalityActivity::class.java)
                    .putExtra("data", mineBean)
                startActivity(intent)
            }
            R.id.about_text -> {
                // These five branches open OrderActivity and differ only in the position extra: 0,
                // 1, 2, 3 and 5.
                val intent = Intent(context, OrderActivity::class.java).putExtra("position", 0)
                startActivity(intent)
            }

            R.id.feedback_text ->  {
                val intent = Intent(context, OrderActivity::class.java).putExtra("position", 1)
                startActivity(intent)
            }

            R.id.invite_text ->  {
                val intent = Intent(context, OrderActivity::class.java).putExtra("position", 2)
                startActivity(intent)
            }

            R.id.favorite_text ->  {
                val intent = Intent(context, OrderActivity::class.java).putExtra("position", 3)
                startActivity(intent)
            }

            R.id.logout_text ->  {
                val intent = Intent(context, OrderActivity::class.java).putExtra("position", 5)
                startActivity(intent)
            }

            R.id.avatar_image -> {
                val intent = Intent(context, BuyVitaActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registered, keeping this call paired with the guarded register in
        // initView.
        val eventBus = EventBus.getDefault()
        val isRegistered = eventBus.isRegistered(this)
        if (isRegistered) {
            eventBus.unregister(this)
        }
    }

    /**
     * MAIN delivers the event on the main thread, so the reload and later view updates run there;
     * only index 618 is handled and every other index is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(event: IndexedValue<Any>) {
        when (event.index) {
            618 -> {
                val token = MMKV.defaultMMKV().decodeString("token", "")
                // Like initData, the reload is skipped when no token is stored.
                if (token.isNotEmpty()) {
                    mPresenter?.loadHomeData()
                }
            }
        }
    }

    override fun showMine(bean: BaseBean<MineBean>) {
        // bean.data is read straight after this without null checks, so the views below assume the
        // response always carries data.
        mineBean = bean.data

        // The avatar URL is saved to MMKV under "icon".
        MMKV.defaultMMKV().encode("icon", mineBean?.icon)
        
        binding.vipActionText.text = "我的邀请码：${mineBean?.invitecode}"
        binding.settingsText.text = bean.data.nickname
        // This text is set again by the setMoneyVisible call below, which decides what taskText
        // finally shows.
        binding.taskText.text = bean.data.money_vita.toString()
        binding.historyText.text = "${bean.data.num_favourite}"
        binding.titleText.text = "${bean.data.num_attention}"
        binding.orderCountText.text = "${bean.data.num_trace}"

        // Both counters are hidden when below 1, per setCountText.
        setCountText(binding.rankText, bean.data.num_topay)
        setCountText(binding.badgeText, bean.data.num_touse)

        // Glide is called only while the fragment has a context, so a response arriving after
        // detach skips the avatar load.
        context?.let {
            Glide.with(it)
                .load(bean.data.icon)
                .into(binding.vipAvatarImage)
        }

        // 按保存的状态显示或隐藏资产
        setMoneyVisible(MMKV.defaultMMKV().decodeBool("mine_property", true))

        // "SVIP" shows ic_month_vip and "VIP" shows ic_forever_vip; any other level, or null,
        // hides the badge with GONE, which also frees its space.
        if (mineBean?.level == "SVIP") {
            binding.settingsIcon.setImageResource(R.drawable.ic_month_vip)
            binding.settingsIcon.visibility = View.VISIBLE
        } else if (mineBean?.level == "VIP") {
            binding.settingsIcon.setImageResource(R.drawable.ic_forever_vip)
            binding.settingsIcon.visibility = View.VISIBLE
        } else {
            binding.settingsIcon.visibility = View.GONE
        }
    }
}
