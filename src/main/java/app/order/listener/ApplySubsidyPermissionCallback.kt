/*
 * Handles a permission request for the subsidy application screen's image picker. When onGranted
 * gets z true and selectCount is at least 1, it opens a Matisse gallery picker allowing up to
 * selectCount images, with results returned under requestCode. When onDenied gets z true, it opens
 * the permission settings page; in the other cases it only shows a toast.
 */
package app.order.listener

import app.coroutine.ToastUtils
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.activity.order.ApplySubsidyActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import app.goods.callback.GlideImageLoader

class ApplySubsidyPermissionCallback(
    private val activity: ApplySubsidyActivity,
    private val selectCount: Int,
    private val requestCode: Int
): OnPermissionCallback{

    override fun onGranted(permissions: List<String>, z: Boolean) {
        if (z) {
            // A selectCount of 0 or less does nothing: no picker opens even though z is true.
            if (selectCount >= 1) {
                // 从相册选择图片
                val creator = Matisse.from(activity).choose(MimeType.ofImage())
                // The shared spec was just reset by choose(), so fields set here apply only to
                // this picker and must follow that call.
                val spec = SelectionSpec.getInstance()
                spec.countable = true
                spec.orientation = 7
                creator.thumbnailScale(0.85f)
                spec.capture = true
                spec.captureStrategy = CaptureStrategy(true, "")
                spec.imageEngine = GlideImageLoader()
                spec.showSingleMediaType = true
                // For example, a selectCount of 3 lets the user pick up to three images in one
                // pass.
                creator.maxSelectable(selectCount)
                spec.themeId = R.style.PhotoPickerTheme
                creator.forResult(requestCode)
            }
        } else {
            ToastUtils.showToast("")
        }
    }

    /**
     * z true sends the user to the settings page to grant permissions by hand.
     */
    override fun onDenied(permissions: List<String>, z: Boolean) {
        if (z) {
            ToastUtils.showToast("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u76f8\u673a\u548c\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u6743\u9650")
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            ToastUtils.showToast("\u83b7\u53d6\u76f8\u673a\u548c\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u6743\u9650\u5931\u8d25")
        }
    }
}
