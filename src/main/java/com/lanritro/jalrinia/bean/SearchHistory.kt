/*
 * Persists one search keyword and its type as a Room row in table "search", and flattens it to a
 * Parcel by hand.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search")
data class SearchHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var keyWord: String,
    var type: Int

):Parcelable{
    constructor():this(0,"",0)

    /**
     * Passing id 0 lets Room generate the key on insert.
     */
    constructor(keyWord: String,type: Int):this(0,keyWord,type)

   override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id);
        out.writeString(keyWord);
        out.writeInt(type);
    }

    companion object CREATOR : Parcelable.Creator<SearchHistory> {
        override fun createFromParcel(parcel: Parcel): SearchHistory {
            // The !! throws if the parcel holds a null string.
            return SearchHistory(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SearchHistory?> {
            return arrayOfNulls(size)
        }
    }

}
