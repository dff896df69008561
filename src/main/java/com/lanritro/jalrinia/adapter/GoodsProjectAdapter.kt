/*
 * Fills an item_project row from each ProjectBean, with fields passed through as text.
 */
package com.lanritro.jalrinia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ProjectBean

class GoodsProjectAdapter(data:MutableList<ProjectBean>):BaseQuickAdapter<ProjectBean,BaseViewHolder>(R.layout.item_project,data) {
    override fun convert(holder: BaseViewHolder, item: ProjectBean) {
        item?.let {
            // The pairing does not follow the names: projectName goes to project_price,
            // projectArray to projectLocation, doctor to true_project_price and guidePrice to
            // market_project_price.
            holder.setText(R.id.project_price,it.projectName).setText(R.id.projectLocation,it.projectArray)
                .setText(R.id.true_project_price,it.doctor).setText(R.id.market_project_price,it.guidePrice)
        }
    }

}
