/*
 * Carries one record's identifiers, money amounts, product and seller details and an integer
 * status, and implements Parcelable so it can be passed between Android components.
 * createFromParcel rebuilds the object by reading the fields in exactly the order writeToParcel
 * writes them.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSale(
    val aftersale_no: String,
    val id: Int,
    val moenyback_time: String,
    val money: String,
    val money_beau: String,
    val money_vita: String,
    val moneyback_no: String,
    val price: String,
    val prod_a: String,
    val prod_title: String,
    val reason: String,
    val seller_icon: String,
    val seller_id: Int,
    val seller_title: String,
    val status: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AfterSale> {
            override fun createFromParcel(parcel: Parcel): AfterSale {
                // Reads must mirror writeToParcel: ints sit in the second, thirteenth and
                // fifteenth slots and every other slot is a string. A shifted order or a null
                // string makes !! throw a NullPointerException.
                return AfterSale(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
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
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AfterSale?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and every field is written unconditionally because none is nullable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(aftersale_no)
        out.writeInt(id)
        out.writeString(moenyback_time)
        out.writeString(money)
        out.writeString(money_beau)
        out.writeString(money_vita)
        out.writeString(moneyback_no)
        out.writeString(price)
        out.writeString(prod_a)
        out.writeString(prod_title)
        out.writeString(reason)
        out.writeString(seller_icon)
        out.writeInt(seller_id)
        out.writeString(seller_title)
        out.writeInt(status)
    }
}
