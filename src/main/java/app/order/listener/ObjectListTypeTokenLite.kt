/*
 * Gson type token for reading JSON arrays into untyped lists.
 */
package app.order.listener

import com.google.gson.reflect.TypeToken

class ObjectListTypeTokenLite : TypeToken<List<Any>>(){

}
