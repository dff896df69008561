/*
 * Captures the List<Vitality> type so Gson can deserialize a JSON array into it despite type
 * erasure.
 */
package app.ui.vip.listeners

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.Vitality

class VitalityListToken : TypeToken<List<Vitality>>() {
}
