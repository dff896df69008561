/*
 * Lets Gson parse a JSON array into a typed List<UploadBean>.
 */
package app.msg.listeners

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class UploadBeanListTypeToken: TypeToken<List<UploadBean>>(){

}
