/*
 * Handles product questions for an AskView. One method posts a new question as a form, and two
 * load paged question lists: one for a parent question's replies and one for a product. Every
 * request runs on the IO scheduler and delivers on the Android main thread. Each passes its
 * subscription to addReqs and sends errors to showError after the inherited onError.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import d.s.view.AskView
import okhttp3.FormBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.AskBean

class QuestionPresenter : BasePresenter<AskView>() {



    fun submitQuestion(prodId: Int, question: String,parentId: Int?) {
        // The body is form-encoded with the field names prod_id, question and parent_id.
        val builder = FormBody.Builder()
        builder.add("prod_id", prodId.toString())
        builder.add("question", question)
        // Kotlin's toString on a null Int? yields the text "null", so a missing parentId is sent
        // as that string rather than left out.
        builder.add("parent_id", parentId.toString())
        val body = builder.build()
        val apiService = ApiClient.getInstance().createService()

        apiService.addAsk(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {
                        val baseBean = o as BaseBean<*>
                        // The post result is not parsed here; the raw BaseBean goes to getResult
                        // with code 0.
                        viewOf(this@QuestionPresenter)?.getResult(0, baseBean)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        viewOf(this@QuestionPresenter)?.showError(throwable)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addReqs(disposable)
                    }
                })

    }

    fun loadRatings(prodId: Int, page: Int, pageSize: Int,parentId: Int) {
        val apiService = ApiClient.getInstance().createService()

        // Unlike in submitQuestion, parentId here is a non-null Int. It is passed with prodId,
        // page and pageSize to getAskReplies.
        apiService.getAskReplies(prodId,page, pageSize,parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {
                        val ategoryBean = o as BaseListBean<AskBean>

                        // Both loadRatings and loadHistory call showAsks, so the view cannot tell
                        // from the call which request produced the list.
                        viewOf(this@QuestionPresenter)?.showAsks(ategoryBean)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        viewOf(this@QuestionPresenter)?.showError(throwable)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addReqs(disposable)
                    }
                })
    }

    fun loadHistory(prodId: Int, page: Int, pageSize: Int) {
        val apiService = ApiClient.getInstance().createService()

        // Follows the same flow as loadRatings but without a parent id, using getProductAsks.
        apiService.getProductAsks(prodId,page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandlingObserver<Any>() {

                    override fun onNext(o: Any) {
                        val ategoryBean = o as BaseListBean<AskBean>

                        viewOf(this@QuestionPresenter)?.showAsks(ategoryBean)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        viewOf(this@QuestionPresenter)?.showError(throwable)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        addReqs(disposable)
                    }
                })
    }

    companion object {
        /**
         * Returns mView or null. Callers use a safe call, so a missing view drops the result.
         */
        fun viewOf(d_: QuestionPresenter): AskView? {
            return d_.mView
        }
    }
}
