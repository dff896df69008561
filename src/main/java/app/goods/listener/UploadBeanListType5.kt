/*
 * A Gson type token that keeps the element type of a List<UploadBean> when parsing.
 */
package app.goods.listener

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class UploadBeanListType5 : TypeToken<List<UploadBean>>()
