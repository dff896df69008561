/*
 * Captures List<Any> as a runtime type for Gson to parse JSON arrays.
 */
package app.msg.listeners

import com.google.gson.reflect.TypeToken

class ObjectListTypeTokenAlt : TypeToken<List<Any>>() {
}
