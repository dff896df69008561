/*
 * Turns a tap on a doctor search row into DoctorActivity for that doctor.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity
import com.lanritro.jalrinia.ui.fragment.search.DoctorFragment

/**
 * Opens the doctor of the tapped search result.
 */
class DoctorItemClickListener(private val fragment: DoctorFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes fragment.doctors directly, so that list must match the adapter's rows;
        // the id goes under the key "id".
        fragment.startActivity(
            Intent(fragment.context, DoctorActivity::class.java).putExtra("id", fragment.doctors[position].id)
        )
    }
}
