/*
 * Immutable verification record made Parcelable so Android can pass it between components;
 * writeToParcel and CREATOR handle the six fields in one fixed order.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class VerifiedBean(
    val created_at: String,
    val identity_no: String,
    val seller_user_id: Int,
    val status: String,
    val truename: String,
    val updated_at: String

): Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Fields are written by position, so createFromParcel must read them in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run{
        writeString(created_at)
        writeString(identity_no)
        writeInt(seller_user_id)
        writeString(status)
        writeString(truename)
        writeString(updated_at)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifiedBean> {
            override fun createFromParcel(parcel: Parcel): VerifiedBean = parcel.run{
                // The !! reads throw NullPointerException if the parcel holds a null string.
                return VerifiedBean(readString()!!,readString()!!,readInt(),readString()!!,readString()!!,readString()!!)
            }

            override fun newArray(size: Int): Array<VerifiedBean?> {
                return   arrayOfNulls(size)
            }
        }
    }
}
