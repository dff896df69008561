/*
 * Builds the order confirmation screen for a face consultation item. initView reads the item and
 * its price from the launching intent and asks the presenter for submission data. showSubmitOrder
 * then fills in the seller, a default doctor, the membership card prices and the beauty-money
 * deduction. Prices are kept in BigDecimal fields: totalPrice is vipPrice plus goodsPrice, less
 * beauUsed when leftIcon is checked, and refreshPrice recomputes it after onActivityResult changes
 * vipPrice. commit checks the time, phone and doctor, builds a form body from these fields and
 * hands it to the presenter. showCreateOrder then opens payment. Doctor, time and amount choices
 * go through dialogs whose listeners receive this activity.
 */
package com.lanritro.jalrinia.ui.activity.createorder.face

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.text.InputFilter
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.coroutine.ToastUtils

import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.FaceAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.SellerUser
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityCreateFaceBinding
import com.lanritro.jalrinia.ui.activity.createorder.CallActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.ui.activity.vip.Vip2Activity
import com.lanritro.jalrinia.utils.RecycleViewDivider
import com.lanritro.jalrinia.widget.BaseBottomSheetDialog

import app.createorder.face.ClearTextClickListener
import app.createorder.face.ConfirmSellerClickListener
import app.createorder.face.CopyTextClickListener
import app.createorder.face.DateSelectListener
import app.createorder.face.DismissBottomSheetListener
import app.createorder.face.FaceAmountClickListener
import app.createorder.face.FaceUploadListToken
import app.createorder.face.SellerSelectListener
import app.createorder.face.ToggleBuyClickListener
import app.createorder.face.ToggleCheckClickListener
import app.createorder.face.ToggleVipClickListener
import app.createorder.face.TotalPriceClickListener

import app.goods.callback.DecimalInputFilter

import app.presenter.OrderPresenter

import com.bumptech.glide.Glide
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.TimePickerView
import d.s.view.SubmitOrderView


import org.json.JSONArray
import org.json.JSONTokener

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Calendar
import java.text.SimpleDateFormat

import okhttp3.FormBody

/**
 * showSubmitOrder and showCreateOrder are the SubmitOrderView callbacks it overrides; both write
 * into the price and selection fields declared below.
 */
class CreateFaceActivity : BaseActivity<ActivityCreateFaceBinding, OrderPresenter>(), SubmitOrderView {

    var goods: GoodsBean? = null//商品信息(从上级页面传递的)
    @JvmField
    var appointmentTime: Date? = null//预约的时间
    /**
     * Set from memcards[0] and memcards[1] in showSubmitOrder and sent as buyvip[id] by commit;
     * both stay 0 when fewer than two cards arrive.
     */
    var vipCardId = 0
    var svipCardId = 0
    @JvmField
    var selectedDoctor: SellerUser? = null//选择的面诊师
    @JvmField
    var faceAdapter: FaceAdapter? = null//面诊师选择的适配器

    @JvmField
    var doctors: MutableList<SellerUser> = ArrayList()//面诊师的集合

    /**
     * Stays 0 when the user's money_beau is null; refreshPrice caps the deduction by this stored
     * value.
     */
    var beauBalance: BigDecimal = BigDecimal(0)//美丽金余额
    @JvmField
    var beauDeduction: BigDecimal = BigDecimal(0)//本订单可抵扣的美丽金
    @JvmField
    var beauUsed: BigDecimal = BigDecimal(0)

    @JvmField
    var vipPrice: BigDecimal = BigDecimal(0)//如果选中了会员卡的话，需要加上会员卡的金额
    @JvmField
    var goodsPrice: BigDecimal = BigDecimal(0)//上级页面传递的价格
    @JvmField
    var vipCardPrice: BigDecimal = BigDecimal(0)
    @JvmField
    var svipCardPrice: BigDecimal = BigDecimal(0)
    @JvmField
    var totalPrice: BigDecimal = BigDecimal(0)//最终支付的价格

    /**
     * Filled from the server's user level and passed to Vip2Activity as "level".
     */
    var userLevel = "" //vip是否隐藏的标准

    override fun getPresenter(): OrderPresenter = OrderPresenter()



    override fun showSubmitOrder(bean: BaseBean<SubmitOrder>) {
        userLevel = bean.data.user.level

        if (bean.data.user.level == "VIP" || bean.data.user.level == "SVIP") { //vip 不显示充值会员的模块
            binding.bottomLayout.visibility = View.GONE
        }

        if (bean.data.user.level == "SVIP") { //svip 不显示购买会员提示模块
            binding.extraLayout.visibility = View.GONE
        }

        Glide.with(this).load(bean.data.seller.icon)
            .into(binding.ulStationInfo)

        binding.price.text = bean.data.seller.title

        //地址
        binding.hintText.text = "地址：${bean.data.seller.address}"

        //营业时间
        binding.titleText2.text = "营业时间：${bean.data.seller.open_time_am}~${bean.data.seller.open_time_pm}"
        binding.imageView2.visibility = if (bean.data.seller.status == 10) View.VISIBLE else View.GONE

        //面诊师
        if (bean.data.selleruser.isNotEmpty()) {
            Glide.with(this@CreateFaceActivity).load(bean.data.selleruser[0].icon)
                .into(binding.avatarImage)

            binding.ageText.text = bean.data.selleruser[0].nickname //面诊师的名称

            binding.nameText.visibility = if (bean.data.selleruser[0].ischated == 1) View.VISIBLE else View.GONE
            //默认选中一个面诊师
            bean.data.selleruser[0].select = true
            selectedDoctor = bean.data.selleruser[0]

        }

        // faceAdapter is null until chooseDoctor first runs, so the notify is skipped before that;
        // a later dialog builds its adapter on this filled list.
        doctors.addAll(bean.data.selleruser)
        faceAdapter?.notifyDataSetChanged()

        // With fewer than two cards, the prices and ids keep their zero values and both price
        // texts keep their layout text.
        if (bean.data.memcards.size >= 2) {
            vipCardPrice = BigDecimal(bean.data.memcards[0].price_true)
            // Index 0 is read as the VIP card and index 1 as the SVIP card, so both are read
            // only when the list holds at least two entries.
            svipCardPrice = BigDecimal(bean.data.memcards[1].price_true)

            vipCardId = bean.data.memcards[0].id
            svipCardId = bean.data.memcards[1].id

            binding.gradientTitle.text = "￥$svipCardPrice"
            binding.textView.text = "￥$vipCardPrice"
        }

        //处理美丽金
        totalPrice = vipPrice.add(goodsPrice)

        // The comparison is done on doubles. For example, money_beau "80" against a total of 50
        // gives a deduction of 50, and "20" gives 20.
        beauDeduction = if (bean.data.user.money_beau != null) {
            if (bean.data.user.money_beau!!.toDouble() <= totalPrice.toDouble()) { //如果可抵扣的价格不足以支付当前订单
                BigDecimal(bean.data.user.money_beau)
            } else {
                totalPrice
            }
        } else {
            BigDecimal(0)
        }

        if (bean.data.user.money_beau != null) {
            beauBalance = BigDecimal(bean.data.user.money_beau)
        }

        beauUsed = beauDeduction

        binding.titleText.text = "-￥$beauUsed"
        binding.actionText.text = "消耗美丽金：$beauUsed"

        //扣除美丽金后的最终价格

        totalPrice = if (binding.leftIcon.isChecked) {
            vipPrice.add(goodsPrice).subtract(beauUsed)
        } else {
            vipPrice.add(goodsPrice)
        }

        binding.summaryText.text = "￥$totalPrice" //合计

    }

    //提交订单成功
    override fun showCreateOrder(bean: BaseBean<CreateOrder>) {
        // Closes the "提交中..." progress that commit opened before it posts an IndexedValue(618, "")
        // to EventBus subscribers.
        progressDismiss()
        EventBus.getDefault().post(IndexedValue(618, ""))
        // Passes the created order with type 0, and finish removes this screen so Back from
        // payment does not return here.
        startActivity(Intent(this, PayOrderActivity::class.java)
            .putExtra("data", bean.data)
            .putExtra("type", 0))
        finish()
    }


    /**
     * Repeats the deduction step of showSubmitOrder but uses the stored beauBalance instead of
     * server data. For example, balance 20, goods 100 and vip 199 give 279 when leftIcon is
     * checked.
     */
    fun refreshPrice() {
         val  price = vipPrice.add(goodsPrice)

            beauDeduction = if (beauBalance.toDouble() <= price.toDouble()) { //如果可抵扣的价格不足以支付当前订单
                beauBalance
            } else {
                price
            }

            beauUsed = beauDeduction

            binding.titleText.text = "-￥${beauUsed.toDouble()}"
            binding.actionText.text = "消耗美丽金：${beauUsed.toDouble()}"

        //扣除美丽金后的最终价格
         totalPrice = if (binding.leftIcon.isChecked) {
                vipPrice.add(goodsPrice).subtract(beauUsed)
            } else {
                vipPrice.add(goodsPrice)
            }

        binding.summaryText.text = "￥$totalPrice" //合计
    }

    /**
     * Plain actions go through the throttled clickWithTrigger; the checkable toggles get listener
     * objects that receive this activity.
     */
    override fun initListener() {
        //联系电话
        binding.footerText.clickWithTrigger {
            // The 622 result is read in onActivityResult, which copies its "phone" extra into
            // footerText.
            startActivityForResult(Intent(this, CallActivity::class.java), 622)
        }

        //点击购买会员（vip充值）
        binding.extraLayout.clickWithTrigger {
            // Sends the level and both card prices with DEFAULT_INDEX; onActivityResult with 601
            // reads "position" back to decide which card was chosen.
            startActivityForResult(Intent(this, Vip2Activity::class.java).putExtra("level", userLevel)
                .putExtra("position", DEFAULT_INDEX)
                .putExtra("vip", vipCardPrice)
                .putExtra("svip", svipCardPrice), 601)
        }

        binding.formLayout.clickWithTrigger { chooseDoctor() }

        binding.footerText2.clickWithTrigger { choseTime() }

        binding.rightIcon.setOnClickListener(ToggleCheckClickListener(this))

        binding.leftIcon.setOnClickListener(TotalPriceClickListener(this))

        binding.headerLayout.clickWithTrigger { showBottomDialog() }

        binding.topLayout.setOnClickListener(ToggleBuyClickListener(this))

        binding.bottomLayout.setOnClickListener(ToggleVipClickListener(this))

        binding.shareButton.clickWithTrigger { commit() }
    }

    override fun initView() {
        // goodsPrice falls back to "0.0" when orderPrice is absent; a non-numeric string makes the
        // BigDecimal constructor throw NumberFormatException.
        goods = intent.getParcelableExtra("data")

            // 获取上级页面传递的价格
            goodsPrice = BigDecimal(intent.getStringExtra("orderPrice") ?: "0.0")


        //获取商品的详细信息
        goods?.id?.let { mPresenter?.loadSubmitOrder(it, null) }

        binding.priceTitle.text = "￥$goodsPrice"
        binding.textView3.text = goods?.title
        binding.detailText.text = "￥${goods?.price}"
        binding.detailText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置删除线
        binding.detailText.paint.isAntiAlias = true
        // svip_gain is scaled by 10 and subtracted from 10. For example, "0.8" gives 10 - 8 = 2
        // and shows Constant.vipIcon[2], while "0.05" scales to 0 and leaves the level at 10,
        // which hides the icon.
        val level: Int
        if (goods?.svip_gain != null && goods?.svip_gain?.length!! > 0){
            level = if ((goods?.svip_gain?.toFloat()!!*10).toInt().toString() != "0"){
                try {
                    (10 - goods?.svip_gain?.toFloat()!! * 10).toInt()
                }catch (e:Exception){
                    10
                }
            }else {
                10
            }
        } else level = 10
        if (level < 10) {
            binding.imageView3.visibility = View.VISIBLE
            binding.imageView3.setImageResource(Constant.vipIcon[level])//设置vip图标
        } else binding.imageView3.visibility = View.GONE

        // A null prod_a throws at the !! and lands in the outer catch, so the photo is simply not
        // loaded.
        try {
            if (goods?.prod_a!!.isNotEmpty()) {
                //如果返回的是json数组
                var isJsonArray = false
                try {
                    // Text that fails to tokenize counts as not an array, because the inner catch
                    // keeps isJsonArray false.
                    isJsonArray = JSONTokener(goods?.prod_a).nextValue() is JSONArray
                } catch (e: Exception) {
                }
                if (isJsonArray) {
                    val gsonuut = Gson()
                    val mlist: List<*> =
                        gsonuut.fromJson(
                            goods?.prod_a,
                            FaceUploadListToken().type)
                    // Only the first uploaded entry's url is shown, cast to UploadBean.
                    if (mlist.isNotEmpty()) {
                        Glide.with(this)
                            .load((mlist[0] as UploadBean).url)
                            .into(binding.photoImage)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Prefilled from the default MMKV "username" value, or empty when it is absent, which
        // isVerify then rejects.
        binding.footerText.text =
                MMKV.defaultMMKV().decodeString("username", "")

    }

    //防止重复点击，800毫秒内只响应一次（可勾选的控件除外）
    private inline fun <T : View> T.clickWithTrigger(crossinline block: (T) -> Unit) {
        // The last click time is stored per view through ToastUtils and is updated only when the
        // block actually runs, so a dropped tap does not extend the 800 ms window.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(this) > 800L || this is Checkable) {
                ToastUtils.setLastClickTime(this, currentTimeMillis)
                block(this)
            }
        }
    }

    //选择面诊师
    private fun chooseDoctor() {

        // Each call inflates a new sheet and a new FaceAdapter on the same doctors list; the
        // confirm listener gets this activity and the cancel listener gets the dialog.
        val dialog = BottomSheetDialog(this@CreateFaceActivity, R.style.BottomSheetDialog)

        val view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_doctor, null, false)
        val cancelButton = view.findViewById<TextView>(R.id.doctor_dialog_tip)
        val confirmButton = view.findViewById<TextView>(R.id.doctor_dialog_confirm)

        //取消
        cancelButton.setOnClickListener(DismissBottomSheetListener(dialog))
        //确认
        confirmButton.setOnClickListener(ConfirmSellerClickListener(this))


        val recyclerView = view.findViewById<RecyclerView>(R.id.doctor_dialog_rv)
        faceAdapter = FaceAdapter(doctors)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = faceAdapter
        // Draws a 1 dp divider between doctor rows.
        recyclerView.addItemDecoration(RecycleViewDivider(ConvertUtils.dp2px(1F), Color.parseColor("#FFF4F7F7")))
        faceAdapter?.setOnItemClickListener(SellerSelectListener(this))

        dialog.setContentView(view)
        dialog.show()
    }

    //选择预约时间
    private fun choseTime() {
        //时间选择器
        val startDate = Calendar.getInstance()//开始时间
        val endDate = Calendar.getInstance()//终止时间
        val tomorrowDate = Calendar.getInstance()//明天
        val selectedDate = Calendar.getInstance()//默认选中的时间

        startDate.time = Date()
        endDate.time = Date()

        endDate.add(Calendar.DATE, 90)

        tomorrowDate.time = Date()

        tomorrowDate.add(Calendar.DATE, 1)

        Log.e(TAG, "showTimePickerView: ${SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(tomorrowDate.time)}")

        selectedDate.set(tomorrowDate[Calendar.YEAR], tomorrowDate[Calendar.MONTH], tomorrowDate[Calendar.DATE], 9, 30)


        val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
        options.context = this@CreateFaceActivity
        // The picked date goes to DateSelectListener together with this activity; commit reads
        // appointmentTime, while isVerify only checks footerText2's text.
        options.timeSelectListener = DateSelectListener(this@CreateFaceActivity)
        options.outSideCancelable = true
        // Shows the year, month, day, hour and minute wheels and hides the seconds wheel.
        options.type = booleanArrayOf(true, true, true, true, true, false)
        options.labelYear = "年"
        options.labelMonth = "月"
        options.labelDay = "日"
        options.labelHours = "时"
        options.labelMinutes = "分"
        options.labelSeconds = ""
        options.date = selectedDate
        options.startDate = startDate
        options.endDate = endDate
        options.itemsVisibleCount = 6
        options.lineSpacingMultiplier = 2f
        options.titleText = "预约时间"
        TimePickerView(options).show()
    }

    //美丽金tips
    private fun showBottomDialog() {

        // The input is prefilled with beauUsed, the copy button shows beauDeduction as the
        // maximum, and the amount entered is handed to FaceAmountClickListener together with this
        // activity and the dialog.
        val bottomSheetDialog = BaseBottomSheetDialog(this)

        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_beau_tip_dialog, null, false)
        val dismissButton = view.findViewById<ImageView>(R.id.beau_tip_dialog_iv)
        val clearButton = view.findViewById<ImageView>(R.id.beau_tip_dialog_delete)
        val inputEditText = view.findViewById<EditText>(R.id.beau_tip_dialog_et)
        val commitButton = view.findViewById<Button>(R.id.beau_tip_dialog_commit)
        val copyButton = view.findViewById<TextView>(R.id.beau_tip_dialog_copy)
        val tipTextView = view.findViewById<TextView>(R.id.beau_tip_dialog_tip)

        inputEditText.setText(beauUsed.toString())
        copyButton.text = beauDeduction.toString()
        tipTextView.text = "美丽金可抵扣订单交易中所支付的现金，抵扣比例为1:1，当前可抵扣最大值为${beauDeduction.toDouble()}。"



        copyButton.setOnClickListener(CopyTextClickListener(inputEditText, this))


        //设置只允许输入小数
        inputEditText.filters = arrayOf<InputFilter>(DecimalInputFilter())

        //关闭
        dismissButton.setOnClickListener(DismissBottomSheetListener(bottomSheetDialog))
        //清空输入框
        clearButton.setOnClickListener(ClearTextClickListener(inputEditText))

        commitButton.setOnClickListener(FaceAmountClickListener(commitButton, 800L, inputEditText, this, bottomSheetDialog))

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /**
     * Does nothing unless isVerify passes; otherwise it sends one form with the item, price,
     * contact, time, call-answer flag, doctor, beauty-money use and optional card.
     */
    private fun commit() {
        if (isVerify()) {

            //创建订单
            val formparams = FormBody.Builder()

            formparams.add("prod[op]", "1")
            formparams.add("prod[id]", "${goods?.id}")
            formparams.add("prod[price]", goods?.price)
            formparams.add("prod[money_curr]", "$totalPrice") //实际支付金额
            formparams.add("prod[mobile_curr]", binding.footerText.text.toString()) //联系人号码
            // Dividing the milliseconds by 1000 truncates the time to whole seconds.
            formparams.add("prod[time]", "${(appointmentTime?.time?.div(1000)).toString()}") //预约时间转成时间戳（秒）
            formparams.add("prod[iscall]", if (binding.rightIcon.isChecked) "1" else "0") //是否电话代接
            formparams.add("prod[doctor_id]", "${selectedDoctor?.id}")
            formparams.add("prod[doctor_truename]", selectedDoctor?.truename)

            // The field is sent as an empty string when leftIcon is unchecked, so no deduction is
            // requested.
            formparams.add("money_beau_cut", if (binding.leftIcon.isChecked) "$beauUsed" else "") //美丽金消耗


            //会员充值
            if (binding.playButton.isChecked) { //选择的会员卡

                formparams.add("buyvip[id]", "$svipCardId")

            } else if (binding.closeButton.isChecked) {
                formparams.add("buyvip[id]", "$vipCardId")
            }

            val requestBody = formparams.build()

            progressShow("提交中...")

            // The progress opened just before this stays up until showCreateOrder dismisses it.
            mPresenter?.submitBody(requestBody)


        }

    }

    /**
     * The checks run in order (time, phone, doctor); the first failure shows its toast and stops
     * the rest.
     */
    private fun isVerify(): Boolean = when {
        binding.footerText2.text.toString().isEmpty() -> {
            ToastUtils.showToast("请选择预约时间")
            false
        }
        binding.footerText.text.toString().isEmpty() -> {
            ToastUtils.showToast("请输入联系电话")
            false
        }
        selectedDoctor == null -> {
            ToastUtils.showToast("请选择面诊师")
            false
        }
        else -> true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A position other than DEFAULT_INDEX selects the VIP card, and DEFAULT_INDEX selects the
        // SVIP card. With null data, the null from the safe call is not equal to 0, so the VIP
        // branch runs.
        if (requestCode == 601 && resultCode == RESULT_OK) {
            if (data?.getIntExtra("position", DEFAULT_INDEX) != DEFAULT_INDEX){
                vipPrice = vipCardPrice
                binding.playButton.isChecked = false
                binding.closeButton.isChecked = true
            } else {
                binding.playButton.isChecked = true
                binding.closeButton.isChecked = false
                vipPrice = svipCardPrice
            }
            // Both radio states and vipPrice change first, so refreshPrice sees the new card
            // price.
            refreshPrice() //重新计算金额

        }


        if (requestCode == 622 && resultCode == RESULT_OK) {

            // A missing phone extra leaves footerText empty, and isVerify then blocks submission.
            val phone = data?.getStringExtra("phone") ?: ""

            binding.footerText.text = phone

        }
    }

    companion object{
        /**
         * Sent to Vip2Activity as "position" and also used as the fallback when that extra is read
         * back.
         */
        const val DEFAULT_INDEX = 0
    }
}
