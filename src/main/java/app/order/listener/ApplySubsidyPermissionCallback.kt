package app.order.listener

import app.coroutine.ToastUtils
import com.lanritro.jalrinia.ui.activity.order.ApplySubsidyActivity
import d.i.a.c_2
import d.i.a.e_2
import app.goods.callback.GlideImageLoader

class ApplySubsidyPermissionCallback(
    private val activity: ApplySubsidyActivity,
    private val selectCount: Int,
    private val requestCode: Int
): c_2{

    override fun a(permissions: List<String>, z: Boolean) {
        if (z) {
            if (selectCount >= 1) {
                // 从相册选择图片
                val creator = d.r.a.a(activity).a(d.r.a.b.ofImage())
                val spec = d.r.a.e.a.c_2.b.a
                spec.f = true
                spec.e = 7
                creator.c(0.85f)
                spec.h = true
                spec.i = d.r.a.e.a.a(true, "")
                spec.l = GlideImageLoader()
                spec.c = true
                creator.b(selectCount)
                spec.d_4 = 2131820804
                creator.a(requestCode)
            }
        } else {
            ToastUtils.showToast("")
        }
    }

    override fun b(permissions: List<String>, z: Boolean) {
        if (z) {
            ToastUtils.showToast("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u76f8\u673a\u548c\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u6743\u9650")
            e_2.g(activity, permissions)
        } else {
            ToastUtils.showToast("\u83b7\u53d6\u76f8\u673a\u548c\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u6743\u9650\u5931\u8d25")
        }
    }
}
