/*
 * Turns a tap on a goods search row into GoodsActivity for that row's goods.
 */
package app.shared.core.ui.fragment.search

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.ui.fragment.search.SearchInfoFragment

/**
 * Opens the goods of the tapped search result.
 */
class GoodsItemClickListener(private val fragment: SearchInfoFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes fragment.goodsList directly, so that list must hold the adapter's rows
        // in the same order; the id goes under the key "id".
        fragment.startActivity(
            Intent(fragment.context, GoodsActivity::class.java).putExtra("id", fragment.goodsList[position].id)
        )
    }
}
