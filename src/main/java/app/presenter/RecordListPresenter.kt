/*
 * Loads pages of Comment items for a CommentView from two endpoints, getCommentDetail and
 * getComments, handled identically. Each uses the io scheduler and main-thread delivery, registers
 * its Disposable through addReqs, and sends results to showComments or errors to showError when
 * currentView() is not null. Since both feed the same showComments, the callback alone does not
 * show which method produced a page.
 */
package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.CommentView
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lanritro.jalrinia.bean.Comment

class RecordListPresenter : BasePresenter<CommentView?>() {
    /**
     * offset, limit and type go unchanged to getCommentDetail; the presenter keeps no paging
     * state.
     */
    fun loadRecords(offset: Int, limit: Int, type: Int) {
        ApiClient.getInstance().createService().getCommentDetail(offset, limit, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<Comment>>() {
                override fun onNext(bean: BaseListBean<Comment>) {
                    val mView = currentView()
                    mView?.showComments(bean)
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
     * Takes the same parameters and uses the same callbacks as loadRecords, but calls getComments
     * instead.
     */
    fun loadFilteredList(offset: Int, limit: Int, type: Int) {
        ApiClient.getInstance().createService().getComments(offset, limit, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandlingObserver<BaseListBean<Comment>>() {
                override fun onNext(bean: BaseListBean<Comment>) {
                    val mView = currentView()
                    mView?.showComments(bean)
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
     * This is public so that ListResultObserver can reach the view.
     */
    fun currentView(): CommentView? {
        return mView
    }
}
