/*
 * Presenter that loads category lists for a ClassifyView, parses them into a three-level tree,
 * caches them with MMKV and shows them. loadClassify fetches the raw JSON string on the IO
 * scheduler and handles it on the main thread. Element 0 of "data" supplies the tree and element 1
 * a map of keys to ClassifyBean. The list and map are stored as Gson JSON under hospital_ keys
 * when type equals Constant.goodsType[0], and under life_ keys for any other type. They are then
 * passed to showClassify; parse failures are logged and sent to showError.
 */
package app.presenter

import android.util.Log
import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.ClassifyView
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.base.BasePresenter
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.Items
import org.json.JSONObject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * <p/>
 * 分类的Presenter
 */
class ClassifyPresenter:BasePresenter<ClassifyView>() {

    fun loadClassify(type:String){//加载分类列表
        ApiClient.getInstance().createService().getGoodsSorts(type)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(object :ErrorHandlingObserver<Any>(){
                            override fun onSubscribe(d: Disposable) {
                                addReqs(d)
                            }
                            override fun onNext(t: Any) {
                                var data: String = t as String
                                try {
                                    val jsonObject = JSONObject(data)
                                    // optJSONArray gives null when "data" is missing or not an
                                    // array; the null-safe chain then skips both loops, so an
                                    // empty list and map are still cached and shown. An empty
                                    // array instead makes getJSONObject(0) throw.
                                    val json = jsonObject.optJSONArray("data")
                                    val jsonItem = json?.getJSONObject(0)
                                    val list = mutableListOf<Classify>()
                                    var iterator = jsonItem?.keys()
                                    var classifyMap = hashMapOf<String, ClassifyBean>()

                                    // Each first-level key becomes one Classify whose Items are
                                    // its second-level keys, each holding the names of its
                                    // third-level keys. For example, {"A":{"b":{"c1":{},"c2":{}}}}
                                    // gives [Classify("A", [Items("b", ["c1","c2"])])].
                                    while (iterator!=null&&iterator.hasNext()){
                                        val next = iterator.next()
                                        //一级种类
                                        val items0 = mutableListOf<Items>()
                                        var jsonItem0 = jsonItem?.optJSONObject(next)
                                        // Here, and on jsonItem1, !! throws when a first- or
                                        // second-level value is not a JSON object; the catch below
                                        // reports that as an error.
                                        var iterator0 = jsonItem0!!.keys()
                                        while (iterator0.hasNext()){
                                            val next0 = iterator0.next()
                                            //二级种类
                                            val items1 = mutableListOf<String>()
                                            var jsonItem1 = jsonItem0?.optJSONObject(next0)
                                            for (key2 in jsonItem1!!.keys()) {
                                                //遍历3级种类
                                                items1.add(key2)
                                            }
                                            items0.add(Items(next0,items1))
                                        }

                                        list.add(Classify(next,items0))


                                    }
                                    // getJSONObject(1) throws when the array has fewer than two
                                    // elements, so a reply without the map part ends in showError
                                    // and nothing is cached.
                                    val json1= json?.getJSONObject(1)
                                    var iterator1 = json1?.keys()
                                    while (iterator1!=null&&iterator1.hasNext()){
                                        val next = iterator1.next()
                                        val gson = Gson();
                                        // optString yields each value's text, so a nested object
                                        // is turned back into JSON before Gson maps it to
                                        // ClassifyBean.
                                        val classifyBean = gson.fromJson(json1!!.optString(next), ClassifyBean::class.java)
                                        classifyMap[next] = classifyBean
                                    }
                                    // Both entries for one type are written before the view is
                                    // updated, and a later successful load for the same type
                                    // overwrites them.
                                    if (type ==(Constant.goodsType[0])){
                                        MMKV.defaultMMKV()
                                                .encode("hospital_classifyData", Gson().toJson(list))

                                        MMKV.defaultMMKV()
                                                .encode("hospital_classify", Gson().toJson(classifyMap))

                                    }else{
                                        MMKV.defaultMMKV()
                                                .encode("life_classifyData", Gson().toJson(list))

                                        MMKV.defaultMMKV()
                                                .encode("life_classify", Gson().toJson(classifyMap))

                                    }
                                    mView?.showClassify(type,list, classifyMap)
                                }catch (e:Exception){
                                    Log.e("TAG", "onNext: ${e}", )
                                    mView?.showError(e)
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                mView?.showError(e)

                            }

                        })

    }
}
