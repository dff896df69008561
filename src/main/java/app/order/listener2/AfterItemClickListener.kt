/*
 * Handles child clicks in the after-sales list. A tap on tvLogistics passes that row's after-sale
 * id to the presenter's loadDetail and shows a cancel-in-progress indicator.
 */
package app.order.listener2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.fragment.order.AfterFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class AfterItemClickListener(val fragment: AfterFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvLogistics -> {
                val id = fragment.afterSales[position].id
                // If mPresenter is null, no request is made but the indicator still appears.
                fragment.mPresenter?.loadDetail(id)
                fragment.progressShow("撤销申请中...")
            }
        }
    }
}
