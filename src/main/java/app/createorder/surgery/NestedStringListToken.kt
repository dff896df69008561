/*
 * Captures List<List<String>> at runtime so Gson can deserialize nested string arrays.
 */
package app.createorder.surgery

import com.google.gson.reflect.TypeToken

class NestedStringListToken : TypeToken<List<List<String>>>() {}
