/*
 * Carries one seller between screens as a Parcelable. writeToParcel flattens the fields in
 * declaration order and the CREATOR companion reads them back in exactly that order, because a
 * Parcel stores no field names. Adding, removing or reordering a field must change both sides
 * together, or every later field reads the wrong value.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A hospital or beauty salon as the seller lists, the follow list and the goods detail give it.
 * type is one of Constant.goodsType; status 10 means certified; distance is filled by the around list.
 */
data class SellersBean(
    val id: Int,
    val title: String,
    val icon: String,
    val address: String,
    val province: String,
    val city: String,
    val comment_score: String,
    val open_time_am: String,
    val open_time_pm: String,
    val status: Int,
    val type: String,
    val lanx: String,
    val lany: String,
    val distance: String,
    val prods: List<Prod>?,
    val prods_num: Int
) : Parcelable {

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<SellersBean> {
        // Reads mirror writeToParcel field for field.
        override fun createFromParcel(parcel: Parcel): SellersBean {
            // Each readString()!! throws NullPointerException if its slot held a null string.
            return SellersBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createTypedArrayList(Prod),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SellersBean?> {
            // Used when a Parcel holds an array of these; all entries start out null.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0: no file descriptors among the contents.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order read back: id, eight strings, status, four strings, prods, prods_num.
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(address)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(comment_score)
        parcel.writeString(open_time_am)
        parcel.writeString(open_time_pm)
        parcel.writeInt(status)
        parcel.writeString(type)
        parcel.writeString(lanx)
        parcel.writeString(lany)
        parcel.writeString(distance)
        // A null prods is written as a count of -1, which createTypedArrayList reads back as null,
        // so a missing list survives the trip; each item goes through Prod's own Parcelable code.
        parcel.writeTypedList(prods)
        parcel.writeInt(prods_num)
    }
}
