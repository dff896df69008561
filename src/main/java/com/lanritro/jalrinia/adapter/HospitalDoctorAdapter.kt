/*
 * Binds DoctorBean rows into item_doctor. Each row shows the head icon, name, position and years
 * worked, plus a five-star mark for entries with status 10 whose type equals
 * Constant.goodsType[0]. It also shows a skill line. When excellent_at is non-empty, that line
 * joins titles from ClassifyCache.joinClassifyTitles using classifyMap; otherwise it falls back to
 * the description.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.DoctorBean

import app.goods.callback.ClassifyCache

import java.util.HashMap

/**
 * classifyMap is a nullable var that is read on every bind, so assigning a new map affects only
 * rows bound afterwards.
 */
class HospitalDoctorAdapter(data:MutableList<DoctorBean>,var classifyMap:HashMap<String,ClassifyBean>?):BaseQuickAdapter<DoctorBean,BaseViewHolder>(R.layout.item_doctor,data) {
    override fun convert(holder: BaseViewHolder, item: DoctorBean) {
        item?.let {
            Glide.with(context).load(it.icon).into(holder.getView<ImageView>(R.id.personal_head_icon))
            holder.setText(R.id.personal_name,it.truename).setText(R.id.personal_level,it.position)
                .setText(R.id.times_year,"从业${it.worked_year}年").setVisible(R.id.fivestar,it.status==10 && it.type==Constant.goodsType[0])
                .setText(R.id.skill,if (it.excellent_at.isNotEmpty()) "擅长:${ClassifyCache.joinClassifyTitles(it.excellent_at, classifyMap)}" else it.description)
        }
    }

}
