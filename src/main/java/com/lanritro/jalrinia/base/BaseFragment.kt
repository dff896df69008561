/*
 * Provides the common fragment setup: it inflates a view binding, ties a presenter to the fragment
 * lifecycle and manages a shared loading dialog. onCreate gets the presenter and attaches it.
 * onCreateView inflates the binding, builds the dialog, then calls initView and initListener, and
 * the first onResume after each view creation calls initData. progressShow and progressDismiss
 * keep a count, so the dialog closes only after every show has been matched, and getResult and
 * showError each consume one. It also routes Sort entries, login and customer service to their
 * activities.
 */
package com.lanritro.jalrinia.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.coroutine.ToastUtils
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ServiceBean
import com.lanritro.jalrinia.bean.Sort
import com.lanritro.jalrinia.ui.activity.ActiveActivity
import com.lanritro.jalrinia.ui.activity.classify.AllClassifyActivity
import com.lanritro.jalrinia.ui.activity.classify.ClassifyInfoActivity
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.activity.login.LoginActivity
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity
import com.lanritro.jalrinia.ui.activity.nearby.NearbyActivity
import com.lanritro.jalrinia.ui.activity.set.WebActivity

abstract class BaseFragment<VB : ViewBinding, P : BaseContract.BasePresenter> : Fragment(),
    BaseContract.BaseView {


    private var _binding: VB? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws,
     * because onDestroyView clears _binding.
     */
    val binding: VB get() = _binding!!

    private var mLoading = false
    /**
     * Number of progressShow calls not yet matched by progressDismiss; for example, two shows and
     * one dismiss leave 1, so the dialog stays open.
     */
    private var mDialogTotal = 0
    open var loadingDialog: Dialog? = null
    open var loadingTv: TextView? = null
    open var mPresenter: P? = null
    open val TAG: String = javaClass.simpleName

    private fun initLoading() {
        loadingDialog = context?.let { Dialog(it, R.style.LoadingDialogTheme) }
        val view = View.inflate(context, R.layout.dialog_loading, null)
        // Kept so that progressShow can change the dialog's text later.
        loadingTv = view.findViewById(R.id.loading_tv)
        loadingDialog!!.setContentView(view)
    }

    override fun getResult(code: Int, bean: BaseBean<*>) {
        // Each result consumes one pending progress count, whether or not the caller showed the
        // dialog.
        progressDismiss()
    }

    override fun showError(e: Throwable?, code: Int?) {
        progressDismiss()
    }

    open fun isShowDialog(): Boolean {
        // Returns false when the dialog has not been built yet.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                return true
            }
        }
        return false
    }

    open fun isLoading(): Boolean = mLoading

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = getPresenter()
        if (null != mPresenter) mPresenter?.apply { attachView(this@BaseFragment) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reset so that a recreated view, such as one returning from the back stack, runs initData
        // again on its next onResume.
        mLoading = false
        // the binding type is resolved from this fragment's generic parameter
        _binding = ToastUtils.inflateBinding(this, layoutInflater)
        // The dialog outlives the view, so it is built only once until onDestroy clears it.
        if (loadingDialog == null) initLoading()
        // Runs after _binding is assigned, so subclasses can use binding in initView and
        // initListener.
        initView()
        initListener()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoading = false
        if (null != mPresenter) {
            mPresenter?.apply {
                // Pending work is cancelled before the view is detached.
                cancelAll()
                detachView()
            }
        }
        if (isShowDialog()) loadingDialog?.dismiss()
        loadingDialog = null
        System.gc()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the binding getter throws until the next onCreateView.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // initData runs on the first resume after each view creation; later resumes skip it.
        if (!mLoading) {
            mLoading = true
            initData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()

    abstract fun getPresenter(): P


    /**
     * @Des  关闭进度条
     */
    open fun progressDismiss() {
        // The count is floored at zero, so extra dismissals never make it negative, and the dialog
        // closes only when the count reaches zero.
        if (mDialogTotal > 0) mDialogTotal--
        if (mDialogTotal == 0 && null != loadingDialog && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }


    /**
     * @Des  显示进度条
     */
    open fun progressShow(text: String = "", cancelable: Boolean = true) {
        mDialogTotal++
        if (mDialogTotal <= 0) return
        if (loadingDialog == null) initLoading()
        // Only the first show opens the dialog and sets the text, and only when the text is
        // non-empty; for example, show("A") then show("B") leaves the count at 2 and the label at
        // "A".
        if (!loadingDialog!!.isShowing) {
            if (text.isNotEmpty()) loadingTv?.text = text
            loadingDialog?.show()
        }
    }

    /**
     * 根据分类的类型跳转到对应的页面
     * @param sort 分类，category 为跳转类型，category_link 为跳转参数
     */
    fun toActivity(sort: Sort) {
        Log.e(TAG, "toActivity: $sort")
        // Categories not listed here are ignored. In the branches that call toInt, category_link
        // must be numeric or a NumberFormatException is thrown.
        when (sort.category) {
            "prod_sort_list" -> {
                startActivity(Intent(context, AllClassifyActivity::class.java))
            }
            "prod_sort_parlor_detail" -> {
                // type 1 marks the parlor variant and 0 the hospital variant, the same split as
                // the NearbyActivity position extras below.
                startActivity(
                    Intent(
                        context,
                        ClassifyInfoActivity::class.java
                    ).putExtra("name", sort.title)
                        .putExtra("id", sort.category_link).putExtra("type", 1)
                )
            }
            "prod_sort_hospital_detail" -> {
                startActivity(
                    Intent(
                        context,
                        ClassifyInfoActivity::class.java
                    ).putExtra("name", sort.title)
                        .putExtra("id", sort.category_link).putExtra("type", 0)
                )
            }
            "prod_detail" -> {
                startActivity(
                    Intent(context, GoodsActivity::class.java)
                        .putExtra("id", sort.category_link.toInt())
                )
            }
            "seller_parlor_list" -> {
                startActivity(Intent(context, NearbyActivity::class.java).putExtra("position",1))
            }
            "seller_hospital_list" -> {
                startActivity(Intent(context, NearbyActivity::class.java).putExtra("position",0))
            }
            "seller_parlor_detail" -> {
                startActivity(
                    Intent(context, HospitalActivity::class.java)
                        .putExtra("id", sort.category_link.toInt())
                )
            }
            "seller_parlor_doctor_detail" -> {
                startActivity(
                    Intent(context, DoctorActivity::class.java)
                        .putExtra("id", sort.category_link.toInt())
                )
            }
            "seller_hospital_detail" -> {
                startActivity(
                    Intent(context, HospitalActivity::class.java)
                        .putExtra("id", sort.category_link.toInt())
                )
            }
            "seller_hospital_doctor_detail" -> {
                startActivity(
                    Intent(context, DoctorActivity::class.java)
                        .putExtra("id", sort.category_link.toInt())
                )
            }
            "active_detail" -> {
                startActivity(
                    Intent(context, ActiveActivity::class.java)
                        .putExtra("id", sort.category_link.toInt())
                )
            }
            "active_detail_h5" -> {
                startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("url", sort.category_link)
                )
            }
        }
    }

    /**
     * @Des  跳转到登录界面
     */
    open fun toLogin() {
        // The stored token is removed before the login screen opens, so the user starts logged
        // out.
        MMKV.defaultMMKV().removeValueForKey("token")
        startActivity(Intent(context, LoginActivity::class.java))
    }

    /**
     * @Des  跳转到客服
     */
    open fun toService() {
        // The service contact is read from MMKV under "service"; if it is absent, nothing is
        // started.
        val service = MMKV.defaultMMKV().decodeParcelable("service", ServiceBean::class.java, null)
        if (service != null) {
            startActivity(
                Intent(context, MsgActivity::class.java)
                    .putExtra("id", service.seller_user_id)
                    .putExtra("name", service.seller_user_nickname)
                    .putExtra("icon", service.sller_user_icon)
            )
        }
    }
}
