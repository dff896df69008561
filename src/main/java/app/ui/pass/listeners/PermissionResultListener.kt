package app.ui.pass.listeners

import app.coroutine.ToastUtils
import app.goods.callback.GlideImageLoader
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity

/**
 * Permission request result listener
 */
public class PermissionResultListener(private val activity: UserInfoActivity) : d.i.a.c {

    override fun a(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            // Open the image picker and configure it
            val picker = d.r.a.a(activity).a(d.r.a.b.ofImage())
            val pickerConfig = d.r.a.e.a.c.b.a
            pickerConfig.f = true
            pickerConfig.e = 7
            picker.c(0.85f)
            pickerConfig.h = true
            pickerConfig.i = d.r.a.e.a.a(true, "")
            pickerConfig.l = GlideImageLoader()
            pickerConfig.c = true
            picker.b(1)
            pickerConfig.d = 2131820804
            picker.a(600)


        } else {
            ToastUtils.showToast("")
        }
    }

    override fun b(permissions: List<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            ToastUtils.showToast("被永久拒绝授权，请手动授予相机和读写手机存储权限")
            d.i.a.e.g(activity, permissions)

        } else {
            ToastUtils.showToast("获取相机和读写手机存储权限失败")
        }
    }
}
