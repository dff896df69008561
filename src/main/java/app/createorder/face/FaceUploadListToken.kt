/*
 * Captures the nullable List<UploadBean?> type so Gson can deserialize upload lists.
 */
package app.createorder.face

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class FaceUploadListToken : TypeToken<List<UploadBean?>?>() {
}
