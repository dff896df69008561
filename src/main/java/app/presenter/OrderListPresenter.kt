/*
 * Claims subsidies for orders and pages through the subsidy list for a SubsidyView. Both requests
 * run on the io scheduler, deliver on the main thread and register their Disposable through
 * addReqs. Their callbacks look up the view with currentView() and skip it when it is null. The
 * presenter also implements CodeMessageCallback, so code holding it under that type can start a
 * claim without photos.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.CodeMessageCallback
import d.s.view.SubsidyView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import okhttp3.FormBody
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.SubsidyInfo

class OrderListPresenter : BasePresenter<SubsidyView?>(), CodeMessageCallback {
    /**
     * Delegates with image set to null, so the form carries only order_id and type_apply.
     */
    override fun onCodeMessage(proid: Int, remark: String?) = applySubsidy(proid, remark, null)

    /**
     * Claims a subsidy for the given order. A null or empty remark is sent as an empty type_apply
     * value, so the field is always present in the form; the proof photos (a JSON list of
     * UploadBean) go as "image" when given.
     */
    fun applySubsidy(proid: Int, remark: String?, image: String?) {
        // Example: applySubsidy(12, null, null) builds order_id=12 and an empty type_apply;
        // passing a non-null image adds a third field named image.
        val formBody = FormBody.Builder()
            .add("order_id", proid.toString())
            .add("type_apply", if (!remark.isNullOrEmpty()) remark else "")
            .apply { if (image != null) add("image", image) }
            .build()
        val service = ApiClient.getInstance().createService()
        service.claimSubsidy(formBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseBean<String>>() {
                override fun onNext(bean: BaseBean<String>) {
                    val mView = currentView()
                    // A successful claim is reported as getResult with code 0, and the server
                    // reply is passed on as is.
                    mView?.getResult(0, bean)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val mView = currentView()
                    mView?.showError(e)
                }
            })
    }

    /**
     * offset, limit and type go straight to getSubsidyList; the presenter keeps no paging state,
     * so the caller must track the next offset.
     */
    fun loadPagedList(offset: Int, limit: Int, type: Int) {
        ApiClient.getInstance().createService().getSubsidyList(offset, limit, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<SubsidyInfo>>() {
                override fun onNext(bean: BaseListBean<SubsidyInfo>) {
                    val mView = currentView()
                    mView?.showSubsidyInfos(bean)
                }

                override fun onSubscribe(d: Disposable) {
                    addReqs(d)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val mView = currentView()
                    mView?.showError(e)
                }
            })
    }

    /**
     * This is public so that OrderListObserver and HistoryObserver can reach the view.
     */
    fun currentView(): SubsidyView? {
        return mView
    }
}
