/*
 * Lets Gson read comment upload results as a List<UploadBean>.
 */
package app.order.listener

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.UploadBean

class CommentUploadTypeToken : TypeToken<List<UploadBean>>() {

}
