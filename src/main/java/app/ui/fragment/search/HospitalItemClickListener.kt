/*
 * Turns a tap on a seller search row into HospitalActivity for that seller.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.fragment.search.HospitalFragment

/**
 * Opens the seller of the tapped search result, with its id and type.
 */
class HospitalItemClickListener(private val fragment: HospitalFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both extras come from the same seller, so the screen gets a matching id and type;
        // position must match the order of fragment.sellers.
        fragment.startActivity(
            Intent(fragment.context, HospitalActivity::class.java)
                .putExtra("id", fragment.sellers[position].id)
                .putExtra("type", fragment.sellers[position].type)
        )
    }
}
