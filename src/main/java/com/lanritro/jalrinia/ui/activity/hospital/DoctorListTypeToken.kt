/*
 * Captures the generic type List<DoctorBean> so Gson can deserialize doctor lists.
 */
package com.lanritro.jalrinia.ui.activity.hospital

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.DoctorBean

class DoctorListTypeToken : TypeToken<List<DoctorBean>>() {
}
