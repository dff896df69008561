/*
 * Carries a seller's title, user id, nickname and icon as a Parcelable, so the values can be
 * written to a Parcel and rebuilt from it later. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

public data class ServiceBean(
    public val seller_title : String,
    public val seller_user_id : Int,
    public val seller_user_nickname : String,
    public val sller_user_icon : String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the four fields in declaration order and ignores the flags argument p1.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(seller_title)
        out.writeInt(seller_user_id)
        out.writeString(seller_user_nickname)
        out.writeString(sller_user_icon)
    }
    public companion object CREATOR : Parcelable.Creator<ServiceBean> {
        override fun createFromParcel(parcel: Parcel): ServiceBean {
            return ServiceBean(parcel)
        }

        override fun newArray(size: Int): Array<ServiceBean?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads the fields back in write order; swapping any two reads would put values in the wrong
     * fields or read an Int where a String was written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )
}
