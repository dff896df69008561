/*
 * Captures the nullable List<UploadBean?> type so Gson can deserialize upload lists.
 */
package app.createlife.listeners

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class LifeUploadListToken : TypeToken<List<UploadBean?>?>() {
}
