/*
 * A selectable project entry that holds prices, a list of AddBean doctors and a flat doctor text.
 * One secondary constructor builds the text from the list, and another takes the text directly and
 * leaves the list empty. Parceling writes the list as a count followed by each AddBean's own
 * writeToParcel, and reading rebuilds it through AddBean.CREATOR, so AddBean's write and read must
 * agree.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectBean(
    var projectName:String,
    var projectArray:String,
    var doctorList: List<AddBean>,
    var guidePrice:String,
    var marketPrice:String = "",
    var doctor:String,
    var select:Boolean
):Parcelable{


    constructor(
        projectName: String,
        projectArray: String,
        doctorList: List<AddBean>,
        guidePrice: String,
        marketPrice: String) : this(projectName,projectArray,doctorList,guidePrice,marketPrice,"",false){
        // Builds "name/level" entries joined by "、"
        var doctors = ""
        // For an empty list the loop is skipped and doctor stays "". For example, entries A/1 and
        // B/2 give "A/1、B/2".
        if (doctorList.size - 1 >= 0) {
            for (i in 0..doctorList.size - 1) {
                // The separator goes after every entry except the last, so there is never a
                // trailing "、".
                if (i != doctorList.size - 1) {
                    doctors = doctors + doctorList[i].name + "/" + doctorList[i].level + "、"
                } else {
                    doctors = doctors + doctorList[i].name + "/" + doctorList[i].level
                }
            }
        }
        // This replaces the "" that was passed to the primary constructor.
        this.doctor = doctors;
    }

    constructor() : this("", "", emptyList(), "", "","",false)

    /**
     * This differs from the first secondary constructor only by the type of its third parameter. A
     * String here becomes the doctor text, and doctorList stays empty.
     */
    constructor(
        projectName: String,
        projectArray: String,
        doctorList: String,
        guidePrice: String,
        marketPrice: String
    ) : this(projectName, projectArray, emptyList(), guidePrice, marketPrice, doctorList, false)

    companion object CREATOR : Parcelable.Creator<ProjectBean> {
        override fun createFromParcel(parcel: Parcel): ProjectBean {
            return ProjectBean(
                parcel.readString()!!,
                parcel.readString()!!,
               doctorList= parcel.readInt().let { count ->
                   ArrayList<AddBean>(count).apply {
                       for (i in 0 until count) {
                           add(AddBean.CREATOR.createFromParcel(parcel))
                       }
                   }
               },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProjectBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
        parcel.writeString(projectArray)
        // The size comes before the entries so the reader knows how many AddBean records follow.
        parcel.writeInt(doctorList.size)
        for (bean in doctorList) {
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeString(guidePrice)
        parcel.writeString(marketPrice)
        parcel.writeString(doctor)
        parcel.writeInt(if (select) 1 else 0)
    }

}
