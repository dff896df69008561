/*
 * Installs handlers on a Luban compression result for the comment screen. Each compressed file is
 * appended to the given multipart builder as a "file[]" part, then all built parts go to the
 * presenter under flag. Nothing is sent if the presenter is null, and errors are only logged.
 */
package app.order.listener

import android.net.Uri
import android.util.Log
import com.forjrking.lubankt.CompressResult
import com.lanritro.jalrinia.ui.activity.order.CommentActivity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class CommentCompressBinder (private val builder: MultipartBody.Builder, private val activity: CommentActivity, private val flag: Int
) : (CompressResult<Uri, List<File>>) -> Unit {

    override fun invoke(compressObserver: CompressResult<Uri, List<File>>) {
        // 压缩成功：加入表单后上传
        compressObserver.onSuccess = { files ->
            for (f in files) {
                // The builder is not reset here, so parts from earlier calls are sent again in the
                // parts list.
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
            activity.presenter?.saveItemList(flag, parts)
        }
        // Failure shows the user nothing; only the log records it.
        compressObserver.onError = { e, _ ->
            Log.e(activity.TAG, "compressImg: " + e.message)
        }
    }
}
