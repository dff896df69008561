/*
 * Handles the outcome of a permission request on the message screen. When onGranted gets z true,
 * mode 0 opens a single-image Matisse gallery picker, and any other mode launches the system
 * camera into a file under the app's external pictures directory. The camera's output URI is
 * stored on the activity before launch, so the result handler can read the photo back. When
 * onDenied gets z true, the user is sent to the permission settings page; in the other cases only
 * a toast is shown.
 */
package app.msg.listeners

import app.coroutine.ToastUtils
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.activity.msg.MsgActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec
import app.goods.callback.GlideImageLoader
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoPermissionCallback(
    private val mode: Int,
    private val activity: MsgActivity,
    private val requestCode: Int
): OnPermissionCallback {

    override fun onGranted(permissions: List<String>, z: Boolean) {
        if (z) {
            // Mode 0 picks from the gallery; every other mode value takes a new photo.
            if(mode==0){
                // 从相册选择图片
                val creator = Matisse.from(activity).choose(MimeType.ofImage())
                // choose() has just reset this shared Matisse spec, so these field settings must
                // come after it; forResult goes last because it launches the picker with whatever
                // is set.
                val spec = SelectionSpec.getInstance()
                spec.countable = true
                spec.orientation = 7
                creator.thumbnailScale(0.85f)
                spec.capture = true
                spec.captureStrategy = CaptureStrategy(true, "")
                spec.imageEngine = GlideImageLoader()
                spec.showSingleMediaType = true
                creator.maxSelectable(1)
                spec.themeId = R.style.PhotoPickerTheme
                creator.forResult(requestCode)
            }else{
                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // 确保有相机程序可以处理该intent
                if (captureIntent.resolveActivity(activity.packageManager) != null) {
                    // 生成文件
                    val sdf = SimpleDateFormat(
                        "",
                        Locale.ENGLISH
                    )
                    val timestamp = sdf.format(Date())
                    val photoDir =
                        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val photoFile = try {
                        File(photoDir, timestamp)
                    } catch (ioe: IOException) {
                        // 文件生成出现错误
                        ioe.printStackTrace()
                        null
                    }
                    // From API 24, passing a file URI to another app throws
                    // FileUriExposedException, so a FileProvider content URI is used; its
                    // authority must match the declared provider.
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        photoFile?.let {
                            FileProvider.getUriForFile(
                                activity,
                                "com.lanritro.jalrinia.provider",
                                it
                            )
                        }
                    else
                        Uri.fromFile(photoFile)
                    // Kept before launch because, with EXTRA_OUTPUT set, the camera may return no
                    // image data and the photo is read back from this URI.
                    activity.cameraUri = uri
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    // Camera results come back under request code 614, not the requestCode given
                    // to the constructor.
                    activity.startActivityForResult(captureIntent, 614)
                }
            }
        } else {
            ToastUtils.showToast("")
        }
    }

    /**
     * z true opens the settings page so permissions can be granted by hand; otherwise only a
     * toast.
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
