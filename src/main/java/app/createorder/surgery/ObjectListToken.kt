/*
 * Captures List<Any> at runtime so Gson can parse a JSON array of mixed values.
 */
package app.createorder.surgery

import com.google.gson.reflect.TypeToken

class ObjectListToken : TypeToken<List<Any>>() {}
