/*
 * Gson TypeToken capturing List<List<String>> so that nested lists survive type erasure.
 */
package app.order.listener

import com.google.gson.reflect.TypeToken

class StringListListToken : TypeToken<List<List<String>>>()
