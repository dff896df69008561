/*
 * Lets the user apply for a subsidy on one order: it loads the order's subsidy details, collects
 * proof photos and submits them. The screen's own presenter fetches details through a
 * HistoryObserver and carries the apply call made by DebouncedClickListener. uploadPresenter is
 * attached to this screen in initView and is cancelled and detached in onDestroy. Photos go from
 * the permission request to the picker result in onActivityResult, are compressed and handed to
 * ApplySubsidyCompressBinder. showUpload then appends the returned items to the upload list that
 * the submit listener reads.
 */
package com.lanritro.jalrinia.ui.activity.order

import com.bumptech.glide.Glide
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.order.listener.ApplySubsidyCompressBinder
import app.order.listener.ApplySubsidyPermissionCallback
import app.order.listener.ApplySubsidyUploadTypeToken
import app.presenter.HistoryObserver
import app.presenter.ItemSavePresenter
import app.presenter.OrderListPresenter
import d.s.view.SubsidyView
import d.s.view.UploadView
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseBean2
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.Subsidy
import com.lanritro.jalrinia.bean.SubsidyBean
import com.lanritro.jalrinia.bean.SubsidyInfo
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityApplySubsidyBinding
import com.lanritro.jalrinia.widget.UploadRecyclerview
import com.forjrking.lubankt.Luban
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONTokener

class ApplySubsidyActivity : BaseActivity<ActivityApplySubsidyBinding, OrderListPresenter>(), SubsidyView, UploadView {

    /**
     * Created in initView. onDestroy uses it without a check, so initView must have run before the
     * screen is destroyed.
     */
    lateinit var uploadPresenter: ItemSavePresenter
    var orderId = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getPresenter(): OrderListPresenter {
        return OrderListPresenter()
    }

    override fun initView() {
        uploadPresenter = ItemSavePresenter()
        uploadPresenter.attachView(this)

        progressShow()
        // Defaults to 0 when the extra is missing; the same id is later sent with the apply
        // request.
        orderId = intent.getIntExtra("id", orderId)
        mPresenter?.let {
            ApiClient.getInstance().createService().getSubsidyAppInfo(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(HistoryObserver(it))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        uploadPresenter.cancelAll()
        uploadPresenter.detachView()
    }

    override fun showSubsidyBean(bean: BaseBean<SubsidyBean>) {

    }

    override fun initListener() {

        // 上传照片
        binding.uploadRecyclerview.setItemListeners(this@ApplySubsidyActivity, object : UploadRecyclerview.UploadListener {
            override fun onAddClick() {
                // Asks for the camera permission and the storage group. The callback gets 623, the
                // request code that onActivityResult handles for picked photos.
                XXPermissions.with(this@ApplySubsidyActivity)
                        .run {
                            permission("android.permission.CAMERA")
                            permission(Permission.Group.STORAGE)
                            request(ApplySubsidyPermissionCallback(this@ApplySubsidyActivity, 9, 623))
                        }
            }

            override fun onDeleteClick() {
            }
        })

        // DebouncedClickListener handles submission and reads this screen's binding, orderId and
        // presenter.
        binding.submitButton.setOnClickListener(DebouncedClickListener(binding.submitButton, 800L, this@ApplySubsidyActivity))
    }

    override fun showSubsidy(bean: BaseBean<Subsidy>) {

        progressDismiss()

        binding.prodTitle.text = bean.data.prod_title

        // Only a non-empty JSON array of UploadBean loads its first url. An empty array shows the
        // placeholder, other text leaves the view as it is, and any exception falls back to the
        // placeholder.
        bean.data.prod_a.let {
            val orderImg = binding.orderImg
            try {
                // prod_a 为图片 JSON 数组时加载第一张图片
                if (it.isNotEmpty()) {
                    val isJsonArray = try {
                        JSONTokener(it).nextValue() is JSONArray
                    } catch (e: Exception) {
                        false
                    }
                    if (isJsonArray) {
                        val imgList = Gson().fromJson<List<UploadBean>>(it, ApplySubsidyUploadTypeToken().type)
                        if (imgList.isNotEmpty()) {
                            Glide.with(this@ApplySubsidyActivity).load(imgList[0].url).placeholder(R.drawable.img_order_placeholder).into(orderImg)
                        } else {
                            Glide.with(this@ApplySubsidyActivity).load(R.drawable.img_order_placeholder).into(orderImg)
                        }
                    }
                }
            } catch (e: Exception) {
                Glide.with(this@ApplySubsidyActivity).load(R.drawable.img_order_placeholder).into(orderImg)
                e.printStackTrace()
            }
        }

        binding.backMoney.text = "￥" + bean.data.backmoney
        // gain_percent is shown in its plain toString form, with no percent sign added.
        binding.gainPercent.text = bean.data.gain_percent.toString()
        binding.wayApply.text = bean.data.way_apply
    }

    override fun showSubsidyInfos(bean: BaseListBean<SubsidyInfo>) {

    }

    override fun showUpload(index: Int, bean2: BaseBean2<UploadBean>) {
        // Appends rather than replaces, so each upload batch adds to the photos already listed.
        binding.uploadRecyclerview.addUploadUrls(bean2.data.toMutableList())
    }

    override fun getResult(code: Int, bean: BaseBean<*>) {
        super.getResult(code, bean)
        ToastUtils.showToast("已提交申请")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1025 -> {  // 从权限设置页返回
                // Success is reported only if the camera permission and the storage group are both
                // granted.
                if (XXPermissions.hasPermission(this, "android.permission.CAMERA") && XXPermissions.hasPermission(this, Permission.Group.STORAGE)) {
                    //权限允许
                    ToastUtils.showToast("用户已经在权限设置页授予了相机和读写手机存储权限")
                } else {
                    ToastUtils.showToast("用户没有在权限设置页授予权限")
                }
            }
            623 -> {
                // Cancelled or failed picks do nothing. On success the result must carry the
                // "extra_result_selection" Uri list, because both the intent and the list are
                // force-unwrapped.
                if (resultCode == Activity.RESULT_OK) {
                    val photoUris = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!!
                    val tBuilder: MultipartBody.Builder = MultipartBody.Builder()
                    tBuilder.setType(MultipartBody.FORM)
                    // The builder, with this field already set, is passed to
                    // ApplySubsidyCompressBinder below.
                    tBuilder.addFormDataPart("t", "user_imgs")
                    val photoFiles = ArrayList<Uri>()
                    for (uri in photoUris) {
                        photoFiles.add(uri)
                    }
                    // 压缩选中的图片
                    val compressor = Luban.with(this).load(photoFiles)
                    // Compresses the images in parallel at quality 100; files under the ignoreBy
                    // threshold of 5000 are left uncompressed.
                    compressor.concurrent(true)
                    compressor.ignoreBy(5000L)
                    compressor.quality(100)
                    // The binder is registered before launch() is called.
                    compressor.compressObserver(ApplySubsidyCompressBinder(tBuilder, this, 0))
                    compressor.launch()
                }
            }
        }
    }
}
