/*
 * Handles the outcome of a camera and storage permission request made for CommentActivity. When
 * every permission is granted, it configures the Matisse image picker and starts it for a result.
 * When some permissions are refused, it shows a toast, and on a permanent refusal it also opens
 * the permission settings page.
 */
package app.order.listener

import app.coroutine.ToastUtils
import app.goods.callback.GlideImageLoader
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.activity.order.CommentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec

class ImagePermissionListener(val activity: CommentActivity, val maxSelectCount: Int, val imageMaxSize: Int) : OnPermissionCallback{

    /**
     * 当权限申请成功时回调
     *
     * @param allGranted 是否全部授予权限
     */
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {

        if (allGranted) {
            // A maxSelectCount below 1 opens nothing and shows no message.
            if (maxSelectCount >= 1) {
                val selectionCreator = Matisse.from(activity)
                    .choose(MimeType.ofImage())      //相册媒体类型
                // choose() above resets the shared SelectionSpec, so the fields set directly on
                // the spec must come after it or they would be wiped.
                val selectionSpec = SelectionSpec.getInstance()
                selectionSpec.countable = true
                selectionSpec.orientation = 7
                selectionCreator.thumbnailScale(0.85f)
                selectionSpec.capture = true
                selectionSpec.captureStrategy = CaptureStrategy(true, "")
                selectionSpec.imageEngine = GlideImageLoader()//图片加载引擎
                selectionSpec.showSingleMediaType = true
                selectionCreator.maxSelectable(maxSelectCount)    //可选的最大数
                selectionSpec.themeId = R.style.PhotoPickerTheme  //样式
                // imageMaxSize is used as the request code, so CommentActivity receives the picked
                // images in onActivityResult under that value.
                selectionCreator.forResult(imageMaxSize)  //设置作为标记的请求码
            }
        } else {
            ToastUtils.showToast("")
        }
    }

    /**
     * 当权限申请失败时执行的回调
     *
     * @param neverAskAgain 用户是否拒绝申请权限并且选中『不再询问』
     */
    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {

        if (neverAskAgain) {
            ToastUtils.showToast("被永久拒绝授权，请手动授予相机和读写手机存储权限")
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            ToastUtils.showToast("获取相机和读写手机存储权限失败")
        }
    }
}
