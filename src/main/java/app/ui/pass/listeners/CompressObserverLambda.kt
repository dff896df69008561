package app.ui.pass.listeners

import android.net.Uri
import android.util.Log
import app.coroutine.ToastUtils
import com.forjrking.lubankt.CompressResult
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import i.d0
import i.v
import java.io.File

public class CompressObserverLambda(private val activity: UserInfoActivity, val builder: i.w.a, val position:Int) :
    Function1<CompressResult<Uri, List<File>>, kotlin.Unit> {
    override fun invoke(camera: CompressResult<Uri, List<File>>) {
        camera.onSuccess = {
            //拿到新的文件
            Log.e(activity.TAG, "compressImg: ${it.size}")
            for (item in it) {
                builder.b("file[]", item.name, d0(v.b("multipart/form-data"), item))
                Log.e(activity.TAG, "compressImg: ${item.name}  ${item.length()}")
            }
            val body = builder.d().h
            activity.uploadPresenter.saveItemList(position, body)
        }
        camera.onError = { t, model ->
            ToastUtils.showToast("出现了一个错误，请重试")
            Log.e(activity.TAG, "compressImg: ${t.message}")
        }
    }

}
