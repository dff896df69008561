/*
 * Subclassing TypeToken keeps List<Any> at runtime, so Gson can parse untyped arrays.
 */
package app.msg.listeners

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any>>() {

}
