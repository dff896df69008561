/*
 * A Gson type token that keeps the generic type List<Any> for deserialization.
 */
package app.goods.listener

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any>>()
