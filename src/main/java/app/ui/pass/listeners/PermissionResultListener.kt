/*
 * Reacts to the result of an XXPermissions request. When every requested permission is granted, it
 * opens a Matisse picker for one image with camera capture and Glide thumbnails, and the result
 * returns to the activity under request code 600. A partial grant only shows a toast. On denial,
 * it either opens the app's permission settings or just reports the failure.
 */
package app.ui.pass.listeners

import app.coroutine.ToastUtils
import app.goods.callback.GlideImageLoader
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lanritro.jalrinia.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity

/**
 * Permission request result listener
 */
public class PermissionResultListener(private val activity: UserInfoActivity) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            // Open the image picker and configure it
            val picker = Matisse.from(activity).choose(MimeType.ofImage())
            // Most settings go straight onto the SelectionSpec singleton that the picker reads,
            // and all are applied before forResult starts it.
            val pickerConfig = SelectionSpec.getInstance()
            pickerConfig.countable = true
            pickerConfig.orientation = 7
            picker.thumbnailScale(0.85f)
            pickerConfig.capture = true
            pickerConfig.captureStrategy = CaptureStrategy(true, "")
            pickerConfig.imageEngine = GlideImageLoader()
            pickerConfig.showSingleMediaType = true
            picker.maxSelectable(1)
            pickerConfig.themeId = R.style.PhotoPickerTheme
            picker.forResult(600)


        } else {
            ToastUtils.showToast("")
        }
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // When the system will no longer prompt, the user is sent to the permission settings page
        // to grant access by hand.
        if (doNotAskAgain) {
            ToastUtils.showToast("被永久拒绝授权，请手动授予相机和读写手机存储权限")
            XXPermissions.startPermissionActivity(activity, permissions)

        } else {
            ToastUtils.showToast("获取相机和读写手机存储权限失败")
        }
    }
}
