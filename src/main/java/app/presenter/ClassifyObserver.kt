/*
 * Turns a raw JSON string into a two-level category tree for the view. Element 0 of the "data"
 * array maps first-level names to objects whose keys become second-level names. Element 1 maps
 * keys to ClassifyBean values parsed with Gson. The tree is wrapped in one Classify named after
 * the constructor's type and shown with the map. Any parse failure, including a missing array,
 * goes to showError.
 */
package app.presenter

import app.log.ErrorHandlingObserver
import com.google.gson.Gson
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.Items
import org.json.JSONObject
import io.reactivex.disposables.Disposable

/**
 * <p/>
 * 分类的数据
 */
class ClassifyObserver(val presenter: ClassifyPresenter,val type: String): ErrorHandlingObserver<Any>() {
    override fun onSubscribe(d: Disposable) {
        presenter.addReqs(d)
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mView?.showError(e)

    }
    override fun onNext(t: Any) {
        var data: String = t as String
        val items: MutableList<Items> = mutableListOf()
        // Parse errors here are caught inside onNext and shown to the view.
        try {
        val jsonObject = JSONObject(data)
        val json = jsonObject.optJSONArray("data")
        val jsonItem = json?.getJSONObject(0)
        var iterator = jsonItem?.keys()
        var classifyMap = hashMapOf<String, ClassifyBean>()
        while (iterator!=null&&iterator.hasNext()){
            val next = iterator.next() //一级种类
            val items0 = mutableListOf<String>()
            // A first-level value that is not an object gives null here, so that name is added
            // with an empty list. For example, {"A":{"a1":{},"a2":{}}} yields Items("A",
            // ["a1","a2"]).
            var jsonItem0 = jsonItem?.optJSONObject(next)
            var iterator0 = jsonItem0?.keys()
            while (iterator0!=null&&iterator0.hasNext()){
                val next0 = iterator0.next() //二级种类
                items0.add(next0)
            }
            items.add(Items(next,items0))

        }
        val json1= json!!.getJSONObject(1)
        var iterator1 = json1?.keys()
        while (iterator1!=null&&iterator1.hasNext()){
            val next = iterator1.next()
            val gson = Gson();
            val classifyBean = gson.fromJson(json1.optString(next), ClassifyBean::class.java)
            classifyMap[next] = classifyBean
        }
        presenter.mView?.showClassify(type,kotlin.collections.listOf(Classify(type,items)),classifyMap)
        } catch (e: Exception) {
            presenter.mView?.showError(e)
        }
    }

}
