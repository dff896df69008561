package d.s.json

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

/**
 * List<UploadBean> 的 TypeToken
 */
class UploadListTypeD : TypeToken<List<UploadBean?>?>()
