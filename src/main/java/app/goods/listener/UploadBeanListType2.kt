/*
 * A Gson type token that preserves the generic type List<UploadBean> during parsing.
 */
package app.goods.listener

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class UploadBeanListType2 : TypeToken<List<UploadBean>>()
