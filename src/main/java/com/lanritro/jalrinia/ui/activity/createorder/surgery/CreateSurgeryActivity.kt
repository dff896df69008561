/*
 * Drives the surgery order confirmation screen: it loads the order and the user's identity, shows
 * the seller, doctor, item and extra-cost details, lets the user choose a member card and a
 * beauty-money deduction, and then submits the order. initView starts two requests. The identity
 * answer arrives in getResult, and the order arrives in showSubmitOrder, which fills the price
 * fields and ends with refreshPayAmount. The price fields (orderPrice, selectedVipFee,
 * beautyBalance, deductBeauty, payMoney) are shared by these callbacks, the click handlers and
 * onActivityResult. The submit handler builds a form from that state, and showCreateOrder then
 * hands the created order to the payment screen.
 */
package com.lanritro.jalrinia.ui.activity.createorder.surgery

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.OrderCostAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.bean.CostBean
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.Identity
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.bean.SurgeryOrder
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityCreateSurgeryBinding
import app.log.ApiClient
import app.presenter.NonEmptyObserver
import app.presenter.OrderPresenter
import app.createorder.surgery.ApplyEditTextClickListener
import app.createorder.surgery.ClearTextClickListener
import app.createorder.surgery.DismissDialogClickListener
import app.createorder.surgery.NestedStringListToken
import app.createorder.surgery.ObjectListToken
import app.createorder.surgery.ResetSurgeryTypeClickListener
import app.createorder.surgery.SelectSecondSurgeryTypeClickListener
import app.createorder.surgery.SurgeryAmountClickListener
import app.createorder.surgery.SurgeryUploadListToken
import app.createorder.surgery.ToggleCheckboxEClickListener
import app.createorder.surgery.ToggleCheckboxGClickListener
import app.createorder.surgery.ToggleCheckboxGGClickListener
import app.createorder.surgery.ToggleCheckboxHClickListener
import com.lanritro.jalrinia.ui.activity.createorder.CallActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.activity.set.VerifiedActivity
import com.lanritro.jalrinia.ui.activity.vip.Vip2Activity
import com.lanritro.jalrinia.utils.RecycleViewDivider
import d.s.view.SubmitOrderView
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog

import app.coroutine.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.FormBody

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Implements SubmitOrderView, so the OrderPresenter returned by getPresenter delivers the order
 * load and the order creation back through showSubmitOrder and showCreateOrder.
 */
class CreateSurgeryActivity : BaseActivity<ActivityCreateSurgeryBinding, OrderPresenter>(), SubmitOrderView {
    /**
     * Order id read from the "id" intent extra in initView; it is used both to load the order and
     * as prod[order_id] on submit. It stays 0 when the extra is absent.
     */
    private var orderId = 0
    private var surgeryOrder: SurgeryOrder? = null
    /**
     * Backing list handed to costAdapter in initView; showSubmitOrder appends rows to this same
     * list object and then notifies the adapter, so it must never be reassigned.
     */
    private var costList: MutableList<CostBean> = ArrayList()
    /**
     * User's full beauty-money balance as sent by the server; refreshPayAmount caps it to the
     * amount due.
     */
    private var beautyBalance = BigDecimal.ZERO
    @JvmField
    var actualBeauty = BigDecimal.ZERO
    /**
     * Amount actually deducted and sent as money_beau_cut; refreshPayAmount resets it to
     * actualBeauty each time it runs.
     */
    var deductBeauty = BigDecimal.ZERO
    @JvmField
    var selectedVipFee = BigDecimal.ZERO
    var orderPrice = BigDecimal.ZERO
    private var vipPrice = BigDecimal.ZERO
    private var svipPrice = BigDecimal.ZERO
    /**
     * Total the user will pay, recomputed by refreshPayAmount and sent as prod[money_curr].
     */
    var payMoney = BigDecimal.ZERO
    private var vipCardId = 0
    private var svipCardId = 0
    @JvmField
    var memberLevel = ""
    @JvmField
    var userLevel = ""
    @JvmField
    var selectedTab = 1
    /**
     * Subsidy fractions from the order, e.g. "0.5" becomes 0.5 and is shown as 50%. Null or empty
     * strings give 0.0.
     */
    private var percent1 = 0.00
    private var percent36 = 0.00
    private var extraDeduct = BigDecimal.ZERO
    private var realName = ""
    private var idCardNo = ""
    private lateinit var costAdapter: OrderCostAdapter

    /**
     * Handles the identity response. For type 0 the data is a JSON string whose "info" member is
     * parsed into Identity. A non-null result fills realName and idCardNo, which the submit
     * handler requires, and reveals the two identity rows.
     */
    override fun getResult(type: Int, response: BaseBean<*>) {
        super.getResult(type, response)

        binding.apply {
            when (type) {
                0 -> {
                    val json = JSONObject(response.data as String).optString("info")
                    val identity = Gson().fromJson(json, Identity::class.java)
                    if (identity != null) {
                        // Missing name or number become empty strings, so the submit check still
                        // treats the user as unverified.
                        realName = identity.truename ?: ""
                        idCardNo = identity.identity_no ?: ""
                        titleText.text = realName
                        surgeryDateText.text = idCardNo
                        datetimeTextLayout.visibility = View.VISIBLE
                        bottomTextLayout.visibility = View.VISIBLE

                    }
                }
            }
        }

    }

    override fun getPresenter() = OrderPresenter()

    /**
     * Fills the whole screen from the loaded order and user. It sets the member level and card
     * prices, works out the subsidy labels and order price, parses three JSON-string fields of the
     * order (item summary, photo, extra costs), and finally calls refreshPayAmount to settle the
     * money shown.
     */
    override fun showSubmitOrder(response: BaseBean<SubmitOrder>) {
        binding.apply {
            progressDismiss()
            // VIP hides the VIP purchase option and SVIP hides the header block; other levels keep
            // both.
            if(response.data.user.level == "VIP"){
                surgeryTypeTypeImage.visibility = View.GONE
            }
            if(response.data.user.level == "SVIP"){
                headerLayout.visibility = View.GONE
            }
            surgeryOrder = response.data.order
            userLevel = response.data.user.level
            memberLevel = response.data.user.level
            // A first visibility pass for the detail block; updateVipVisibility, called a few
            // lines below, sets it again using the rule that anything other than "MEMB" shows it.
            if(memberLevel == "VIP" || memberLevel == "SVIP") {
                detailLayout.visibility = View.VISIBLE
            }else{
                detailLayout.visibility = View.GONE
            }
            // The first card is treated as VIP and the second as SVIP; the same order is used
            // below for the prices and ids.
            if(response.data.memcards.isNotEmpty()){
                subtitleText.text = "\u00a5${response.data.memcards[0].price_true}"
                surgeryTypeText.text = "\u00a5${response.data.memcards[1].price_true}"
            }
            if(response.data.order?.percent_1.isNullOrEmpty()){
                percent1 = 0.00
            }else{
                percent1 = response.data.order?.percent_1!!.toDouble()
            }
            if(response.data.order?.percent_36.isNullOrEmpty()){
                percent36 = 0.00
            }else{
                percent36 = response.data.order?.percent_36!!.toDouble()
            }
            // Converts the fraction to a whole percent by truncation, e.g. 0.5 * 100 gives 50.
            surgeryRemarkText.text = "立享${(percent1*100).toInt()}%补贴"
            tagText.text = "36期${(percent36*100).toInt()}%补贴"
            if(response.data.order.price.isNullOrEmpty()){
                orderPrice = BigDecimal("0")
            }else{
                orderPrice = BigDecimal(response.data.order.price)
            }
            if(response.data.memcards.isNotEmpty()){
                vipPrice = response.data.memcards[0].price_true.toBigDecimal()
                svipPrice = response.data.memcards[1].price_true.toBigDecimal()
                vipCardId = response.data.memcards[0].id
                svipCardId = response.data.memcards[1].id

            }
            // A provisional cap comparing the balance with payMoney as it stands at this point;
            // refreshPayAmount at the end of this method recomputes actualBeauty from
            // beautyBalance and the order price.
            actualBeauty = if (response.data.user.money_beau != null) {
                if (response.data.user.money_beau!!.toDouble() > payMoney.toDouble()) {
                    payMoney
                } else {
                    BigDecimal(response.data.user.money_beau)
                }

            } else {
                BigDecimal.ZERO
            }
            if (response.data.user.money_beau != null) {
                beautyBalance = BigDecimal(response.data.user.money_beau)
            }

            deductBeauty = actualBeauty

            bottomText.text = "-\uffe5$deductBeauty"
            imageDesView.text = "消耗美丽金：$deductBeauty"
            updateVipVisibility()
            val prodId = surgeryOrder?.sel_content
            // sel_content is expected as a JSON array of arrays; only the first row is shown,
            // using its entries 0, 1 and 3. A non-array or unparsable string leaves the three
            // texts unchanged.
            if (prodId != null && prodId.isNotEmpty()) {
                // Only parse the content when it is a JSON array
                val isArray = try {
                    JSONTokener(prodId).nextValue() is JSONArray
                } catch (e: Exception) {
                    false
                }
                if (isArray) {
                    val userList = Gson().fromJson<MutableList<Any>>(prodId, ObjectListToken().type)
                    if (userList.isNotEmpty()) {
                        val user = userList[0] as List<*>
                        valueText.text = "项目名称：${user[0]}"
                        statusText.text = "项目组合：${user[1]}"
                        summaryText.text = "\uffe5${user[3]}"
                    }
                }
            }
            Glide.with(this@CreateSurgeryActivity).load(surgeryOrder?.seller_icon)
                .into(punctureUserAvatar)
            punctureUserSelectedNumbersText.text = surgeryOrder?.seller_title
            puncureUsersText.text = "地址：${surgeryOrder?.seller_address}"
            punctureUserSelectedPhonesText.text = "营业时间：${surgeryOrder?.seller_open_time}"
            listTitleText.text = "主治医生：${surgeryOrder?.doctor_truename}"
            introHintText.text = surgeryOrder?.creator_truename
            // The footer shows only when receiver_ischated equals 1.
            footerText.visibility =
                if (surgeryOrder?.receiver_ischated == 1) View.VISIBLE else View.GONE
            // time holds Unix seconds, so it is multiplied by 1000 for Date; 0 or null shows an
            // empty string, e.g. 1700000000 formats as a yyyy-MM-dd HH:mm date.
            val orderTime = surgeryOrder?.time
            timeIntervalText.text = if (orderTime != null) {
                if (orderTime.toInt() == 0) {
                    ""
                } else {
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm", Locale.ENGLISH
                    ).format(Date(orderTime.toLong() * 1000))
                }
            } else {
                ""
            }
            // Reapplies the stored username to the phone field, replacing any value set before the
            // order arrived.
            val username = MMKV.defaultMMKV().decodeString("username", "")
            surgeryDesecriptionText.text = username
            displayImage.setChecked(surgeryOrder?.iscall == 1)
            // prod_a is a JSON array of uploads; the first url is loaded with a placeholder. An
            // empty array or a parse failure loads only the placeholder, and a string that is not
            // an array loads nothing.
            val picture = surgeryOrder?.prod_a
            if (picture != null) {
                with(puncureImage) {
                    try {
                        if (picture.isNotEmpty()) {
                            val isArray = try {
                                JSONTokener(picture).nextValue() is JSONArray
                            } catch (e: Exception) {
                                false
                            }
                            if (isArray) {
                                val pictureList =
                                    Gson().fromJson<List<UploadBean>>(
                                        picture, SurgeryUploadListToken().type
                                    )
                                if (pictureList.isNotEmpty()) {
                                    Glide.with(this@CreateSurgeryActivity)
                                        .load(pictureList[0].url)
                                        .placeholder(R.drawable.image_placeholder).into(puncureImage)
                                } else {
                                    Glide.with(this@CreateSurgeryActivity)
                                        .load(R.drawable.image_placeholder).into(puncureImage)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Glide.with(this@CreateSurgeryActivity)
                            .load(R.drawable.image_placeholder).into(puncureImage)
                        e.printStackTrace()
                    }
                }
            }
            puncurePositionText.text = surgeryOrder?.prod_title
            puncureUserTitleText.text = "\uffe5${surgeryOrder?.price}"
            detailText.text = "\uffe5${surgeryOrder?.money_extra}"
            // sel_extra is a JSON array of four-string rows, each turned into one CostBean; the
            // recycler is shown only when at least one row exists.
            val costs = surgeryOrder?.sel_extra
            if (costs != null && costs.isNotEmpty()) {
                val isArray = try {
                    JSONTokener(costs).nextValue() is JSONArray
                } catch (e: Exception) {
                    false
                }
                if (isArray) {
                    val costsList = Gson().fromJson<List<Any>>(costs, NestedStringListToken().type)
                    if (costsList.isNotEmpty()) {
                        punctureRecycler.visibility = View.VISIBLE
                        for (cost in costsList) {
                            val cost2 = cost as MutableList<String>
                            costList.add(CostBean(cost2[0], cost2[1], cost2[2], cost2[3]))
                        }
                        costAdapter.notifyDataSetChanged()
                    } else {
                        punctureRecycler.visibility = View.GONE
                    }
                }
            }
            // Runs last so payMoney and the deduction reflect the orderPrice, beautyBalance and
            // card fee set above.
            refreshPayAmount()
        }
    }

    /**
     * Called after the submitted order is created. It posts IndexedValue(618, "") on the default
     * EventBus, opens PayOrderActivity with the created order and type 4, and closes this screen
     * so going back skips it.
     */
    override fun showCreateOrder(response: BaseBean<CreateOrder>) {
        progressDismiss()
        EventBus.getDefault().post(IndexedValue(618, ""))
        startActivity(
            Intent(
                this@CreateSurgeryActivity, PayOrderActivity::class.java
            ).putExtra("data", response.data).putExtra("type", 4)
        )
        finish()
    }

    /**
     * Wires every click handler. Most handlers ignore a click that comes within 800 ms of the time
     * ToastUtils last recorded for that view, unless the clicked view is Checkable, and record the
     * new time when they accept it.
     */
    override fun initListener() {
        binding.apply {
            // Opens the card purchase screen with request code 601; its result is handled in
            // onActivityResult, which switches the card and refreshes the totals.
            tipText.setOnClickListener {
                val lastTime = ToastUtils.getLastClickTime(tipText)
                val nowTime = System.currentTimeMillis()
                if (nowTime - lastTime > 800 || it is Checkable) {
                    ToastUtils.setLastClickTime(tipText, nowTime)
                    startActivityForResult(
                        Intent(
                            this@CreateSurgeryActivity, Vip2Activity::class.java
                        ).putExtra("level", userLevel)
                            .putExtra("position", DEFAULT_POSITION)
                            .putExtra("vip", vipPrice).putExtra("svip", svipPrice),
                        601
                    )
                }
            }
            goButton.setOnClickListener {
                val lastTime = ToastUtils.getLastClickTime(goButton)
                val nowTime = System.currentTimeMillis()
                if (nowTime - lastTime > 800 || it is Checkable) {
                    ToastUtils.setLastClickTime(goButton, nowTime)
                    startActivity(Intent(this@CreateSurgeryActivity, PayOrderActivity::class.java))
                }
            }
            // Opens a bottom sheet for editing the beauty-money deduction. It is prefilled with
            // the current deduction and shows actualBeauty as the maximum; the confirm handler
            // gets the edit field, the activity and the dialog, with its own 800 ms interval.
            contentLayout.setOnClickListener {
                val lastTime = ToastUtils.getLastClickTime(contentLayout)
                val nowTime = System.currentTimeMillis()
                if (nowTime - lastTime > 800 || it is Checkable) {
                    ToastUtils.setLastClickTime(contentLayout, nowTime)
                    val dialog = BaseBottomSheetDialog(this@CreateSurgeryActivity)
                    val dialogView = LayoutInflater.from(this@CreateSurgeryActivity)
                        .inflate(R.layout.dialog_beauty, null, false)
                    val closeView = dialogView.findViewById<ImageView>(R.id.close_image)
                    val clearView = dialogView.findViewById<ImageView>(R.id.clear_image)
                    val amountEdit = dialogView.findViewById<EditText>(R.id.input_text)
                    val confirmButton = dialogView.findViewById<Button>(R.id.item_vita_card_use)
                    val allTextView = dialogView.findViewById<TextView>(R.id.paste_text)
                    val descTextView = dialogView.findViewById<TextView>(R.id.max_text)
                    amountEdit.setText(deductBeauty.toString())
                    allTextView.text = actualBeauty.toString()
                    descTextView.text =
                        "美丽金可抵扣订单交易中所支付的现金，抵扣比例为1:1，当前可抵扣最大值为${actualBeauty.toDouble()}。"
                    allTextView.setOnClickListener(
                        ApplyEditTextClickListener(amountEdit, this@CreateSurgeryActivity)
                    )
                    closeView.setOnClickListener(DismissDialogClickListener(dialog))
                    clearView.setOnClickListener(ClearTextClickListener(amountEdit))
                    confirmButton.setOnClickListener(
                        SurgeryAmountClickListener(
                            confirmButton, 800L, amountEdit, this@CreateSurgeryActivity, dialog
                        )
                    )
                    dialog.setContentView(dialogView)
                    dialog.show()
                }
            }
            // These toggles and option handlers are built with the activity so they can reach its
            // public fields and methods.
            displayImage.setOnClickListener(ToggleCheckboxGClickListener(this@CreateSurgeryActivity))
            backImage.setOnClickListener(ToggleCheckboxEClickListener(this@CreateSurgeryActivity))

            surgeryRemarkText.setOnClickListener(
                ResetSurgeryTypeClickListener(
                    this@CreateSurgeryActivity
                )
            )
            optionLayout.setOnClickListener(
                SelectSecondSurgeryTypeClickListener(
                    this@CreateSurgeryActivity
                )
            )

            arrowImage.setOnClickListener(ToggleCheckboxGGClickListener(this@CreateSurgeryActivity))
            surgeryTypeTypeImage.setOnClickListener(ToggleCheckboxHClickListener(this@CreateSurgeryActivity))
            // Submit handler. It requires a phone number first and then a verified identity; if
            // the identity is missing it opens VerifiedActivity with request code 624 and stops.
            // The form is sent only when both checks pass.
            goButton.setOnClickListener {
                val lastTime = ToastUtils.getLastClickTime(goButton)
                val nowTime = System.currentTimeMillis()
                if (nowTime - lastTime > 800 || it is Checkable) {
                    ToastUtils.setLastClickTime(goButton, nowTime)
                    val isPass: Boolean
                    if (surgeryDesecriptionText.text.isEmpty()) {
                        toast("请填写您的联系电话")
                        isPass = false
                    } else {
                        if (realName.isEmpty() || idCardNo.isEmpty()) {
                            toast("请先实名认证")
                            startActivityForResult(
                                Intent(
                                    this@CreateSurgeryActivity, VerifiedActivity::class.java
                                ), 624
                            )
                            isPass = false
                        } else {
                            isPass = true
                        }
                    }
                    if (isPass) {
                        // Form fields follow the server's prod[...] naming. payMoney is whatever
                        // refreshPayAmount last computed, so it already includes any card fee and
                        // deduction.
                        val mForm = FormBody.Builder()
                        mForm.add("prod[op]", "2")
                        mForm.add("prod[order_id]", orderId.toString())
                        mForm.add("prod[id]", surgeryOrder?.prod_id?.toString())
                        mForm.add("prod[money_curr]", payMoney.toString())
                        mForm.add("prod[iscall]", if (displayImage.isChecked) "1" else "0")
                        mForm.add("type_apply", "")
                        mForm.add("prod[mobile]", surgeryDesecriptionText.text.toString())
                        // The deduction is sent only while the deduction toggle is checked,
                        // matching refreshPayAmount, which subtracts it from payMoney only in that
                        // case.
                        if (backImage.isChecked) {
                            mForm.add("money_beau_cut", deductBeauty.toString())
                        }
                        // checkImage marks the SVIP card and closeImage the VIP card (see
                        // selectSvip and selectVip); if neither is checked, no card purchase is
                        // sent.
                        if (checkImage.isChecked) {
                            mForm.add("buyvip[id]", svipCardId.toString())
                        } else if (closeImage.isChecked) {
                            mForm.add("buyvip[id]", vipCardId.toString())
                        }
                        progressShow("提交中...")
                        mPresenter?.submitBody(mForm.build())
                    }
                }
            }
            // Opens the phone entry screen with request code 622; the returned "phone" extra
            // replaces the field in onActivityResult.
            surgeryDesecriptionText.setOnClickListener {
                val lastTime = ToastUtils.getLastClickTime(surgeryDesecriptionText)
                val nowTime = System.currentTimeMillis()
                if (nowTime - lastTime > 800 || it is Checkable) {
                    ToastUtils.setLastClickTime(surgeryDesecriptionText, nowTime)
                    startActivityForResult(
                        Intent(
                            this@CreateSurgeryActivity, CallActivity::class.java
                        ), 622
                    )

                }
            }
        }
    }


    /**
     * Sets up the cost list before any request starts, so showSubmitOrder can notify costAdapter.
     * It then fires the identity check, whose result reaches the presenter through
     * NonEmptyObserver, and loads the order.
     */
    override fun initView() {
        orderId = intent.getIntExtra("id", orderId)
        costAdapter = OrderCostAdapter(costList)

        with(binding) {
            // The cost list uses a layout manager that refuses vertical scrolling, so its rows are
            // laid out inside the page rather than scrolled on their own.
            punctureRecycler.layoutManager = CostLayoutManager(this@CreateSurgeryActivity)
            punctureRecycler.adapter = costAdapter
            punctureRecycler.addItemDecoration(RecycleViewDivider(1, Color.parseColor("#E0E0E0")))
            val username = MMKV.defaultMMKV().decodeString("username", "")
            surgeryDesecriptionText.text = username
        }
        progressShow()
        mPresenter?.let {
            ApiClient.getInstance().createService().verifyIdentity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NonEmptyObserver(it))
        }
        mPresenter?.loadSubmitOrder(0, orderId)

    }


    /**
     * Recomputes the deduction and total. The due amount is orderPrice plus selectedVipFee; the
     * deduction is that amount when the balance is strictly larger, otherwise the whole balance.
     * For example, a balance of 50 against 100 + 0 deducts 50 and pays 50 if the toggle is
     * checked, or 100 if not. A balance of 200 against 100 + 30 deducts 130 and pays 0.
     */
    fun refreshPayAmount() {
        binding.apply {
            actualBeauty =
                if ((beautyBalance.toDouble() > (orderPrice.add(selectedVipFee)).toDouble())) {
                    orderPrice.add(
                        selectedVipFee
                    )
                } else {
                    beautyBalance
                }
            // Any amount typed in the deduction dialog is overwritten here by the maximum whenever
            // this method runs.
            deductBeauty = actualBeauty
            bottomText.text = "-\uffe5${deductBeauty.toDouble()}"
            imageDesView.text = "消耗美丽金：${deductBeauty.toDouble()}"
            payMoney = if (backImage.isChecked) {
                orderPrice.add(selectedVipFee).subtract(
                    deductBeauty
                )
            } else {
                orderPrice.add(selectedVipFee)
            }
            surgeryTimeText.text = "\uffe5$payMoney"
            // The extra deduction is always shown as zero here.
            extraDeduct = BigDecimal.ZERO
            surgeryDurationText.text = "$extraDeduct"
        }
    }


    /**
     * Shows the detail block for every level except "MEMB", and the option block only for "SVIP";
     * it reads memberLevel, so call it after selectVip or selectSvip.
     */
    fun updateVipVisibility() {
        binding.apply {
            if (memberLevel != "MEMB") {
                detailLayout.visibility = View.VISIBLE
            } else {
                detailLayout.visibility = View.GONE
            }
            if(memberLevel == "SVIP"){
                optionLayout.visibility = View.VISIBLE
            }else{
                optionLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the VIP card: sets its fee and the two check states. A user who is already SVIP keeps
     * "SVIP" as the level. Callers must run refreshPayAmount afterwards for the fee to reach
     * payMoney.
     */
    fun selectVip() {
        binding.apply {
            selectedVipFee = vipPrice
            checkImage.isChecked = false
            closeImage.isChecked = true
            if (userLevel != "SVIP") {
                memberLevel = "VIP"
            }
        }
    }

    /**
     * Picks the SVIP card and always sets the level to "SVIP"; like selectVip, it does not
     * recompute the totals itself.
     */
    fun selectSvip() {
        binding.apply {
            checkImage.isChecked = true
            closeImage.isChecked = false
            selectedVipFee = svipPrice
            memberLevel = "SVIP"
        }
    }

    private class CostLayoutManager(activity: CreateSurgeryActivity) :
        LinearLayoutManager(activity) {
        override fun canScrollVertically(): Boolean {
            return false
        }


    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Handles results from the three screens this activity opens: 601 card choice, 622 phone entry
     * and 624 identity verification. Each is applied only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.apply {
            if (requestCode == 601 && resultCode == RESULT_OK) {
                // Position 0, also the default when the extra is absent, selects SVIP; any other
                // value, or a null data intent, selects VIP. Visibility and totals are then
                // refreshed in that order because both read the new level and fee.
                val opValue = data?.getIntExtra("position", 0)
                if (opValue != null && opValue == 0) {
                    selectSvip()
                } else {
                    selectVip()
                }
                updateVipVisibility()
                refreshPayAmount()
            }
            if (requestCode == 622 && resultCode == RESULT_OK) {
                val phone = data?.getStringExtra("phone") ?: ""
                surgeryDesecriptionText.text = phone

            }
            // Verification returns "name" and "no", which fill the same fields getResult fills, so
            // the next submit passes the identity check.
            if (requestCode == 624 && resultCode == RESULT_OK) {
                realName = data?.getStringExtra("name") ?: ""
                idCardNo = data?.getStringExtra("no") ?: ""
                titleText.text = realName
                surgeryDateText.text = idCardNo
                datetimeTextLayout.visibility = View.VISIBLE
                bottomTextLayout.visibility = View.VISIBLE
            }
        }

    }

}
