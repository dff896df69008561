package app.order.listener

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

/**
 * 功能:解析上传bean
 */

class ApplySubsidyUploadTypeTokenAlt : TypeToken<List<UploadBean>>() {

}
