/*
 * Clears saved search history for the fragment's type when the view is clicked, after a click
 * throttle. It runs a synchronous Room delete inside a transaction, then empties the fragment's
 * recentHistory list and its searchList tag views.
 */
package com.lanritro.jalrinia.ui.fragment.search

import android.view.View
import android.widget.Checkable
import app.coroutine.ToastUtils
import com.lanritro.jalrinia.BaseApplication
import app.cache.SearchHistoryDaoImpl

class ClearHistoryClickListener(private val clickedView: View,clickDelay:Long,private val fragment:SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeStamp = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms
        if (currentTimeStamp - ToastUtils.getLastClickTime(clickedView) > 800L || clickedView is Checkable) {
            // Checkable views bypass the throttle.
            ToastUtils.setLastClickTime(clickedView, currentTimeStamp)
            fragment.historyPresenter?.run {
                val dao = BaseApplication.instance?.appDatabase?.searchHistoryDao()
                if (dao != null) {
                    // Delete all search records of this type
                    val daoImpl = dao as SearchHistoryDaoImpl
                    daoImpl.database.assertNotSuspendingTransaction()
                    // The pooled statement is bound to the fragment's type at placeholder 1 and
                    // released in finally, so it goes back to the pool even if the delete throws.
                    val statement = daoImpl.deleteByTypeStatement.acquire()
                    statement.bindLong(1, fragment.type.toLong())
                    daoImpl.database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        daoImpl.database.setTransactionSuccessful()
                    } finally {
                        daoImpl.database.endTransaction()
                        daoImpl.deleteByTypeStatement.release(statement)
                    }
                }
            }
            // These lines sit outside the presenter block, so the list and views are cleared even
            // when historyPresenter or the DAO is null.
            fragment.recentHistory.clear()
            fragment.binding.searchList.removeAllViews()
        }
    }
}
