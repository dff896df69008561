/*
 * A Gson type token that captures List<UploadBean> for Gson deserialization.
 */
package app.goods.listener

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class UploadBeanListType7 : TypeToken<List<UploadBean>>()
