package d.s.json

import com.google.gson.reflect.TypeToken

/**
 * List<Any> 的 TypeToken
 */
class ObjectListTypeC : TypeToken<List<Any?>?>()
