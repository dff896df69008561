package app.goods.callback

import com.google.gson.reflect.TypeToken
import com.lanritro.jalrinia.bean.ClassifyBean

/**
 * Gson type of the cached category map (MMKV hospital_classify / life_classify): id to category.
 */
class ClassifyMapToken : TypeToken<HashMap<String, ClassifyBean>>()
