/*
 * Installs the handlers on a Luban compression result. On success, each compressed file is
 * appended to the given multipart builder as a "file[]" part, and the builder's parts are handed
 * to the upload presenter for this position. On error, a toast is shown and the message is logged.
 */
package app.order.listener

import app.coroutine.ToastUtils
import android.net.Uri
import android.util.Log
import com.forjrking.lubankt.CompressResult
import com.lanritro.jalrinia.ui.activity.order.ApplySubsidyActivity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ApplySubsidyCompressBinder(
    private val builder: MultipartBody.Builder,
    private val activity: ApplySubsidyActivity,
    private val position: Int
) : (CompressResult<Uri, List<File>>) -> Unit {

    override fun invoke(compressObserver: CompressResult<Uri, List<File>>) {
        // 压缩成功：加入表单后上传
        compressObserver.onSuccess = { files ->
            for (f in files) {
                // Parts accumulate in the passed builder, so anything added earlier is included
                // too. If the builder ends up with no parts, build() throws IllegalStateException.
                builder.addFormDataPart(
                    "file[]",
                    f.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        f
                    )
                )
                Log.e(activity.TAG, "compressImg: ${f.name}" + "  " + f.length())
            }
            val parts = builder.build().parts()
            activity.uploadPresenter.saveItemList(position, parts)
        }
        compressObserver.onError = { e, _ ->
            ToastUtils.showToast("\u51fa\u73b0\u4e86\u4e00\u4e2a\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
            Log.e(activity.TAG, "compressImg: " + e.message)
        }
    }
}
