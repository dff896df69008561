/*
 * An immutable product record with 25 properties that can travel between Android components as a
 * Parcelable. writeToParcel writes every property in declaration order, using writeString for
 * String and writeInt for Int. CREATOR.createFromParcel reads them back in exactly that order into
 * the positional constructor. Because nothing in the parcel labels the fields, adding, removing or
 * reordering a property means changing both lists together, or later values are read into the
 * wrong fields.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class Prod(
    val auto_tag: String,
    val created_at: String,
    val creator_id: Int,
    val description: String,
    val id: Int,
    val image: String,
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
    val updated_at: String
):Parcelable{

    companion object CREATOR : Parcelable.Creator<Prod> {
        override fun createFromParcel(parcel: Parcel): Prod {
            // Arguments are positional, so each read must line up with the constructor parameter
            // at the same position and the same type. The !! on every readString makes a null
            // string in the parcel throw here instead of creating a Prod.
            return Prod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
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
                parcel.readString()!!
            )
        }

        /**
         * The framework fills the slots later; arrayOfNulls only sizes the array.
         */
        override fun newArray(size: Int): Array<Prod?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * flags is not used. The order of these writes is the wire format that createFromParcel reads
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto_tag)
        parcel.writeString(created_at)
        parcel.writeInt(creator_id)
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeInt(ispush)
        parcel.writeString(item_content)
        parcel.writeString(item_extra)
        parcel.writeString(num_order)
        parcel.writeInt(num_prev)
        // Two Ints in a row here must stay matched to the two readInt calls in the same place in
        // createFromParcel.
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
        // A Kotlin Int property is written as a raw int, so a reader for this position must use
        // readInt.
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(updated_at)
    }


}
