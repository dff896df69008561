/*
 * Holds one category entry with display and selection flags, and moves it through a Parcel field
 * by field. The secondary constructors start from the all-default instance and then overwrite the
 * title, plus the id and select when given.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class ClassifyBean(
    var id: Int,
    var title: String,  //title
    var url: String,
    val icon: String,       //icon
    var ishot: Int,
    var isrecom: Int,
    var show: Boolean = true,      //是否显示 ，默认显示
    var select: Boolean = false    //是否被选中
) : Parcelable {
    constructor() : this(0, "", "", "", 0, 0, true, false)
    constructor(name: String) : this() {
        title = name
    }

    constructor(name: String, id: String) : this() {
        title = name
        // An empty id string gives 0, while any non-numeric text makes parseInt throw
        // NumberFormatException.
        if (id.length > 0) this.id = Integer.parseInt(id) else this.id = 0
    }

    constructor(name: String, id: String, select: Boolean) : this() {
        title = name
        // This form has no empty-string check, so an empty or non-numeric id makes parseInt throw
        // here.
        this.id = Integer.parseInt(id)
        this.select = select
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(title)
            writeString(url)
            writeString(icon)
            writeInt(ishot)
            writeInt(isrecom)
            // Booleans are written as ints, 1 for true and 0 for false; the creator treats any
            // nonzero value as true.
            writeInt(if(show) 1 else 0)
            writeInt(if(select) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClassifyBean> {
        override fun createFromParcel(parcel: Parcel): ClassifyBean {
            return parcel.run {
                // Arguments are read in the same order writeToParcel wrote them, so a field added
                // or moved on one side must change the other too.
                ClassifyBean(
                    readInt(), readString()!!,
                    readString()!!, readString()!!, readInt(), readInt(),
                    readInt() != 0,readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ClassifyBean?> {
            return arrayOfNulls(size)
        }
    }
}
