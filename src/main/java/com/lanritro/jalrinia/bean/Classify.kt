/*
 * Carries a category id and an optional list of Items through a Parcel in a hand-written format.
 * The id string comes first, then a 0 or 1 flag saying whether the list exists. When it exists,
 * its size follows, then each item's own parcel data.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 商品分类 ，一层分类
 */
data class Classify(
    val id: String,
    val list: List<Items>?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            list?.run {
                writeInt(1)
                writeInt(size)
                for (t in list) {
                    t.writeToParcel(out, flags)
                }
            }?: kotlin.run {
                writeInt(0)
            }
        }
    }
     companion object CREATOR : Parcelable.Creator<Classify> {
        override fun createFromParcel(parcel: Parcel): Classify {
            return parcel.run {
                // Reading must follow the write order exactly. A null list writes only the 0 flag,
                // so no size is read then. An empty list writes 1 and then 0, and comes back as an
                // empty list, not null.
                Classify(readString()!!,if(readInt() == 0){
                    null
                }else{
                    val size = readInt()
                    val arrayList = ArrayList<Items>(size)
                    for (i in 0 until size){
                        arrayList.add(parcelableCreator<Items>().createFromParcel(this))
                    }
                    arrayList
                })
            }
        }

        override fun newArray(size: Int): Array<Classify?> {
            return arrayOfNulls(size)
        }
    }
}
