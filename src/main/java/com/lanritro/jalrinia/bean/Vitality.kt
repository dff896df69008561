/*
 * Holds one item record that Android can pass between components through a Parcel. writeToParcel
 * writes the fields in constructor order, and CREATOR reads them back in that same sequence. Any
 * change to the fields must update both sides together. Only select can change after construction.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class Vitality(var select: Boolean,//是否选中
                    val created_at:Long,
                    val creator:String,
                    val id:Int,
                    val issubsidy:Int,
                    val modifier:String,
                    val percent_1:String,
                    val percent_36:String,
                    val price:String,
                    val price_true:String,//实际金额
                    val quantity:String,
                    val status:Int,
                    val title:String,
                    val updated_at:Long):Parcelable{
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is written as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (select)1 else 0)
        out.writeLong(created_at)
        out.writeString(creator)
        out.writeInt(id)
        out.writeInt(issubsidy)
        out.writeString(modifier)
        out.writeString(percent_1)
        out.writeString(percent_36)
        out.writeString(price)
        out.writeString(price_true)
        out.writeString(quantity)
        out.writeInt(status)
        out.writeString(title)
        out.writeLong(updated_at)
    }
    /**
     * Naming the companion CREATOR gives the static field that the Parcelable framework looks up.
     */
    companion object CREATOR: Parcelable.Creator<Vitality> {
        override fun createFromParcel(parcel: Parcel): Vitality {
            // Each read must match the type and position of its write. The !! asserts the Strings
            // that were written from non-null properties.
            return Vitality(
                    parcel.readInt()!=0,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong())
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Vitality?> {
            return arrayOfNulls(size)
        }
    }
}
