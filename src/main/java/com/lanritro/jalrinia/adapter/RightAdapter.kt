/*
 * Builds channel rows, each with a title and a float layout holding one tag view per entry of the
 * row's list. Tag clicks go straight to the OnItemClickListener passed in, apart from the
 * child-click ids registered in init, which cover only channel_layout and iv_pic.
 */
package com.lanritro.jalrinia.adapter

import android.view.LayoutInflater
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.RightBean

class RightAdapter(data: MutableList<RightBean>, onClickListener: OnItemClickListener) :
    BaseQuickAdapter<RightBean, BaseViewHolder>(R.layout.channel_item, data) {
    /**
     * Each tag's click lambda reads this property when clicked, so replacing it also affects tags
     * that are already bound.
     */
    var onClickListener: OnItemClickListener = onClickListener

    interface OnItemClickListener {
        /**
         * Receives the parent row's id first and the clicked tag's id second.
         */
        fun onItemClick(id: Int, position: Int)
    }

    init {
        addChildClickViewIds(R.id.channel_layout)
        // AllClassifyItemClickListener opens a row's detail on iv_pic, the one child it reacts to.
        addChildClickViewIds(R.id.iv_pic)
    }

    override fun convert(holder: BaseViewHolder, item: RightBean) {
        holder.setText(R.id.channel_title, item.title)
        val mut = holder.getView<QMUIFloatLayout>(R.id.item_qmul)
        // Rows are recycled, so the previous item's tags are removed before adding this item's;
        // otherwise tags would pile up across binds.
        mut.removeAllViews()
        for (s2 in item.list) {
            val s = item.id
            // Inflated without a parent, so the tag's root layout attributes are not applied and
            // addView supplies default layout params.
            val squareTagView = LayoutInflater.from(context).inflate(R.layout.square_tag_layout, null)
            squareTagView.findViewById<TextView>(R.id.tag_text)?.let { it.text = s2.title }
            squareTagView.setOnClickListener { onClickListener.onItemClick(s, s2.id) }
            mut.addView(squareTagView)
        }
    }
}
