package app.goods.callback

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.Classify

/**
 * Gson type of the cached category tree (MMKV hospital_classifyData / life_classifyData).
 */
class ClassifyListToken : TypeToken<MutableList<Classify>>()
