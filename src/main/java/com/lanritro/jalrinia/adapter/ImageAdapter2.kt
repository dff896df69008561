/*
 * Binds the goods detail banner from a list of image URLs, one per page.
 */
package com.lanritro.jalrinia.adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages of the goods detail screen: one image URL a page.
 */
class ImageAdapter2(images: MutableList<String>) : BannerImageAdapter<String>(images) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        // into(imageView) replaces any earlier request on the same holder, so a reused page shows
        // its own image.
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }
}
