/*
 * Binds each DoctorBean into a doctor row with head image, name, position, a certification mark
 * shown only when status is 1, years of practice and an intro. classifyMap is a public var, so the
 * caller can replace it. It is passed with excellent_at to ClassifyCache.joinClassifyTitles to
 * build the specialty line.
 */
package com.lanritro.jalrinia.adapter

import android.widget.ImageView
import app.goods.callback.ClassifyCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 医生列表
 */
class DoctorAdapter(data:MutableList<DoctorBean>, var classifyMap: HashMap<String, ClassifyBean>?) : BaseQuickAdapter<DoctorBean, BaseViewHolder>(R.layout.item_doctor,data),
    LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: DoctorBean) {

        Glide.with(context).load(item.icon).into(helper.getView<ImageView>(R.id.ivHead))

        // A non-empty excellent_at takes priority and replaces the description entirely. The
        // description appears only when excellent_at is empty.
        val content = if(item.excellent_at.isNotEmpty()){
            "擅长:${ClassifyCache.joinClassifyTitles(item.excellent_at,classifyMap)}"
        }else{
            item.description
        }

        // tvCost is always cleared to an empty string, and the head image above loads with no
        // placeholder.
        helper
            .setText(R.id.tvDoctorName,item.truename)
            .setText(R.id.tvLabel,item.position)
            .setVisible(R.id.tvCertification,item.status == 1)
            .setText(R.id.tvDay,"从业${item.worked_year}年")
            .setText(R.id.tvCost,"")
            .setText(R.id.tvIntro,content)
    }
}
