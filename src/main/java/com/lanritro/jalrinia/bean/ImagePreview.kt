/*
 * Wraps one URL as the preview library's image info, parcelable so it can be passed to the preview
 * screen.
 */
package com.lanritro.jalrinia.bean

import com.previewlibrary.enitity.IThumbViewInfo
import kotlinx.parcelize.Parcelize

/**
 * An image handed to the preview screen (GPreviewActivity), by its URL.
 */
@Parcelize
data class ImagePreview(private val url: String) : IThumbViewInfo {
    override fun getUrl(): String = url
}
