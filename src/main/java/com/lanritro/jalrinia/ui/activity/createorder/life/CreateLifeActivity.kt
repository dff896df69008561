/*
 * Builds the booking form for one service item. The goods item comes from the launching intent,
 * and the presenter loads the seller, staff list, membership cards, vitality packs and the user's
 * balances, which showSubmitOrder renders. The price state lives in BigDecimal fields:
 * showSubmitOrder seeds them, onActivityResult changes them after the vitality page returns, and
 * updatePriceInfo folds them into totalPrice. The bottom sheets and toggles pass this activity to
 * listener objects. Submit checks the time, phone and staff choice and posts an op 2 form through
 * the presenter; showCreateOrder then opens the payment page and closes this one.
 */
package com.lanritro.jalrinia.ui.activity.createorder.life

import app.coroutine.ToastUtils
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.FaceAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.SellerUser
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.bean.Vitality
import com.lanritro.jalrinia.databinding.ActivityCreateLifeBinding
import app.presenter.OrderPresenter
import app.createlife.listeners.CheckToggleListener
import app.createlife.listeners.ClearInputListener
import app.createlife.listeners.ClearTextListener
import app.createlife.listeners.DatePickedListener
import app.createlife.listeners.DismissDialogListener
import app.createlife.listeners.DismissSheetListener
import app.createlife.listeners.FillFirstFieldListener
import app.createlife.listeners.FillSecondFieldListener
import app.createlife.listeners.LifeBuyClickListener
import app.createlife.listeners.LifeConsumeClickListener
import app.createlife.listeners.SelectFirstOptionListener
import app.createlife.listeners.SelectSecondOptionListener
import app.createlife.listeners.SellerConfirmListener
import app.createlife.listeners.SellerItemClickListener
import app.createlife.listeners.SwitchToggleListener
import app.createlife.listeners.ToggleCheckBoxListener
import com.lanritro.jalrinia.ui.activity.createorder.CallActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.activity.vip.VitalityActivity
import com.lanritro.jalrinia.utils.RecycleViewDivider

import com.lanritro.jalrinia.widget.BaseBottomSheetDialog
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import d.s.view.SubmitOrderView
import okhttp3.FormBody
import org.json.JSONArray
import org.json.JSONTokener
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements SubmitOrderView, whose showSubmitOrder and showCreateOrder overrides receive the
 * loaded order data and the created order. The many public fields hold the running price state
 * that those callbacks, onActivityResult and updatePriceInfo read and rewrite.
 */
class CreateLifeActivity : BaseActivity<ActivityCreateLifeBinding, OrderPresenter>(), SubmitOrderView {

    @JvmField
    var subsidy = 0
    /**
     * Chooses the SVIP bonus rate. A value of 1 uses sVipGain and sends type_apply "period"; any
     * other value uses vipGain and "now". Nothing in this class changes it from 1.
     */
    @JvmField
    var svipType = 1
    /**
     * Bonus fraction returned by the vitality page. For example, 0.5 is shown as 50%. sVipGain
     * below is the SVIP counterpart.
     */
    var vipGain = 0.0//加成
    var sVipGain = 0.0//加成
    /**
     * Card chosen on the vitality page: 0 means SVIP, 1 means VIP, and -1 (the default and the
     * extra's fallback) means no card is bought.
     */
    var vipCardType = -1
    /**
     * Vitality pack id from the same page; while it is -1, buyvita[id] is left out of the
     * submitted form.
     */
    var vitaId = -1//元气值包id
    var goods: GoodsBean? = null

    //医生
    @JvmField
    var doctorAdapter: FaceAdapter? = null
    /**
     * Backs the staff picker. showSubmitOrder appends the loaded seller users here, and every
     * FaceAdapter the picker creates wraps this same list.
     */
    @JvmField
    var doctors = mutableListOf<SellerUser>()
    /**
     * Preselected to the first seller user on load; submit is refused while it is null.
     */
    @JvmField
    var selectedDoctor: SellerUser? = null
    /**
     * Read at submit time and sent as seconds; this class only reads it, through the public field.
     */
    @JvmField
    var appointmentTime: Date? = null

    // 元气值
    val vitalities: MutableList<Vitality> = mutableListOf()
    /**
     * Vitality actually applied. It starts equal to actualVitaPrice and is subtracted in
     * updatePriceInfo while the vitality switch is on.
     */
    var actualVita = BigDecimal(0) // 实际抵扣的元气值
    /**
     * Cap on vitality use: the smaller of the user's balance (plus any bought amount, after
     * onActivityResult) and the goods price.
     */
    @JvmField
    var actualVitaPrice = BigDecimal(0) // 当前最大可抵扣的元气值
    /**
     * The user's vitality balance from the server, kept so onActivityResult can add a bought
     * amount to it.
     */
    var totalVita = BigDecimal(0) // 总元气值
    var vitaGain = BigDecimal(0) // 元气值可获得的加成

    //美丽金
    var beautyMoney = BigDecimal(0) // 美丽金
    /**
     * Cap on beauty money: the smaller of the balance and the current price, recomputed on every
     * updatePriceInfo call.
     */
    @JvmField
    var beautyDeduction = BigDecimal(0) // 当前最大可抵扣的美丽金
    /**
     * Beauty money applied. updatePriceInfo resets it to the cap each time; it is subtracted and
     * submitted only while firstStateIcon is checked.
     */
    var beautyCut = BigDecimal(0) // 实际抵扣的美丽金

    // 会员相关
    var buyVipPrice = BigDecimal(0) // 购买会员的价格
    var discountPrice = BigDecimal(0) // 优惠金额
    var goodsPrice = BigDecimal(0) // 商品价格
    var vipPrice: BigDecimal = BigDecimal(0) // VIP价格
    var svipPrice: BigDecimal = BigDecimal(0) // SVIP价格
    /**
     * Price of the vitality pack chosen on the vitality page. It is added to the price base and is
     * also the base of the bonus calculation.
     */
    @JvmField
    var buyVita = BigDecimal(0) // 充值元气值的价格
    var buyCountVita = BigDecimal(0) // 充值元气值

    /**
     * Cash to pay, sent as prod[money_curr].
     */
    var totalPrice: BigDecimal = BigDecimal(0) // 实际应付金额
    var vipId = 0
    var svipId = 0

    // 用户等级
    var currentLevel = ""
    /**
     * userLevel keeps the server's level. currentLevel starts equal to it, is raised to VIP or
     * SVIP when a card is chosen, and is restored from userLevel when no card is chosen.
     */
    var userLevel = ""

    companion object {
        /**
         * Index of the seller user marked as selected when the data first loads.
         */
        const val defaultIndex = 0

    }

    /**
     * Fills the page from the loaded order data and seeds the price fields. It sets the seller and
     * first staff member, goods price, both card prices, vitality packs, user level, vitality cap
     * and beauty-money cap, then calls updatePriceInfo to recompute the total from the toggles.
     */
    override fun showSubmitOrder(bean: BaseBean<SubmitOrder>) {
        Glide.with(this).load(bean.data.seller.icon)
            .into(binding.secondAvatarImage)
        binding.eighthLabel.setText(bean.data.seller.title)
        binding.seventhLabel.setText("地址：${bean.data.seller.address}")
        binding.ninthLabel.setText("营业时间：${bean.data.seller.open_time_am}~${bean.data.seller.open_time_pm}")

        if (bean.data.selleruser.isNotEmpty()) {
            Glide.with(this).load(bean.data.selleruser[0].icon)
                .into(binding.avatarImage)
            binding.fourthLabel.setText(bean.data.selleruser[0].nickname)
            // The chat marker is shown only when the first staff member's ischated is 1.
            binding.thirdLabel.visibility = if (bean.data.selleruser[0].ischated == 1) View.VISIBLE else View.GONE
            // Marks the first staff member both on the list item and in selectedDoctor, so the
            // picker and the submit check agree.
            bean.data.selleruser[defaultIndex].select = true
            selectedDoctor = bean.data.selleruser[defaultIndex]
        }

        // doctorAdapter stays null until the staff picker has been opened once, so this notify
        // does nothing on the first load.
        doctors.addAll(bean.data.selleruser)
        doctorAdapter?.notifyDataSetChanged()

        // 设置商品信息
        goodsPrice = BigDecimal(bean.data.prod?.price)

        // 配置会员信息
        if (bean.data.memcards.isNotEmpty()) {
            // Index 0 is read as the VIP card and index 1 as the SVIP card; vipCardType 1 and 0
            // later pick these ids.
            vipPrice = bean.data.memcards[0].price_true?.toBigDecimal()!!
            svipPrice = bean.data.memcards[1].price_true?.toBigDecimal()!!
            vipId = bean.data.memcards[0].id
            svipId = bean.data.memcards[1].id
        }

        totalPrice = if (binding.firstStateIcon.isChecked) (buyVipPrice + discountPrice) - beautyCut else buyVipPrice + discountPrice
        binding.fourteenthLabel.setText("￥$totalPrice")
        // 元气接口
        vitalities.addAll(bean.data.vitality)
        // Shows the bonus percentages, for example vipGain 0.5 gives 50%. Both rates are still 0
        // until the vitality page returns values.
        binding.twelfthLabel.setText("立享${(vipGain * 100).toInt()}%补贴")
        binding.thirdRoundText.text = "36期${(sVipGain * 100).toInt()}%补贴"

        // 用户vip信息
        userLevel = bean.data.user.level
        currentLevel = bean.data.user.level
        // SVIP users see the second section container, while VIP and other users have it hidden.
        // The third section stays hidden for everyone until onActivityResult decides.
        if (currentLevel == "SVIP") {
            binding.thirdSectionContainer.visibility = View.GONE
            binding.secondSectionContainer.visibility = View.VISIBLE
        } else if (currentLevel == "VIP") {
            binding.thirdSectionContainer.visibility = View.GONE
            binding.secondSectionContainer.visibility = View.GONE
        } else {
            binding.thirdSectionContainer.visibility = View.GONE
            binding.secondSectionContainer.visibility = View.GONE
        }
        // 元气值可抵扣最大金额 价格小于等于可抵扣时按照最大可抵扣(商品售价)
        totalVita = bean.data.user.money_vita?.toBigDecimal()!!
        // The vitality cap is the smaller of the balance and the item price. A balance of 80 on a
        // 200 item gives 80; a balance of 300 gives 200.
        actualVitaPrice =
            if (bean.data.user.money_vita?.toDouble()!! <= bean.data.prod?.price?.toDouble()!!) bean.data.user.money_vita?.toBigDecimal()!! else goodsPrice
        actualVita = actualVitaPrice
        // The applied amount starts at the full cap, and the same value is shown on the label and
        // on the consume text.
        binding.sixteenthLabel.setText("-￥$actualVita")
        binding.sixthRoundText.text = "消耗元气值：$actualVita"
        // 优惠金额值
        discountPrice = bean.data.prod?.price?.toBigDecimal()!! - actualVita
        // The discount price is the part of the goods price vitality does not cover, for example
        // 200 − 80 = 120. The beauty cap below is the smaller of the beauty balance and this
        // total: a balance of 50 gives 50, a balance of 500 gives 120, and no balance gives 0.
        totalPrice = buyVipPrice + discountPrice
        //美丽金抵扣
        beautyDeduction =
            if (bean.data.user.money_beau != null) if (bean.data.user.money_beau?.toDouble()!! <= totalPrice.toDouble()) bean.data.user.money_beau?.toBigDecimal()!! else totalPrice
            else BigDecimal(0)

        if (bean.data.user.money_beau != null) beautyMoney = bean.data.user.money_beau?.toBigDecimal()!!

        beautyCut = beautyDeduction
        binding.topLabel.setText("-￥$beautyCut")
        binding.topRoundText.text = "消耗美丽金：$beautyCut"
        // Recomputes the caps and total from the current toggles, overwriting the totalPrice and
        // beauty values set above.
        updatePriceInfo()
    }

    /**
     * Runs once the order is created. It hides the progress dialog and posts an IndexedValue with
     * index 618 on the default EventBus for any subscriber. It then opens PayOrderActivity with
     * the created order as "data" and type 1, and finishes so back does not return to the filled
     * form.
     */
    override fun showCreateOrder(bean: BaseBean<CreateOrder>) {
        progressDismiss()
        // 使用方式，发送携带整数的事件
        val indexedValue = IndexedValue(618, "")
        // 发送事件
        EventBus.getDefault().post(indexedValue)
        startActivity(
            Intent(
                this@CreateLifeActivity,
                PayOrderActivity::class.java
            ).putExtra("data", bean.data).putExtra("type", 1)
        )
        finish()
    }

    /**
     * Recomputes the beauty cap, the total and the vitality bonus from the current fields and
     * toggles. With the vitality switch (secondActionIcon) off, the base is the bare goods price.
     * With it on, the base is card price + goods price + pack price − vitality applied, for
     * example 99 + 200 + 50 − 120 = 229. A beauty balance of 500 is then capped to 229, and if
     * firstStateIcon is checked the total becomes 0.
     */
    fun updatePriceInfo() {
        var currentPrice = goodsPrice
        if (binding.secondActionIcon.isChecked) {
            currentPrice = (buyVipPrice + goodsPrice + buyVita) - actualVita
        }

        // 更新美丽金抵扣
        val maxBeauty =
            if (beautyMoney.toDouble() <= currentPrice.toDouble()) beautyMoney else currentPrice
        beautyDeduction = maxBeauty
        beautyCut = maxBeauty
        // Beauty values are shown as doubles here, while showSubmitOrder prints the BigDecimal
        // form directly.
        binding.topLabel.setText("-￥${beautyCut.toDouble()}")
        binding.topRoundText.text = "消耗美丽金：${beautyCut.toDouble()}"

        // 更新总价
        var finalPrice = currentPrice
        if (binding.firstStateIcon.isChecked) {
            finalPrice = currentPrice - beautyCut
        }

        totalPrice = finalPrice
        binding.fourteenthLabel.setText("￥$finalPrice")

        // 更新元气值补贴
        if (subsidy == 1 && currentLevel == "VIP") {
            // Bonus = (100 × rate) × pack price ÷ 100. For example, rate 0.5 and pack 200 give 50
            // × 200 ÷ 100 = 100. Dividing by 100 always yields an exact decimal, so this divide
            // without a scale does not throw.
            vitaGain =
                BigDecimal(100 * vipGain).multiply(buyVita).divide(BigDecimal(100))
            binding.eleventhLabel.setText(vitaGain.toString())
        } else if (subsidy == 1 && currentLevel == "SVIP") {
            // For SVIP, the SVIP rate is used only while svipType is 1; otherwise the VIP rate is
            // used.
            vitaGain = if (svipType == 1) {
                BigDecimal(100 * sVipGain).multiply(buyVita).divide(BigDecimal(100))
            } else {
                BigDecimal(100 * vipGain).multiply(buyVita).divide(BigDecimal(100))
            }
            binding.eleventhLabel.setText(vitaGain.toString())
        } else {
            // Any other case, including subsidy 0 or a MEMB level, shows a bonus of 0.
            vitaGain = BigDecimal(0)
            binding.eleventhLabel.setText(vitaGain.toString())
        }
    }

    override fun getPresenter(): OrderPresenter {
        return OrderPresenter()
    }

    /**
     * Wires the page's clicks. Each lambda handler first compares the current time with a per-view
     * last-click time kept by ToastUtils. A second tap within 800 ms is ignored unless the view is
     * Checkable. The handlers open the contact and vitality pages, the vitality, staff and
     * beauty-money sheets, the time picker and the submit step.
     */
    override fun initListener() {
        // 800ms 内重复点击无效
        val phoneLabel = binding.tenthLabel
        phoneLabel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(phoneLabel) > 800L || phoneLabel is Checkable) {
                ToastUtils.setLastClickTime(phoneLabel, currentTimeMillis)
                // Request code 622 is matched in onActivityResult, which copies the returned
                // "phone" extra into this label.
                startActivityForResult(
                    Intent(this@CreateLifeActivity, CallActivity::class.java), 622
                )
            }
        }


        val vitaLabel = binding.sixteenthLabel
        vitaLabel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(vitaLabel) > 800L || vitaLabel is Checkable) {
                ToastUtils.setLastClickTime(vitaLabel, currentTimeMillis)
                // Sends the vitality packs as JSON, both card prices, the vitality balance and the
                // current level. Request code 603 brings back the chosen card, pack and bonus
                // rates.
                startActivityForResult(
                    Intent(this@CreateLifeActivity, VitalityActivity::class.java)
                        .putExtra("data", Gson().toJson(vitalities))
                        .putExtra("vip", vipPrice)
                        .putExtra("svip", svipPrice)
                        .putExtra("mTotalVita", totalVita)
                        .putExtra("level", currentLevel), 603
                )
            }
        }

        val vitaConsumeText: View = binding.sixthRoundText
        vitaConsumeText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(vitaConsumeText) > 800L || vitaConsumeText is Checkable) {
                ToastUtils.setLastClickTime(vitaConsumeText, currentTimeMillis)
                val bottomSheetDialog = BaseBottomSheetDialog(this@CreateLifeActivity)
                val sheetView = LayoutInflater.from(this@CreateLifeActivity)
                    .inflate(R.layout.dialog_payback, null, false)

                val closeIcon = sheetView.findViewById<ImageView>(R.id.icon_close)
                val clearIcon = sheetView.findViewById<ImageView>(R.id.icon_clear)
                val inputField = sheetView.findViewById<EditText>(R.id.edit_input)
                val confirmButton = sheetView.findViewById<Button>(R.id.btn_confirm)
                val buttonNum = sheetView.findViewById<TextView>(R.id.tv_btn)
                val topTitle = sheetView.findViewById<TextView>(R.id.tv_topTitle)

                // Prefills the vitality sheet with the amount applied and shows the cap on the
                // quick-fill button and in the title.
                inputField.setText(actualVita.toDouble().toString())
                buttonNum.text = actualVitaPrice.toDouble().toString()
                topTitle.text =
                    "请输入您将消耗的元气值，元气值可抵扣订单交易中所支付的现金，抵扣比例为1:1，当前可抵扣最大值为${actualVitaPrice.toDouble()}元气值。"

                buttonNum.setOnClickListener(
                    FillSecondFieldListener(
                        inputField,
                        this@CreateLifeActivity
                    )
                )
                closeIcon.setOnClickListener(DismissDialogListener(bottomSheetDialog))
                clearIcon.setOnClickListener(ClearInputListener(inputField))
                // The confirm listener gets the input field, this activity and the dialog, plus
                // the same 800 value the click checks above use.
                confirmButton.setOnClickListener(
                    LifeConsumeClickListener(
                        confirmButton,
                        800,
                        inputField,
                        this@CreateLifeActivity,
                        bottomSheetDialog
                    )
                )

                bottomSheetDialog.setContentView(sheetView)
                bottomSheetDialog.show()
            }
        }


        val doctorContainer = binding.firstSectionContainer
        doctorContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(doctorContainer) > 800L || doctorContainer is Checkable) {
                ToastUtils.setLastClickTime(doctorContainer, currentTimeMillis)
                // Each opening inflates a new sheet and a new FaceAdapter over the shared doctors
                // list, and stores that adapter in doctorAdapter.
                val bottomSheetDialog =
                    BottomSheetDialog(this@CreateLifeActivity, R.style.BottomSheetDialog)
                val sheetView = LayoutInflater.from(this@CreateLifeActivity)
                    .inflate(R.layout.dialog_select_your_goods, null, false)
                val confirmButton = sheetView.findViewById<TextView>(R.id.confirm_button)
                val backButton = sheetView.findViewById<TextView>(R.id.back_button)
                val topTitle = sheetView.findViewById<TextView>(R.id.tv_title)
                topTitle.text = "美容师"
                backButton.setOnClickListener(DismissSheetListener(bottomSheetDialog))
                confirmButton.setOnClickListener(
                    SellerConfirmListener(
                        this@CreateLifeActivity,
                        bottomSheetDialog
                    )
                )

                val recyclerView = sheetView.findViewById<RecyclerView>(R.id.rv_recyclerview)
                doctorAdapter = FaceAdapter(doctors)
                recyclerView.layoutManager = LinearLayoutManager(this@CreateLifeActivity)
                recyclerView.adapter = doctorAdapter
                // The divider goes onto a freshly inflated RecyclerView each time, so repeated
                // openings do not stack dividers.
                recyclerView.addItemDecoration(
                    RecycleViewDivider(
                        ConvertUtils.dp2px(1.0f),
                        Color.parseColor("#FFF4F7F7")
                    )
                )
                doctorAdapter?.setOnItemClickListener(SellerItemClickListener(this@CreateLifeActivity))
                bottomSheetDialog.setContentView(sheetView)
                bottomSheetDialog.show()
            }
        }


        val timeLabel = binding.thirteenthLabel
        timeLabel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(timeLabel) > 800L || timeLabel is Checkable) {
                ToastUtils.setLastClickTime(timeLabel, currentTimeMillis)
                val selectedDate = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                val defaultStartDate = Calendar.getInstance()

                // The picker allows dates from now to 90 days ahead, and its initial position is
                // tomorrow at 09:30.
                startDate.time = Date()
                endDate.time = Date()
                endDate.add(Calendar.DAY_OF_MONTH, 90)
                defaultStartDate.time = Date()
                defaultStartDate.add(Calendar.DAY_OF_MONTH, 1)
                Log.e(
                    TAG,
                    "showTimePickerView: " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                        .format(
                            defaultStartDate.time
                        )
                )
                // Kotlin's indexed-set syntax here calls Calendar.set(year, month, day, 9, 30),
                // with the date fields taken from tomorrow.
                selectedDate[defaultStartDate[Calendar.YEAR], defaultStartDate[Calendar.MONTH], defaultStartDate[Calendar.DATE], 9] =
                    30
                val listener = DatePickedListener(this@CreateLifeActivity)
                val pvTime =
                    TimePickerView(PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
                        context = this@CreateLifeActivity
                        timeSelectListener = listener
                        outSideCancelable = true
                        type =
                            booleanArrayOf(
                                true,
                                true,
                                true,
                                true,
                                true,
                                false
                            ) // 显示时间选项：年月日时分
                        labelYear = "年"
                        labelMonth = "月"
                        labelDay = "日"
                        labelHours = "时"
                        labelMinutes = "分"
                        labelSeconds = ""
                        date = selectedDate
                        this.startDate = startDate
                        this.endDate = endDate
                        itemsVisibleCount = 6
                        lineSpacingMultiplier = 2f
                        titleText = "预约时间"
                    })
                pvTime.show()
            }
        }

        val beautyContainer = binding.topContainer
        beautyContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(beautyContainer) > 800L || beautyContainer is Checkable) {
                ToastUtils.setLastClickTime(beautyContainer, currentTimeMillis)
                val bottomSheetDialog = BaseBottomSheetDialog(this@CreateLifeActivity)
                val sheetView = LayoutInflater.from(this@CreateLifeActivity)
                    .inflate(R.layout.dialog_buy, null, false)
                val closeIcon = sheetView.findViewById<ImageView>(R.id.icon_close)
                val clearIcon = sheetView.findViewById<ImageView>(R.id.icon_clear)
                val inputField = sheetView.findViewById<EditText>(R.id.edit_input)
                val confirmButton = sheetView.findViewById<Button>(R.id.btn_confirm)
                val buttonNum = sheetView.findViewById<TextView>(R.id.tv_btn)
                val topTitle = sheetView.findViewById<TextView>(R.id.tv_topTitle)

                // Prefills the beauty-money sheet with the amount applied and shows the cap on the
                // quick-fill button and in the title.
                inputField.setText(beautyCut.toDouble().toString())
                buttonNum.text = beautyDeduction.toDouble().toString()
                topTitle.text =
                    "美丽金可抵扣订单交易中所支付的现金，抵扣比例为1:1，当前可抵扣最大值为${beautyDeduction.toDouble()}。"

                buttonNum.setOnClickListener(
                    FillFirstFieldListener(
                        inputField,
                        this@CreateLifeActivity
                    )
                )
                closeIcon.setOnClickListener(DismissDialogListener(bottomSheetDialog))
                clearIcon.setOnClickListener(ClearTextListener(inputField))
                confirmButton.setOnClickListener(
                    LifeBuyClickListener(
                        confirmButton,
                        800,
                        inputField,
                        this@CreateLifeActivity,
                        bottomSheetDialog
                    )
                )
                bottomSheetDialog.setContentView(sheetView)
                bottomSheetDialog.show()
            }
        }

        val submitButton = binding.actionButton
        submitButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(submitButton) > 800L || submitButton is Checkable) {
                ToastUtils.setLastClickTime(submitButton, currentTimeMillis)
                var canPush = true
                // Checks run in the order time, phone, staff, and only the first missing item is
                // toasted.
                if (binding.thirteenthLabel.text
                        .toString().isEmpty()
                ) {
                    canPush = false
                    toast("请选择预约时间")
                } else if (binding.tenthLabel.text
                        .toString().isEmpty()
                ) {
                    canPush = false
                    toast("请输入联系电话")
                } else if (selectedDoctor == null) {
                    canPush = false
                    toast("请选择美容师")
                }
                if (canPush) {
                    // 发送下单,生活服务(op=2)
                    var keyMem = "" // 购买会员id
                    var keyVit = "" // 购买元气值id
                    var type_apply = ""//超VIP元气值领取类型
                    // Card and pack ids are sent only while the vitality switch is on; vipCardType
                    // 0 sends the SVIP id and 1 sends the VIP id.
                    if (binding.secondActionIcon.isChecked) {
                        if (vipCardType == 0) keyMem = svipId.toString()
                        if (vipCardType == 1) keyMem = vipId.toString()
                    }
                    if (binding.secondActionIcon.isChecked && vitaId != -1) keyVit =
                        vitaId.toString()

                    // type_apply is "now" for VIP. For SVIP it is "period" when svipType is 1 and
                    // "now" otherwise. Without the subsidy it stays empty.
                    if (binding.secondActionIcon.isChecked && subsidy == 1 && currentLevel == "VIP") {
                        type_apply = "now"
                    } else if (binding.secondActionIcon.isChecked && subsidy == 1 && currentLevel == "SVIP") {
                        type_apply = if (svipType == 1) "period" else "now"
                    }

                    val body = FormBody.Builder()
                    body.add("prod[op]", "2")
                    body.add("prod[id]", goods?.id.toString())
                    body.add("prod[price]", goods?.price)
                    body.add("prod[money_curr]", totalPrice.toString())//付款现金
                    body.add("prod[mobile_curr]", binding.tenthLabel.text.toString())//电话
                    // Milliseconds are divided by 1000, so the server receives whole seconds since
                    // the epoch.
                    body.add("prod[time]", appointmentTime?.time?.div(1000).toString())//预约时间
                    body.add("prod[iscall]", if (binding.secondStateIcon.isChecked) "1" else "0")
                    body.add(
                        "prod[doctor_id]",
                        selectedDoctor?.id.toString()
                    )//selleruser id
                    body.add(
                        "prod[doctor_truename]",
                        selectedDoctor?.truename
                    )//selleruser name
                    // type_apply is always added, even when empty. The beauty and vitality cuts
                    // below are added only while their toggles are on, matching the subtractions
                    // in updatePriceInfo.
                    body.add("type_apply", type_apply)//补贴类型
                    // 美丽金
                    if (binding.firstStateIcon.isChecked) body.add("money_beau_cut", beautyCut.toString())
                    // 元气值
                    if (binding.secondActionIcon.isChecked) body.add("money_vita_cut", actualVita.toString())
                    // 会员
                    if (keyMem.isNotEmpty()) body.add("buyvip[id]", keyMem)
                    // 元气
                    if (keyVit.isNotEmpty()) body.add("buyvita[id]", keyVit)

                    // The progress dialog shown here is dismissed in showCreateOrder.
                    progressShow("提交中...")
                    mPresenter?.submitBody(body.build())
                }
            }
        }


        // These views get listeners that are handed this activity. updatePriceInfo reads
        // secondActionIcon and firstStateIcon, and submit sends secondStateIcon as prod[iscall].
        binding.secondStateIcon.setOnClickListener(ToggleCheckBoxListener(this))
        binding.firstStateIcon.setOnClickListener(CheckToggleListener(this))
        binding.secondActionIcon.setOnClickListener(SwitchToggleListener(this))
        binding.twelfthLabel.setOnClickListener(SelectFirstOptionListener(this))
        binding.secondSectionContainer.setOnClickListener(SelectSecondOptionListener(this))
    }

    /**
     * Reads the GoodsBean passed as "data" and starts loading order data for its id. It prefills
     * the phone from the MMKV "username" key and shows the item's title, price and first image.
     */
    override fun initView() {
        goods = intent.getParcelableExtra("data")
        if (goods != null) {
            // 订单服务项目
            val goods_id = goods?.id!!
            // Loading starts only when goods is present; without it the page keeps its empty
            // defaults.
            mPresenter?.loadSubmitOrder(goods_id, null)
        }

        binding.tenthLabel.setText(MMKV.defaultMMKV().decodeString("username", ""))

        binding.fifthLabel.setText(goods?.title)
        binding.sixthLabel.setText("￥${goods?.price}")

        try {
            // An empty prod_a skips the image. A null prod_a throws here, and the outer catch
            // prints the trace.
            if (goods?.prod_a?.length!!
                    .toInt() > 0
            ) {
                var a = false
                try {
                    // JSONTokener.nextValue distinguishes arrays from other JSON values. A parse
                    // error leaves a false, so Gson only parses text that reads as an array.
                    val jsonElement: Any = JSONTokener(goods?.prod_a).nextValue()
                    a = if (jsonElement is JSONArray) true else false
                } catch (e: java.lang.Exception) {
                }
                if (a) {
                    val uploadBeans: List<UploadBean> = Gson().fromJson(goods?.prod_a,
                        object : TypeToken<List<UploadBean>>() {}.type
                    )
                    // Only the first uploaded image is shown.
                    if (uploadBeans.isNotEmpty()) {
                        Glide.with(this).load(uploadBeans[0].url)
                            .into(binding.photoImage)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles two results. Code 622 returns a contact phone. Code 603 returns the vitality page's
     * choices, after which the card, pack, vitality cap, level and section visibility are
     * recomputed and updatePriceInfo refreshes the total.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 622 && resultCode == RESULT_OK) {
            // A missing extra clears the field to an empty string.
            binding.tenthLabel.setText(data?.getStringExtra("phone") ?: "")
        }

        if (requestCode == 603 && resultCode == RESULT_OK) {
            vipCardType = data!!.getIntExtra("vip", -1)
            vitaId = data.getIntExtra("vitaId", -1)
            buyVita = data.getSerializableExtra("mBuyVita") as BigDecimal
            buyCountVita = data.getSerializableExtra("mBuyCountVita") as BigDecimal
            subsidy =
                data.getIntExtra("subsidy", 0)
            sVipGain = data.getStringExtra("sVipGain")?.toDouble() ?: 0.0
            vipGain = data.getStringExtra("vipGain")?.toDouble() ?: 0.0
            binding.twelfthLabel.setText("立享${(100 * vipGain).toInt()}%补贴")
            binding.thirdRoundText.text = "36期${(100 * sVipGain).toInt()}%补贴"
            binding.secondRoundText.text = "充值元气值：$buyCountVita"
            binding.secondLabel.setText("￥$buyVita")
            binding.fifthSectionContainer.visibility = View.VISIBLE //元气值价格
            binding.sixthSectionContainer.visibility = View.VISIBLE //元气值数量
            // 计算元气值 超过售价
            var currentVitaPrice =
                if (totalVita + buyCountVita > goodsPrice) goodsPrice else totalVita + buyCountVita
            // The new vitality cap is min(balance + bought amount, goods price). For example, 80 +
            // 150 = 230 exceeds a 200 price, so 200 is applied and the discount price becomes 0.
            actualVitaPrice = currentVitaPrice
            actualVita = currentVitaPrice
            discountPrice = goodsPrice - actualVita
            binding.sixteenthLabel.setText("-￥$currentVitaPrice")
            binding.sixthRoundText.text = "消耗元气值：$actualVita"

            // vipCardType 0 buys SVIP and sets the level to SVIP. A value of 1 buys VIP and raises
            // the level to VIP only for users who are not SVIP, so an SVIP user keeps the SVIP
            // rate.
            if (vipCardType >= 0) {
                binding.fourthSectionContainer.visibility = View.VISIBLE
                binding.fourthRoundText.visibility = View.VISIBLE
                // SVIP
                if (vipCardType == 0) {
                    binding.fifteenthLabel.setText("¥$svipPrice")
                    binding.fourthRoundText.text = "SVIP会员"
                    buyVipPrice = svipPrice
                    currentLevel = "SVIP"
                    binding.secondSectionContainer.visibility = View.VISIBLE
                }
                // VIP
                if (vipCardType == 1) {
                    binding.fifteenthLabel.setText("¥$vipPrice")
                    buyVipPrice = vipPrice
                    binding.fourthRoundText.text = "VIP会员"
                    if (userLevel != "SVIP") {
                        currentLevel = "VIP"
                    }
                }
            } else {
                // With no card, the level falls back to the server value and the card price
                // returns to 0.
                currentLevel = userLevel
                binding.fifteenthLabel.setText("-¥0")
                buyVipPrice = BigDecimal(0)
                binding.fourthSectionContainer.visibility = View.GONE
                binding.fourthRoundText.visibility = View.GONE
                binding.secondSectionContainer.visibility = View.GONE
            }

            // Recomputed from the final level, so it also covers the VIP branch, which leaves this
            // section untouched.
            if (currentLevel == "SVIP") {
                binding.secondSectionContainer.visibility = View.VISIBLE
            } else {
                binding.secondSectionContainer.visibility = View.GONE
            }

            // The bonus hint is shown only for non-MEMB levels with the subsidy.
            if (currentLevel != "MEMB" && subsidy == 1) {
                binding.fifthRoundText.visibility = View.VISIBLE
            } else {
                binding.fifthRoundText.visibility = View.GONE
            }

            // The third section appears only when the vitality switch is on, a pack priced above 0
            // was bought, the subsidy applies and the level is not MEMB.
            if (binding.secondActionIcon.isChecked && buyVita.toDouble() > 0 && subsidy == 1 && currentLevel != "MEMB") {
                binding.thirdSectionContainer.visibility = View.VISIBLE
            } else {
                binding.thirdSectionContainer.visibility = View.GONE
            }

            // Runs last so the total uses the card price, pack price and vitality amount set
            // above.
            updatePriceInfo()
        }
    }


}
