/*
 * Carries a product's info, seller, doctor, question and comment lists and an order price as one
 * Parcelable, so it can travel between Android components. writeToParcel writes the nested beans
 * in a fixed order, with each list preceded by its size, and CREATOR reads them back in that same
 * order, so any change to one side must be matched on the other.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsInfo(
    var info:GoodsBean,var seller:SellersBean,
    var doctor:List<DoctorBean>,var ask:List<AskBean>,var comment:List<Comment>,
    val order_price:String): Parcelable {
    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<GoodsInfo> = object : Parcelable.Creator<GoodsInfo> {
            // Fields are read strictly in the order writeToParcel wrote them; one mismatch shifts
            // and misreads every later value.
            override fun createFromParcel(source: Parcel): GoodsInfo = GoodsInfo(
                info= GoodsBean.CREATOR.createFromParcel(source),
                seller = SellersBean.CREATOR.createFromParcel(source),
                doctor = mutableListOf<DoctorBean>().apply{
                    val size = source.readInt()
                    for (i in 0 until size){
                        add(DoctorBean.CREATOR.createFromParcel(source))
                    }
                },
                ask = mutableListOf<AskBean>().apply{
                    val size = source.readInt()
                    for (i in 0 until size){
                        add(AskBean.CREATOR.createFromParcel(source))
                    }
                },
                comment = mutableListOf<Comment>().apply{
                    val size = source.readInt()
                    for (i in 0 until size){
                        add(Comment.CREATOR.createFromParcel(source))
                    }
                },
                order_price = source.readString()!!,
            )
            override fun newArray(size: Int): Array<GoodsInfo?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest){
            info.writeToParcel(dest, flags)
            seller.writeToParcel(dest, flags)
            // Each list is written as its count and then its items, so two doctors give 2 followed
            // by two records, and an empty list gives just 0.
            writeInt(doctor.size)
            doctor.forEach { it.writeToParcel(dest,flags) }
            writeInt(ask.size)
            ask.forEach { it.writeToParcel(dest,flags) }
            writeInt(comment.size)
            comment.forEach { it.writeToParcel(dest,flags) }
            writeString(order_price)
        }
}
