/*
 * Lets the user edit their profile: avatar, nickname, gender, birthday and interests. initView
 * first merges two cached JSON classify maps into classifyMap and then asks HomePresenter for the
 * profile. showMine fills the views from that profile and uses classifyMap to turn interest ids
 * into titles. Each edit updates its view and sends a one-field FormBody through
 * mPresenter.submitBody. A picked avatar comes back through onActivityResult, is compressed and
 * uploaded, and showUpload then submits the returned URL as the icon.
 */
package com.lanritro.jalrinia.ui.activity.set

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import d.s.view.MineView
import d.s.view.UploadView
import app.presenter.HomePresenter
import app.presenter.ItemSavePresenter
import app.ui.pass.listeners.CompressObserverLambda
import app.ui.pass.listeners.PermissionResultListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseBean2
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.databinding.ActivityUserInfoBinding
import com.lanritro.jalrinia.ui.activity.welcome.InterestActivity
import app.coroutine.ToastUtils
import com.forjrking.lubankt.Luban
import okhttp3.FormBody
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, HomePresenter>(), MineView, UploadView {
    /**
     * Lookup from interest id to ClassifyBean, built once in initView. showMine uses it to show
     * interest titles instead of raw ids.
     */
    private var classifyMap = HashMap<String, ClassifyBean>()
    /**
     * Created and attached in initView and released in onDestroy. Because it is lateinit,
     * onDestroy relies on initView having run.
     */
    lateinit var uploadPresenter: ItemSavePresenter
    /**
     * Raw comma-separated interest ids from the latest showMine. It is passed unchanged to
     * InterestActivity so that screen can start from the current selection.
     */
    private var interestedAt = ""

    override fun getPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun initListener() {
        // Each click is ignored if it comes within 800 ms of the last one on the same view
        val avatar = binding.vAvatar
        avatar.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view passes this check every time, so the 800 ms throttle only limits
            // non-checkable views.
            if (currentTimeMillis - ToastUtils.getLastClickTime(avatar) > 800L || avatar is Checkable) {
                ToastUtils.setLastClickTime(avatar, currentTimeMillis)
                // What happens after a grant is left to PermissionResultListener. Request code
                // 1025 in onActivityResult handles the return from the permission settings page,
                // and 600 is where a picked image arrives.
                XXPermissions.with(this@UserInfoActivity)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Permission.Group.STORAGE)
                    .request(PermissionResultListener(this@UserInfoActivity))
            }
        }
        val emailView = binding.vEmail
        emailView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(emailView) > 800L || emailView is Checkable) {
                ToastUtils.setLastClickTime(emailView, currentTimeMillis)
                // vEmail shows the nickname, so its current text prefills the edit sheet.
                showAlert(binding.vEmail.text.toString())
            }
        }
        val userSex = binding.vLocation
        userSex.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(userSex) > 800L || userSex is Checkable) {
                ToastUtils.setLastClickTime(userSex, currentTimeMillis)
                // vLocation shows the gender.
                showGenderPick()
            }
        }
        val nameView = binding.tvName
        nameView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(nameView) > 800L || nameView is Checkable) {
                ToastUtils.setLastClickTime(nameView, currentTimeMillis)
                // tvName shows the birthday. Its text is parsed as yyyy-MM-dd to preselect the
                // picker date.
                showDatePick(binding.tvName.text.toString())
            }
        }
        val phoneView = binding.vChangePhone
        phoneView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(phoneView) > 800L || phoneView is Checkable) {
                ToastUtils.setLastClickTime(phoneView, currentTimeMillis)
                // Request code 626. A RESULT_OK reply reloads the profile so the interest titles
                // refresh.
                startActivityForResult(
                    Intent(this@UserInfoActivity, InterestActivity::class.java).putExtra(
                        "interested",
                        interestedAt
                    ), 626
                )
            }
        }
    }

    override fun initView() {
        uploadPresenter = ItemSavePresenter()
        uploadPresenter.attachView(this)
        // Both keys fall back to an empty string. Gson returns null for empty input, which is why
        // both parsed maps are null-checked below.
        val hospitalClassify = MMKV.defaultMMKV().decodeString("hospital_classify", "")
        val lifeClassify = MMKV.defaultMMKV().decodeString("life_classify", "")
        val subMap = HashMap<String, ClassifyBean>()
        val hospitalMap = Gson().fromJson<HashMap<String, ClassifyBean>>(
            hospitalClassify,
            object : TypeToken<HashMap<String, ClassifyBean>>() {}.type
        )
        val lifeTypeMap: HashMap<String, ClassifyBean>? = Gson().fromJson(
            lifeClassify,
            object : TypeToken<HashMap<String, ClassifyBean>>() {}.type
        )
        // The life map is added second, so if both maps share a key, the life entry wins.
        if (hospitalMap != null) subMap.putAll(hospitalMap)
        if (lifeTypeMap != null) subMap.putAll(lifeTypeMap)
        classifyMap = subMap
        // The map is filled before the profile is requested, so showMine can look up titles.
        mPresenter?.loadHomeData()
    }

    override fun showMine(bean: BaseBean<MineBean>) {
        //用户的解析
        Glide.with(this).load(bean.data.icon).into(binding.vAvatar)
        binding.vEmail.text = bean.data.nickname
        // Sex 0 is shown as 女 and any other value as 男. This matches the values the gender picker
        // sends.
        binding.vLocation.text = if (bean.data.sex == 0) "女" else "男"
        binding.tvName.text = bean.data.birthday
        // Stored raw for the interest screen, separate from the displayed titles.
        interestedAt = bean.data.interested_at
        // When no interests are set, vChangePhone keeps whatever text it had before.
        if (bean.data.interested_at.isNotEmpty()) {
            val interested = bean.data.interested_at.split(",")
            val sb = StringBuilder()
            interested.forEach {
                // Example: ids "3,7" build "A、B、" from the titles of entries 3 and 7.
                sb.append(classifyMap[it]?.title).append("、")
            }
            var title = sb.toString()
            if (title.isNotEmpty())
                // Drops the trailing separator, so "A、B、" becomes "A、B".
                title = title.substring(0, title.length - 1)
            binding.vChangePhone.text = title
        }

    }

    /**
     * Bottom sheet with an EditText prefilled with the current nickname. Its close icon dismisses
     * without saving.
     */
    private fun showAlert(name: String) {
        val bottomSheetDialog =
            BottomSheetDialog(
                this@UserInfoActivity,
                R.style.BottomSheetDialogTheme
            )
        val layout = LayoutInflater.from(this@UserInfoActivity).inflate(
            R.layout.item_sex_view,
            null,
            false
        )
        val close = layout.findViewById<ImageView>(R.id.close)
        val et = layout.findViewById<EditText>(R.id.et)
        val btCannel = layout.findViewById<QMUIRoundButton>(R.id.btCannel)
        close.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        et?.setText(name)
        btCannel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ToastUtils.getLastClickTime(btCannel) > 800L || btCannel is Checkable) {
                ToastUtils.setLastClickTime(btCannel, currentTimeMillis)
                // Empty input shows a toast and returns before anything changes, so the sheet
                // stays open.
                if (et?.text.toString().isNullOrEmpty()) {
                    ToastUtils.showToast("昵称不能为空")
                    return@setOnClickListener
                }
                // The view is updated and the sheet closed before the request goes out. The shown
                // text does not wait for the server.
                binding.vEmail.text = et?.text.toString()
                bottomSheetDialog.dismiss()
                val requestBody = FormBody.Builder()
                    .add("nickname", et?.text.toString())
                    .build()
                mPresenter?.submitBody(requestBody)
            }
        }
        bottomSheetDialog.setContentView(layout)
        bottomSheetDialog.show()
    }

    /**
     * 性别
     */
    private fun showGenderPick() {
        // List order decides the index options1 passed to the callback. The picker preselects
        // index 0.
        val genderList = listOf("男", "女")
        val pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            progressShow()
            // Index 0 (男) is sent as "1" and index 1 (女) as "0".
            val requestBody = FormBody.Builder()
                .add(
                    "sex", if (options1 == 0) {
                        "1"
                    } else {
                        "0"
                    }
                )
                .build()
            mPresenter?.submitBody(requestBody)
            // The label is set right after submitting, without waiting for the response.
            binding.vLocation.text = genderList[options1]
        }
            .setSelectOptions(0)
            .setOutSideCancelable(true)
            .build<String>()
        pvOptions.setPicker(genderList, null, null)
        pvOptions.show()
    }

    /**
     * 生日
     */
    private fun showDatePick(title: String) {
        // 默认选中的日期
        val calendar = Calendar.getInstance()
        // With an empty title the picker opens on today. Otherwise a text such as "1990-05-12"
        // sets the calendar to that date.
        if (title.isNotEmpty()) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = format.parse(title)
            calendar.time = date
        }
        val compatBuilder = TimePickerBuilder(this) { date, _ ->
            val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
            progressShow()
            val requestBody = FormBody.Builder()
                .add("birthday", birthday)
                .build()
            mPresenter?.submitBody(requestBody)
            binding.tvName.text = birthday
        }
            .setOutSideCancelable(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
        val x = compatBuilder
            .setDate(calendar)
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.0f)
            .setTitleText("生日")
            .build()
        x.show()
    }

    /**
     * Only the URL of the first uploaded item is used. It is submitted as the icon field through
     * the profile presenter.
     */
    override fun showUpload(result: Int, bean2: BaseBean2<UploadBean>) {
        progressShow()
        val url = bean2.data[0].url
        val requestBody = FormBody.Builder()
            .add("icon", url)
            .build()
        mPresenter?.submitBody(requestBody)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Return from the permission settings page. Camera and storage are checked again, and
            // a toast reports whether both are now granted.
            1025 -> {
                if (XXPermissions.hasPermission(this, Manifest.permission.CAMERA) &&
                    XXPermissions.hasPermission(this, Permission.Group.STORAGE)
                ) {
                    ToastUtils.showToast("用户已经在权限设置页授予了相机和读写手机存储权限")
                } else {
                    ToastUtils.showToast("用户没有在权限设置页授予权限")
                }
            }
            600 -> {
                if (resultCode == RESULT_OK) {
                    // Uris of the images chosen by the picker, read from the
                    // extra_result_selection key.
                    val pathList = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
                    val params = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("t", "user_imgs")
                    val files = ArrayList<Uri>()
                    pathList.forEach { files.add(it) }
                    // The selected Uris are compressed concurrently at quality 95. The observer
                    // receives the multipart builder so the compressed files can be added to it
                    // for upload.
                    val compress = Luban.with(this).load(files)
                    compress.concurrent(true)
                    compress.ignoreBy(5000L)
                    compress.quality(95)
                    compress.compressObserver(CompressObserverLambda(this, params, 0))
                    compress.launch()
                    // The first selected image is previewed at once, before compression or upload
                    // finish.
                    Glide.with(this).load(pathList[0]).into(binding.vAvatar)
                }
            }
            626 -> {
                if (resultCode == RESULT_OK)
                    mPresenter?.loadHomeData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending upload work is cancelled before the view is detached.
        uploadPresenter.cancelAll()
        uploadPresenter.detachView()
    }

    override fun getResult(requestCode: Int, bean: BaseBean<*>) {
        super.getResult(requestCode, bean)
        // Every result, whatever its requestCode, posts IndexedValue(618, "") on the default
        // EventBus after the base handling.
        EventBus.getDefault().post(IndexedValue(618, ""))
    }
}
