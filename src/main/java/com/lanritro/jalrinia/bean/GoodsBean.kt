/*
 * Holds one goods record as strings and ints plus a mutable selection flag, and lets it travel
 * between Android components through a Parcel. writeToParcel writes the fields in one fixed order
 * and CREATOR.createFromParcel reads them back in that same order and with the same types, so the
 * two lists must be changed together. Equality and hashing cover every property, including the
 * mutable select, image and svip_gain.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * All 29 properties are non-null, so every String here is at least empty. Because select, image
 * and svip_gain are var, changing any of them changes equals and hashCode, so an instance used as
 * a HashSet element or HashMap key must not be changed while stored.
 */
data class GoodsBean(
    var select: Boolean = false, //是否选中
    val auto_tag: String,
    val created_at: String,
    val creator_id: Int,
    val description: String,
    val seller_icon: String,
    val seller_title: String,
    val id: Int,
    var image: String,
    val ispush: Int,
    val item_content: String,
    val item_extra: String,
    val num_order: String,
    val num_prev: Int,
    val num_sale: Int,
    val orderby: String,
    val price: String,
    val price_market: String,
    val prod_a: String,
    val prod_b: String,
    val seller_id: Int,
    val sort_id: Int,
    val sort_main: Int,
    val sort_minor: Int,
    val status: Int,
    val title: String,
    val type: String,
    val updated_at: String,
    var svip_gain: String
) : Parcelable {
    /**
     * Builds a blank item: select is false, each Int is 0 and each String is empty. The arguments
     * follow the primary constructor's order exactly.
     */
    constructor() : this(
        false,
        "",
        "",
        0,
        "",
        "",
        "",
        0,
        "",
        0,
        "",
        "",
        "",
        0,
        0,
        "",
        "",
        "",
        "",
        "",
        0,
        0,
        0,
        0,
        0,
        "",
        "",
        "",
        ""
    )

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsBean) return false
        // The selection flag counts toward equality, so the same item selected and unselected
        // compares unequal.
        if (select != other.select) return false
        if (auto_tag != other.auto_tag) return false
        if (created_at != other.created_at) return false
        if (creator_id != other.creator_id) return false
        if (description != other.description) return false
        if (seller_icon != other.seller_icon) return false
        if (seller_title != other.seller_title) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (ispush != other.ispush) return false
        if (item_content != other.item_content) return false
        if (item_extra != other.item_extra) return false
        if (num_order != other.num_order) return false
        if (num_prev != other.num_prev) return false
        if (num_sale != other.num_sale) return false
        if (orderby != other.orderby) return false
        if (price != other.price) return false
        if (price_market != other.price_market) return false
        if (prod_a != other.prod_a) return false
        if (prod_b != other.prod_b) return false
        if (seller_id != other.seller_id) return false
        if (sort_id != other.sort_id) return false
        if (sort_main != other.sort_main) return false
        if (sort_minor != other.sort_minor) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (updated_at != other.updated_at) return false
        if (svip_gain != other.svip_gain) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the flag as 1 or 0, then folds in each property in declaration order,
        // multiplying by 31 each time. Int overflow wraps around without error. For example, with
        // select true and auto_tag empty (hash 0), result is 1 and then 31 * 1 + 0 = 31.
        var result = if (select) 1 else 0
        result = 31 * result + auto_tag.hashCode()
        result = 31 * result + created_at.hashCode()
        // Int properties are added as their own value rather than through hashCode(). For an Int
        // the two give the same number.
        result = 31 * result + creator_id
        result = 31 * result + description.hashCode()
        result = 31 * result + seller_icon.hashCode()
        result = 31 * result + seller_title.hashCode()
        result = 31 * result + id
        result = 31 * result + image.hashCode()
        result = 31 * result + ispush
        result = 31 * result + item_content.hashCode()
        result = 31 * result + item_extra.hashCode()
        result = 31 * result + num_order.hashCode()
        result = 31 * result + num_prev
        result = 31 * result + num_sale
        result = 31 * result + orderby.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + price_market.hashCode()
        result = 31 * result + prod_a.hashCode()
        result = 31 * result + prod_b.hashCode()
        result = 31 * result + seller_id
        result = 31 * result + sort_id
        result = 31 * result + sort_main
        result = 31 * result + sort_minor
        result = 31 * result + status
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + updated_at.hashCode()
        result = 31 * result + svip_gain.hashCode()
        return result
    }

    /**
     * flags is not used. Every write here must line up one-for-one with a read in
     * createFromParcel, or the later fields will be read from the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no Boolean write here, so the flag goes in as 1 or 0. createFromParcel turns
        // any non-zero value back into true.
        parcel.writeInt( if (select) 1 else 0)
        parcel.writeString(auto_tag)
        parcel.writeString(created_at)
        parcel.writeInt(creator_id)
        parcel.writeString(description)
        parcel.writeString(seller_icon)
        parcel.writeString(seller_title)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeInt(ispush)
        parcel.writeString(item_content)
        parcel.writeString(item_extra)
        parcel.writeString(num_order)
        parcel.writeInt(num_prev)
        parcel.writeInt(num_sale)
        parcel.writeString(orderby)
        parcel.writeString(price)
        parcel.writeString(price_market)
        parcel.writeString(prod_a)
        parcel.writeString(prod_b)
        parcel.writeInt(seller_id)
        parcel.writeInt(sort_id)
        parcel.writeInt(sort_main)
        parcel.writeInt(sort_minor)
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(updated_at)
        parcel.writeString(svip_gain)
    }

    /**
     * Naming the companion CREATOR gives GoodsBean the static CREATOR field that the Parcelable
     * mechanism looks up when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<GoodsBean> {
        override fun createFromParcel(parcel: Parcel): GoodsBean {
            // Reads run in the exact order of writeToParcel. Each readString() is forced non-null
            // with !!, so a null string in the parcel throws a NullPointerException instead of
            // producing an item.
            return GoodsBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null. The caller fills it as it
         * unparcels items.
         */
        override fun newArray(size: Int): Array<GoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
