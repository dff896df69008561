/*
 * A test screen built on a PlaceholderPresenter. On initView it requests the phone-state
 * permission and the storage permission group in one request, and PermissionCallback receives the
 * outcome. initListener sets up nothing.
 */
package com.lanritro.jalrinia

import com.lanritro.jalrinia.databinding.ActivityTestBinding
import android.Manifest
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import d.s.login.PermissionCallback
import app.presenter.PlaceholderPresenter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class TestActivity : BaseActivity<ActivityTestBinding, PlaceholderPresenter>() {

    var authHelper: PhoneNumberAuthHelper? = null
    var tokenListener: TokenResultListener? = null

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {
        val permissionHelper: XXPermissions = XXPermissions.with(this)
        // Inside apply, this is the XXPermissions object, so the callback is given
        // this@TestActivity.
        permissionHelper.apply {
            permission(Manifest.permission.READ_PHONE_STATE)
            permission(Permission.Group.STORAGE)
            request(PermissionCallback(this@TestActivity))
        }
    }

    override fun initListener() {

    }

}
