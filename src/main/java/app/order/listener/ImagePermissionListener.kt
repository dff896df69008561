package app.order.listener

import app.coroutine.ToastUtils
import app.goods.callback.GlideImageLoader
import com.lanritro.jalrinia.ui.activity.order.CommentActivity
import d.i.a.c_2
import d.i.a.e_2

class ImagePermissionListener(val activity: CommentActivity, val maxSelectCount: Int, val imageMaxSize: Int) : c_2{

    /**
     * 当权限申请成功时回调
     *
     * @param allGranted 是否全部授予权限
     */
    override fun a(permissions: List<String>, allGranted: Boolean) {

        if (allGranted) {
            if (maxSelectCount >= 1) {
                val selectionCreator = d.r.a.a(activity)
                    .a(d.r.a.b.ofImage())      //相册媒体类型
                val selectionSpec = d.r.a.e.a.c_2.b.a
                selectionSpec.f = true
                selectionSpec.e = 7
                selectionCreator.c(0.85f)
                selectionSpec.h = true
                selectionSpec.i = d.r.a.e.a.a(true, "")
                selectionSpec.l = GlideImageLoader()//图片加载引擎
                selectionSpec.c = true
                selectionCreator.b(maxSelectCount)    //可选的最大数
                selectionSpec.d_4 = 2131820804  //样式
                selectionCreator.a(imageMaxSize)  //设置作为标记的请求码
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
    override fun b(permissions: List<String>, neverAskAgain: Boolean) {

        if (neverAskAgain) {
            ToastUtils.showToast("被永久拒绝授权，请手动授予相机和读写手机存储权限")
            e_2.g(activity, permissions)
        } else {
            ToastUtils.showToast("获取相机和读写手机存储权限失败")
        }
    }
}
