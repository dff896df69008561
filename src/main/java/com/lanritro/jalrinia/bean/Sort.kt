/*
 * Holds one category entry (title, image, link, type, plus orderby and status numbers) as a
 * Parcelable. CREATOR.createFromParcel calls the private Parcel constructor, which reads the eight
 * fields in exactly the order writeToParcel writes them.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class Sort(
    val category: String,
    val category_link: String,
    val id: Int,
    val image: String,
    val orderby: Int,
    val status: Int,
    val title: String,
    val type: String
) :Parcelable{
    /**
     * Each readString()!! throws a NullPointerException if that slot holds null, but writeToParcel
     * only ever writes these non-null String fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.category)
        out.writeString(this.category_link)
        out.writeInt(this.id)
        out.writeString(this.image)
        out.writeInt(this.orderby)
        out.writeInt(this.status)
        out.writeString(this.title)
        out.writeString(this.type)
    }

    public companion object CREATOR : Parcelable.Creator<Sort> {
        override fun createFromParcel(parcel: Parcel): Sort {
            return Sort(parcel)
        }

        override fun newArray(size: Int): Array<Sort?> {
            return arrayOfNulls(size)
        }
    }


}
