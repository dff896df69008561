/*
 * Shows one subsidy record. initView reads an id from the launching intent and requests that
 * subsidy's detail from the API client on an IO thread. It delivers the response on the main
 * thread to an observer built from the presenter, which reaches this screen through the
 * SubsidyView callbacks. showSubsidyBean fills the header views and refills the list shared with
 * the RecyclerView adapter. All three click listeners use the same per-view timestamp throttle.
 */
package com.lanritro.jalrinia.ui.activity.mine

import app.coroutine.ToastUtils
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.SubsidyInfoAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.Subsidy
import com.lanritro.jalrinia.bean.SubsidyBean
import com.lanritro.jalrinia.bean.SubsidyDetail
import com.lanritro.jalrinia.bean.SubsidyInfo
import com.lanritro.jalrinia.databinding.ActivitySubsidyInfoBinding
import com.lanritro.jalrinia.utils.RecycleViewDivider

import app.log.ApiClient
import app.presenter.OrderListObserver
import app.presenter.OrderListPresenter
import d.s.view.SubsidyView
import app.widget.listeners.CustomDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SubsidyInfoActivity : BaseActivity<ActivitySubsidyInfoBinding, OrderListPresenter>(), SubsidyView {

    private lateinit var subsidyAdapter: SubsidyInfoAdapter
    /**
     * Fallback for the intent lookup, so a launch without an "id" extra requests subsidy 0.
     */
    private var subsidyId = 0
    private var info: SubsidyInfo? = null
    /**
     * This list instance is handed to the adapter, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private var details = mutableListOf<SubsidyDetail>()

    override fun getPresenter(): OrderListPresenter {
        return OrderListPresenter()
    }

    override fun initListener() {
        // Each listener ignores repeated clicks within 800 ms
        val amountText = binding.amountText
        amountText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A view that implements Checkable skips the interval check and reacts to every click.
            if (currentTimeMillis - ToastUtils.getLastClickTime(amountText) > 800L || amountText is Checkable) {
                ToastUtils.setLastClickTime(amountText, currentTimeMillis)
                val dialog = CustomDialog(this, R.layout.dialog_subsidy)
                dialog.show()
                // The safe calls mean that if the content view or textView16 is missing, the
                // dialog opens without its close handler.
                dialog.contentView?.findViewById<TextView>(R.id.textView16)?.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
        val labelText = binding.labelText
        labelText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(labelText) > 800L || labelText is Checkable) {
                ToastUtils.setLastClickTime(labelText, currentTimeMillis)
                // It is inflated with a null parent and no attach, because
                // AlertDialog.Builder.setView adopts the view itself.
                val view = LayoutInflater.from(this).inflate(
                    R.layout.dialog_subsidy,
                    null,
                    false
                )
                val dialog: Dialog? = AlertDialog.Builder(this).setView(view).create()
                // A colour value of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
                // 20 dp of horizontal padding on the decor view keeps the dialog content inset
                // from both screen edges.
                dialog?.window?.decorView?.setPadding(SizeUtils.dp2px(20.0f), 0, SizeUtils.dp2px(20.0f), 0)
                dialog?.show()
            }
        }
        val actionButton = binding.actionButton
        actionButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(actionButton) > 800L || actionButton is Checkable) {
                // This handler only records the click time.
                ToastUtils.setLastClickTime(actionButton, currentTimeMillis)
            }
        }
    }

    override fun initView() {
        subsidyId = intent.getIntExtra("id", subsidyId)
        progressShow()
        // The request is sent only when a presenter exists.
        mPresenter?.let { presenter ->
            ApiClient.getInstance().createService().getSubsidyDetail(subsidyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderListObserver(presenter))
        }
        // This runs before any response is handled, because AndroidSchedulers.mainThread() posts
        // the result to the main looper after initView returns, so subsidyAdapter is already set
        // when showSubsidyBean uses it.
        subsidyAdapter = SubsidyInfoAdapter(details)
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = subsidyAdapter
        binding.itemList.addItemDecoration(
            RecycleViewDivider(1, Color.parseColor("#FFF4F7F7"))
        )
    }

    override fun showSubsidyBean(bean: BaseBean<SubsidyBean>) {
        progressDismiss()
        info = bean.data.info
        val viewBinding = binding
        // String templates render a null field as the text "null".
        viewBinding.statusText.text = "补贴编号：${info?.id_no}"
        // The status text comes from Constant.subsidyMap; a key that is null or absent leaves the
        // view empty.
        viewBinding.timeText.text = Constant.subsidyMap[info?.stauts]
        viewBinding.valueText.text = "合计补贴：${info?.money}"
        viewBinding.countText.text = "已补贴：${info?.money_paid} （${info?.num_paid}/${info?.num_all}）"
        // created_at is in seconds and is scaled to milliseconds: 86400 becomes 86,400,000 ms, one
        // day past the epoch, formatted in the device's default time zone. Zero or null gives an
        // empty string.
        viewBinding.titleText.text =
            info?.created_at?.takeIf { it.toInt() != 0 }?.let {
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(
                    Date(
                        it * 1000
                    )
                )
            }.orEmpty()
        viewBinding.dateText.text = "￥${info?.money}"
        viewBinding.nameText.text = info?.num_all.toString()
        viewBinding.noteText.text = info?.percent.toString()
        viewBinding.priceText.text = info?.way_apply
        // The same seconds-to-millis conversion, but only month and day are shown.
        viewBinding.labelText.text = info?.date_count?.takeIf { it.toInt() != 0 }?.let {
            SimpleDateFormat("MM-dd", Locale.ENGLISH).format(
                Date(it * 1000)
            )
        }.orEmpty()
        viewBinding.amountText.text = info?.order_no
        // Clearing before adding replaces the rows rather than appending, and the full refresh
        // redraws every row from the shared list.
        details.clear()
        details.addAll(bean.data.subitem)
        subsidyAdapter.notifyDataSetChanged()
    }

    override fun showSubsidy(bean: BaseBean<Subsidy>) {
    }

    override fun showSubsidyInfos(bean: BaseListBean<SubsidyInfo>) {
    }
}
