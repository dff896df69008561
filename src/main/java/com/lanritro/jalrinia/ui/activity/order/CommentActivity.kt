/*
 * Collects a written review, a rating and photos for an order and submits them as a form. initView
 * reads the order id, op, title and image from the intent, shows the product image and title, and
 * attaches an ItemSavePresenter to this activity. Adding a photo asks for camera and storage
 * access. Picked images come back in onActivityResult and are compressed, and the uploaded entries
 * arrive in showUpload and join the list. The submit button checks the text length, keeps uploaded
 * entries, posts the form, and getResult then closes the screen.
 */
package com.lanritro.jalrinia.ui.activity.order

import org.greenrobot.eventbus.EventBus
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.Checkable
import app.coroutine.ToastUtils
import app.log.ApiClient
import app.order.listener.CommentCompressBinder
import app.order.listener.CommentRatingListener
import app.order.listener.CommentUploadTypeToken
import app.order.listener.ImagePermissionListener
import app.presenter.ItemSavePresenter
import app.presenter.ProductCountObserver
import app.presenter.ProductPresenter
import d.s.view.OrderView
import d.s.view.UploadView
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseBean2
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityCommentBinding
import com.lanritro.jalrinia.widget.UploadRecyclerview
import com.bumptech.glide.Glide
import com.forjrking.lubankt.Luban
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONTokener

class CommentActivity : BaseActivity<ActivityCommentBinding, ProductPresenter>(), UploadView, OrderView {

    /**
     * Appends the returned entries to lv; the submit handler later reads them back from lv.uriList
     * and keeps only those with a non-empty url. position is not used.
     */
    override fun showUpload(position: Int, bean: BaseBean2<UploadBean>) {
        binding.lv.addUploadUrls(bean.data.toMutableList())
    }

    private var orderId = 0
    /**
     * Kept apart from mPresenter. It is created and attached in initView, then cancelled and
     * detached in onDestroy.
     */
    var presenter: ItemSavePresenter? = null
    /**
     * Taken from the intent and sent unchanged as the form's op field.
     */
    private var op = ""
    private var title = ""
    /**
     * Intent text expected to hold a JSON array of image entries.
     */
    private var imgUrl = ""

    companion object {
        /**
         * 从本地相册选择
         */
        const val IMAGE_REQUEST = 630
    }

    override fun getPresenter(): ProductPresenter {
        return ProductPresenter()
    }

    /**
     * After super runs, nothing here reads index or bean, so every call ends the screen.
     */
    override fun getResult(index: Int, bean: BaseBean<*>) {
        super.getResult(index, bean)

        // A successful comment result closes the screen with RESULT_OK. Event 620 is passed
        // on first.
        EventBus.getDefault().post(IndexedValue(620, ""))
        setResult(RESULT_OK)
        finish()
    }

    override fun initView() {
        orderId = intent.getIntExtra("id", orderId)
        // Missing string extras become empty strings, so op and title are sent or shown as empty,
        // never null.
        op = intent.getStringExtra("op") ?: ""
        title = intent.getStringExtra("title") ?: ""
        imgUrl = intent.getStringExtra("img") ?: ""

        binding.run {
            try {
                // Only a JSON array is decoded. An empty array shows the placeholder, a non-empty
                // one shows the first entry's url, and a non-array value leaves imageView as it
                // is. Gson or Glide failures fall to the outer catch, which shows the placeholder.
                if (imgUrl.isNotEmpty()) {
                    val flag = try {
                        JSONTokener(imgUrl).nextValue()
                    } catch (ex: Exception) {
                        null
                    }
                    // 如果解析的是数组类型 继续进一步尝试转换
                    if (flag is JSONArray) {
                        val imgArray =
                            Gson().fromJson<List<UploadBean>>(imgUrl, CommentUploadTypeToken().type)
                        if (imgArray.isNotEmpty()) {
                            Glide.with(this@CommentActivity).load(imgArray[0].url)
                                .placeholder(R.mipmap.icon_place_holder)
                                .into(imageView)
                        } else {
                            Glide.with(this@CommentActivity)
                                .load(R.mipmap.icon_place_holder).into(imageView)
                        }
                    }
                }
            } catch (ex: Exception) {
                Glide.with(this@CommentActivity)
                    .load(R.mipmap.icon_place_holder).into(imageView)
                ex.printStackTrace()
            }

            textView3.text = title

            ratingBar.onRatingBarChangeListener = CommentRatingListener(this@CommentActivity)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length, so 12 characters gives 评论（12/200）：. The 200 is
                    // only displayed and is not enforced here; a null s shows null.
                    textView2.text = "评论（${s?.length}/200）："
                }
            })

            // Attached with this activity as its view; onDestroy undoes both steps.
            presenter = ItemSavePresenter()
            presenter?.attachView(this@CommentActivity)
        }
    }

    override fun initListener() {
        binding.lv.setItemListeners(this, object : UploadRecyclerview.UploadListener {
            override fun onAddClick() {
                // 动态权限-相机和读写手机存储
                XXPermissions.with(
                    this@CommentActivity
                ).permission(Manifest.permission.CAMERA).permission(Permission.Group.STORAGE)
                    .request(
                        ImagePermissionListener(
                            this@CommentActivity,
                            9,
                            IMAGE_REQUEST
                        )
                    )
            }

            override fun onDeleteClick() {
            }
        })
        binding.commentText.setOnClickListener {
            // 800ms 内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // The same 800 ms gap applies, and a view that implements Checkable always passes.
            if (currentTimeMillis - ToastUtils.getLastClickTime(binding.commentText) > 800L || binding.commentText is Checkable) {
                ToastUtils.setLastClickTime(binding.commentText, currentTimeMillis)
                // Fewer than 6 characters blocks the submit, so 5 characters shows the toast and 6
                // passes. length counts the raw text, spaces included.
                if (binding.editText.text.toString().length < 6) {
                    ToastUtils.showToast("再多写一点吧~评论最少六个字哦")
                } else {
                    // Entries without a url are dropped, so only images that have an upload url
                    // are sent.
                    val uploadList = arrayListOf<UploadBean>()
                    for (item in binding.lv.uriList) {
                        if (item.url.isNotEmpty()) {
                            uploadList.add(item)
                        }
                    }
                    val formBody = FormBody.Builder().run {
                        add("op", op)
                        add("order_id", orderId.toString())
                        add("desc", binding.editText.text.toString())
                        // image holds the kept entries as a JSON array, and "[]" when there are
                        // none; score is whatever textView currently shows.
                        add("image", Gson().toJson(uploadList))
                        add("score", binding.textView.text.toString())
                        build()
                    }
                    progressShow()
                    // The request is sent only when mPresenter exists, with the reply going
                    // through ProductCountObserver.
                    val productPresenter = mPresenter
                    if (productPresenter != null) {
                        ApiClient.getInstance().createService().createComment(formBody)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ProductCountObserver(productPresenter))
                    }
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // 选择评论图片
        if (requestCode == IMAGE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK reply must carry the extra_result_selection list; a null intent or
                // missing list throws here.
                val selected: List<Uri> =
                    data?.getParcelableArrayListExtra<Uri>("extra_result_selection")!!

                val multipartBodyBuilder = MultipartBody.Builder()
                multipartBodyBuilder.setType(MultipartBody.FORM)

                // Added before compression, so the builder handed to CommentCompressBinder already
                // holds the t field.
                multipartBodyBuilder.addFormDataPart("t", "user_imgs")

                val uriList = mutableListOf<Uri>()
                selected.forEach {
                    uriList.add(it)
                }
                // 压缩后上传
                val compressBuilder = Luban.with(this).load(uriList)
                compressBuilder.concurrent(true)
                compressBuilder.ignoreBy(5000L)
                compressBuilder.quality(100)
                compressBuilder.compressObserver(
                    CommentCompressBinder(
                        multipartBodyBuilder,
                        this,
                        0
                    )
                )
                compressBuilder.launch()
            }
        } else if (requestCode == 1025) {
            // Both the camera grant and the storage group grant must hold. If either is missing, the
            // second toast is shown.
            if (XXPermissions.hasPermission(
                    this,
                    Manifest.permission.CAMERA
                ) && XXPermissions.hasPermission(this, Permission.Group.STORAGE)
            ) {
                ToastUtils.showToast("用户已经在权限设置页授予了相机和读写手机存储权限")
            } else {
                ToastUtils.showToast("用户没有在权限设置页授予权限")
            }
        }
    }

    override fun onDestroy() {
        // super runs first; the ItemSavePresenter's pending work is then cancelled before it is
        // detached.
        super.onDestroy()
        presenter?.cancelAll()
        presenter?.detachView()
    }

    /**
     * Required by OrderView; like showCancelOrder below, it has no use on this screen.
     */
    override fun showOrders(bean: BaseListBean<OrderInfoBean>) {

    }

    override fun showCancelOrder(bean: BaseBean<CancelOrder>) {

    }
}
