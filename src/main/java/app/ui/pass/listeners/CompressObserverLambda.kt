/*
 * Serves as the setup block for a Luban compression request and installs success and error
 * handlers on the CompressResult. On success, each compressed file is added to the given multipart
 * builder as a file[] part, and the built parts go, with position, to the activity's upload
 * presenter. On failure, a toast is shown and the error is logged.
 */
package app.ui.pass.listeners

import android.net.Uri
import android.util.Log
import app.coroutine.ToastUtils
import com.forjrking.lubankt.CompressResult
import com.lanritro.jalrinia.ui.activity.set.UserInfoActivity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

public class CompressObserverLambda(private val activity: UserInfoActivity, val builder: MultipartBody.Builder, val position:Int) :
    Function1<CompressResult<Uri, List<File>>, kotlin.Unit> {
    override fun invoke(camera: CompressResult<Uri, List<File>>) {
        camera.onSuccess = {
            //拿到新的文件
            Log.e(activity.TAG, "compressImg: ${it.size}")
            for (item in it) {
                // Parts pile up on the builder passed in, so parts added to it earlier are sent
                // too.
                builder.addFormDataPart("file[]", item.name, RequestBody.create(MediaType.parse("multipart/form-data"), item))
                Log.e(activity.TAG, "compressImg: ${item.name}  ${item.length()}")
            }
            val body = builder.build().parts()
            activity.uploadPresenter.saveItemList(position, body)
        }
        camera.onError = { t, model ->
            ToastUtils.showToast("出现了一个错误，请重试")
            Log.e(activity.TAG, "compressImg: ${t.message}")
        }
    }

}
