package app.presenter

import app.log.ApiClient
import app.log.ErrorHandlingObserver
import d.s.view.SellersView
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.base.BasePresenter
import com.lanritro.jalrinia.base.Constant

class GoodsPresenter:BasePresenter<SellersView>() {
    /**
     * id is an index into Constant.goodsType, not a type string; page and pageSize pass through
     * unchanged.
     */
    fun loadGoodsPage(id: Int, page: Int, pageSize: Int) {
        ApiClient.getInstance().createService()
                .getAttentions(Constant.goodsType[id], page, pageSize)
                .d(e.a.r.a.a_4)
                .a(e.a.m.a.a.a())
                .b(object : ErrorHandlingObserver() {
                    // The subscription goes to addReqs before any emission arrives.
                    override fun onSubscribe(d: e.a.n.b) {
                        addReqs(d)
                    }

                    override fun onNext(t: Any) {
                        var data = t as BaseListBean<*>

                        mView?.showSellers(data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showError(e)

                    }
                })

    }

    /**
     * Here id goes straight to addAttention, and the result is reported under code 1, while
     * ResultObserver uses code 0.
     */
    fun loadDetail(id: Int) {
        ApiClient.getInstance().createService()
                .addAttention(id)
                .d(e.a.r.a.a_4)
                .a(e.a.m.a.a.a())
                .b(object : ErrorHandlingObserver() {
                    override fun onSubscribe(d: e.a.n.b) {
                        addReqs(d)
                    }

                    override fun onNext(t: Any) {
                        var data: BaseBean<*> = t as BaseBean<*>
                        mView?.getResult(1, data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView?.showError(e)

                    }
                })


    }
}
