/*
 * Shows one order's detail screen and the actions allowed for its current status. initView reads
 * the order id and an "op" string from the intent and asks the presenter to load the detail, which
 * comes back through showOrders. showOrders fills the views from the OrderInfoBean and, based on
 * the status label, wires a pay/cancel pair with a 30-minute countdown or a navigate/check-in
 * pair. Every successful presenter operation reaches getResult, which broadcasts an EventBus event
 * and reloads the detail. A RESULT_OK from the pay screen also triggers a reload, so showOrders
 * runs many times over the activity's life.
 */
package com.lanritro.jalrinia.ui.activity.order

import app.coroutine.ToastUtils
import org.greenrobot.eventbus.EventBus
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.Checkable
import app.order.listener.FaceInfoLocationListener
import app.order.listener.LocationPermissionListener
import app.order.listener.UploadBeanListTokenA
import app.presenter.ProductPresenter

import d.s.view.OrderView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityFaceInfoBinding
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.lanritro.jalrinia.ui.activity.pay.PayOrderActivity
import com.lanritro.jalrinia.widget.TipDialog
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import org.json.JSONArray
import org.json.JSONTokener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FaceInfoActivity : BaseActivity<ActivityFaceInfoBinding, ProductPresenter>(), OrderView {
    /**
     * Null until the first detail load; the pay click handler and openMap read it later, after
     * showOrders has set it.
     */
    var orderInfo: OrderInfoBean? = null
    @JvmField
    var orderId = 0
    var locationOption: AMapLocationClientOption? = null
    @JvmField
    var locationClient: AMapLocationClient? = null
    /**
     * Holds the "op" intent extra, or an empty string when it is absent; it is only forwarded into
     * the CreateOrder passed to the pay screen.
     */
    var operation = ""
    /**
     * Built during field initialisation with this activity as its argument.
     */
    var locationListener: AMapLocationListener = FaceInfoLocationListener(this)
    /**
     * Called after each loadDetail, including reloads after cancel, payment or other operations,
     * so it must reset any state left by a previous status before applying the new one.
     */
    override fun showOrders(bean: BaseListBean<OrderInfoBean>) {
        progressDismiss()
        binding.run {
            // Hides every action view first, so a reload whose status has no buttons does not keep
            // the previous status's buttons on screen.
            countdownText.setVisibility(View.GONE)
            contentLayout.setVisibility(View.GONE)
            confirmButton.setVisibility(View.GONE)
            actionButton.setVisibility(View.GONE)
        }
        orderInfo = bean.data.info
        // Plain let rather than ?.let, so this block also runs when info is null, which is why
        // every field access inside uses a safe call.
        orderInfo.let {
            Glide.with(this)
                    .load(it?.seller_icon)
                    .into(binding.secondAvatar)
            binding.dateText.setText(it?.seller_title)
            binding.ageText.setText("地址：" + it?.seller_address)
            binding.timeText.setText("营业时间：")
            Glide.with(this)
                    .load(it?.receiver_icon)
                    .into(binding.avatarImage)
            binding.nameLabel.setText(it?.reciver_truename)
            // The chat marker shows only when receiver_ischated is present and converts to 1; null
            // or any other value hides it.
            binding.subtitleText.setVisibility(if (it?.receiver_ischated != null && it?.receiver_ischated!!.toInt() == 1) View.VISIBLE else View.GONE)
            // time is in seconds and is multiplied by 1000 for Date; null or 0 gives empty text
            // instead of a 1970 date.
            binding.extraText.setText(if (it?.time != null && it?.time!!.toInt() != 0) SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(it?.time!!.toLong() * 1000)) else "")
            binding.addressText.setText(it?.mobile_curr)
            // Checked only for an iscall value of exactly 1; null counts as unchecked.
            binding.stateImage.isChecked = it?.iscall != null && it?.iscall!!.toInt() == 1

            // prod_a holds a JSON array of uploaded images; show the first one or the default picture
            it?.prod_a?.let { prodImages ->
                val goodsImage = binding.photoImage
                try {
                    // An empty string loads nothing, so the image view keeps whatever it showed
                    // before.
                    if (prodImages.length > 0) {
                        // Verifies the text is a JSON array before handing it to Gson; a JSON
                        // object or plain text sets isJsonArray to false and no image is loaded.
                        val isJsonArray = try {
                            JSONTokener(prodImages).nextValue() is JSONArray
                        } catch (exception: Exception) {
                            false
                        }
                        if (isJsonArray) {
                            val imgList: List<UploadBean> = Gson().fromJson(prodImages, UploadBeanListTokenA().type)
                            if (imgList.isNotEmpty()) {
                                Glide.with(this).load(imgList[0].url).placeholder(R.mipmap.default_avatar).into(goodsImage)
                            } else {
                                Glide.with(this).load(R.mipmap.default_avatar).into(goodsImage)
                            }
                        }
                    }
                } catch (exception: Exception) {
                    Glide.with(this).load(R.mipmap.default_avatar).into(goodsImage)
                    exception.printStackTrace()
                }
            }
            binding.idText.setText(it?.prod_title)
            binding.genderText.setText("￥" + it?.prod_price)
            binding.phoneText.setText("￥" + it?.price)
            // Only genderText, showing prod_price, gets the strike-through; phoneText and
            // resultText show the plain price.
            binding.genderText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.genderText.getPaint().setAntiAlias(true)

            binding.descText.setText(it?.no)
            binding.remarkText.setText(if (it?.created_at != null && it?.created_at!!.toInt() != 0) SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(it?.created_at!!.toLong() * 1000)) else "")

            binding.resultText.setText("￥" + it?.price)
            binding.titleText.setText("-￥" + it?.main?.money_beau_cut)
            // The status is mapped to a label through Constant.orderAllType, and the when below
            // matches on that displayed text, so only these three labels enable buttons; any other
            // status leaves them hidden.
            binding.noteText.setText(Constant.orderAllType[it?.status])
            when (binding.noteText.text.toString()) {
                "待支付" -> {
                    binding.apply {
                        countdownText.setVisibility(View.VISIBLE)
                        contentLayout.setVisibility(View.VISIBLE)
                        confirmButton.setVisibility(View.VISIBLE)
                        actionButton.setVisibility(View.VISIBLE)
                    }
                    binding.actionButton.setText("立即支付")
                    binding.confirmButton.setText("取消订单")
                    binding.confirmButton.setOnClickListener {
                        // ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        // The last-click time is stored per view through ToastUtils, so each
                        // button is throttled on its own; a button that implements Checkable
                        // always passes the check.
                        if (currentTimeMillis - ToastUtils.getLastClickTime(binding.confirmButton) > 800L || binding.confirmButton is Checkable) {
                            ToastUtils.setLastClickTime(binding.confirmButton, currentTimeMillis)
                            progressShow("取消中")
                            // The outcome returns through getResult on success or showError on
                            // failure; the progress dialog stays up until then.
                            mPresenter?.sendTypedRequest("1", orderId)
                        }
                    }
                    binding.actionButton.setOnClickListener {
                        // ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - ToastUtils.getLastClickTime(binding.actionButton) > 800L || binding.actionButton is Checkable) {
                            ToastUtils.setLastClickTime(binding.actionButton, currentTimeMillis)
                            // Request code 619 is not checked in onActivityResult; any RESULT_OK
                            // return triggers a reload.
                            startActivityForResult(Intent(this, PayOrderActivity::class.java).putExtra("data", CreateOrder(orderInfo?.main_no.toString(), operation)).putExtra("type", 0), 619)
                        }
                    }
                    val calendar = Calendar.getInstance()
                    // created_at is force-unwrapped here, so a pending-payment order without it
                    // throws. Example: created_at 1000 seconds gives 1,000,000 ms, and adding 30
                    // minutes sets the deadline to 2,800,000 ms.
                    calendar.setTime(Date(orderInfo?.created_at!!.toLong() * 1000))
                    calendar.add(Calendar.MINUTE, 30)
                    binding.countdownText.setLastMillis(calendar.getTime().getTime());
                    // Once the deadline passes the view shows 00:00 with the prefix.
                    binding.countdownText.setOutOfDateText("00:00");
                    binding.countdownText.prefixText = "剩余支付时间：";
                    binding.countdownText.suffixText = "";
                    binding.countdownText.start()
                }
                "待签到" -> {
                    binding.apply {
                        contentLayout.setVisibility(View.VISIBLE)
                        confirmButton.setVisibility(View.VISIBLE)
                        actionButton.setVisibility(View.VISIBLE)
                    }
                    binding.actionButton.setText("签到")
                    binding.confirmButton.setText("导航")
                    // Recolours the stroke and text for this state; these styling calls run only
                    // in the two check-in branches.
                    binding.confirmButton.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FF3E99FD")))
                    binding.confirmButton.setTextColor(Color.parseColor("#FF3E99FD"))
                    binding.confirmButton.setOnClickListener {
                        // ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - ToastUtils.getLastClickTime(binding.confirmButton) > 800L || binding.confirmButton is Checkable) {
                            ToastUtils.setLastClickTime(binding.confirmButton, currentTimeMillis)
                            openMap(this)
                        }
                    }
                    binding.actionButton.setOnClickListener {
                        // ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - ToastUtils.getLastClickTime(binding.actionButton) > 800L || binding.actionButton is Checkable) {
                            ToastUtils.setLastClickTime(binding.actionButton, currentTimeMillis)
                            // The permission outcome goes to LocationPermissionListener, which
                            // holds this activity.
                            requestLocationPermission(this)
                        }
                    }
                }
                "待补签" -> {
                    binding.apply {
                        contentLayout.setVisibility(View.VISIBLE)
                        confirmButton.setVisibility(View.VISIBLE)
                        actionButton.setVisibility(View.VISIBLE)
                    }
                    binding.actionButton.setText("补签")
                    binding.confirmButton.setText("导航")
                    binding.confirmButton.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#FF3E99FD")))
                    binding.confirmButton.setTextColor(Color.parseColor("#FF3E99FD"))
                    binding.confirmButton.setOnClickListener {
                        // ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - ToastUtils.getLastClickTime(binding.confirmButton) > 800L || binding.confirmButton is Checkable) {
                            ToastUtils.setLastClickTime(binding.confirmButton, currentTimeMillis)
                            openMap(this)
                        }
                    }
                    binding.actionButton.setOnClickListener {
                        // ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - ToastUtils.getLastClickTime(binding.actionButton) > 800L || binding.actionButton is Checkable) {
                            ToastUtils.setLastClickTime(binding.actionButton, currentTimeMillis)
                            requestLocationPermission(this)
                        }
                    }
                }
            }
        }

    }

    override fun showCancelOrder(bean: BaseBean<CancelOrder>) {

    }

    override fun getPresenter(): ProductPresenter {
        return ProductPresenter()
    }

    /**
     * Posts IndexedValue(620, "") for every operation code before branching; codes other than 1
     * and 2 only post the event.
     */
    override fun getResult(operation: Int, bean: BaseBean<*>) {
        super.getResult(operation, bean)
        EventBus.getDefault().post(IndexedValue(620, ""))
        when (operation) {
            1 -> {
                progressShow()
                mPresenter?.loadDetail(orderId)
            }
            2 -> {
                // The true flag here is paired with the false flag used in showError for operation
                // 2 failures.
                TipDialog(this, true, "").show()
                mPresenter?.loadDetail(orderId)
            }
        }
    }

    override fun initView() {
        // Passing orderId as the default keeps 0 when the extra is missing.
        orderId = intent.getIntExtra("id", orderId)
        operation = intent.getStringExtra("op")?:""
        progressShow()
        mPresenter?.loadDetail(orderId)
    }

    override fun initListener() {
    }

    /**
     * Ignores the request code, so any child activity returning RESULT_OK causes a reload with the
     * progress dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            progressShow()
            mPresenter?.loadDetail(orderId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call makes this a no-op when no location client was ever assigned.
        locationClient?.stopLocation()
    }

    /**
     * After the base handling, only operation 2 failures that carry a message get a dialog; other
     * errors show nothing extra here.
     */
    override fun showError(error: Throwable?, operation: Int?) {
        super.showError(error, operation)
        if (operation == 2 && error != null && error.message != null) {
            TipDialog(this, false, error.message!!).show()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * Takes the activity explicitly because companion functions have no instance; fine and
         * coarse location are requested together in a single request.
         */
        fun requestLocationPermission(activity: FaceInfoActivity) {
            XXPermissions.with(activity).run {
                permission(Manifest.permission.ACCESS_FINE_LOCATION)
                permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                request(LocationPermissionListener(activity))
            }
        }
    }

    /**
     * Sends the seller's coordinates, title, address and icon as extras; if orderInfo is still
     * null, each extra is put as null.
     */
    fun openMap(activity: FaceInfoActivity) {
        activity.startActivity(Intent(activity, MapActivity::class.java).putExtra("x", activity.orderInfo?.seller_lanx)
                .putExtra("y", activity.orderInfo?.seller_lany)
                .putExtra("title", activity.orderInfo?.seller_title)
                .putExtra("address", activity.orderInfo?.seller_address)
                .putExtra("icon", activity.orderInfo?.seller_icon))
    }
}
