/*
 * Defines the presenter-view contract: a presenter is attached to, cancelled and detached from a
 * view, and the view receives error or result callbacks.
 */
package com.lanritro.jalrinia.base

interface BaseContract {
    /**
     * 基于Presenter
     */
    interface BasePresenter {
        fun attachView(view: BaseView)
        fun cancelAll()
        fun detachView()
    }

    /**
     * 基于View
     */
    interface BaseView {
        /**
         * 未加载成功
         */
        fun showError(e: Throwable?, code: Int? = 0)

        /**
         * 加载成功
         */
        fun getResult(code: Int = 0, data: BaseBean<*>)
    }
}
