/*
 * A Gson type token for reading a JSON array as List<UploadBean>.
 */
package app.goods.listener

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class UploadBeanListType6 : TypeToken<List<UploadBean>>()
