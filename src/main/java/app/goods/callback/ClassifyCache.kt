/*
 * Rebuilds cached category data from MMKV strings with a new Gson per call; type picks the key
 * prefix, and the map and list forms sit under separate keys.
 */
package app.goods.callback

import com.google.gson.Gson
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.tencent.mmkv.MMKV

/**
 * Reads the category caches that ClassifyPresenter writes at start: type 0 the hospital kind,
 * type 1 the life kind. Null until they have been loaded.
 */
object ClassifyCache {
    /**
     * type indexes this list, so any type other than 0 or 1 throws IndexOutOfBoundsException.
     */
    private val prefixes = listOf("hospital", "life")

    /**
     * Example: type 0 reads key hospital_classify. A missing key falls back to the empty default
     * rather than throwing.
     */
    fun loadClassifyMap(type: Int): HashMap<String, ClassifyBean>? =
        Gson().fromJson(MMKV.defaultMMKV().decodeString("${prefixes[type]}_classify", ""), ClassifyMapToken().type)

    /**
     * Example: type 1 reads key life_classifyData, the category tree rather than the id map.
     */
    fun loadClassifyList(type: Int): MutableList<Classify>? =
        Gson().fromJson(MMKV.defaultMMKV().decodeString("${prefixes[type]}_classifyData", ""), ClassifyListToken().type)

    /**
     * The titles of comma-separated category ids, joined with "、"; ids not in the map are left out.
     */
    fun joinClassifyTitles(ids: String, classifyMap: HashMap<String, ClassifyBean>?): String =
        ids.split(",").mapNotNull { classifyMap?.get(it)?.title }.joinToString("、")
}
