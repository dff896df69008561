/*
 * Opens the classify info screen when an item in the right-hand list is tapped. It combines the
 * fragment's selected first-level entry with the tapped minorId and position.
 */
package app.classify.adapter

import android.content.Intent
import com.lanritro.jalrinia.adapter.RightAdapter
import com.lanritro.jalrinia.ui.activity.classify.ClassifyInfoActivity
import com.lanritro.jalrinia.ui.fragment.classify.AllClassifyFragment

class ClassifyItemClickListener(val fragment:AllClassifyFragment) :RightAdapter.OnItemClickListener{
    override fun onItemClick(minorId: Int, position: Int) {
        // getSelectedClassify() may be null; then "name" is null and "id" becomes the string "null".
        val bundle =fragment.getSelectedClassify()

        // Every extra except type is sent as a string, and the position goes under sortId. For
        // example, a tap at index 3 with minorId 12 sends sortMinorId "12" and sortId "3".
        fragment.startActivity(
            Intent(fragment.context, ClassifyInfoActivity::class.java)
                .putExtra("name", bundle?.title)
                .putExtra("id",bundle?.id.toString())//一级分类ID
                .putExtra("sortMinorId", (minorId).toString())//二级分类ID
                .putExtra("sortId", (position).toString())
            .putExtra("type",fragment.type)
        )
    }
}
