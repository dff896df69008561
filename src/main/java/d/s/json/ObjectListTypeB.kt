package d.s.json

import com.google.gson.reflect.TypeToken

/**
 * List<Any> 的 TypeToken
 */
class ObjectListTypeB : TypeToken<List<Any?>?>()
