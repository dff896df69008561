/*
 * Binds the home banner: the banner library creates an image holder per page and calls onBindView
 * with that page's Sort.
 */
package com.lanritro.jalrinia.adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.lanritro.jalrinia.bean.Sort

/**
 * Home banner pages: each shows the image of one Sort.
 */
class ImageAdapter(data: MutableList<Sort>) : BannerImageAdapter<Sort>(data) {
    override fun onBindView(holder: BannerImageHolder, data: Sort, position: Int, size: Int) {
        // into(imageView) replaces any earlier request on the same holder, so a reused page shows
        // the right image.
        Glide.with(holder.itemView).load(data.image).into(holder.imageView)
    }
}
