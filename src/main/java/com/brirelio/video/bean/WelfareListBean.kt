/*
 * Wraps the welfare list (amount, current day, items, sec) and parcels it with a hand-written
 * layout: amount, currentDay, an item count, each item's fields inline, then sec. createFromParcel
 * must read in exactly that order, and it rebuilds items through WelfareItemBean.CREATOR.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 福利列表
 */
data class WelfareListBean(
    @SerializedName(value = "amount") val amount:Float,
    @SerializedName(value = "current_day") val currentDay:Int,
    @SerializedName(value = "items") val items:List<WelfareItemBean>,
    @SerializedName(value = "sec") val sec:Long,
):Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelfareListBean> {
            override fun createFromParcel(parcel: Parcel): WelfareListBean {
                val amount = parcel.readFloat()
                val currentDay = parcel.readInt()
                val items = mutableListOf<WelfareItemBean>()
                // With two items the reader takes the count 2, then two seven-value item records,
                // and only then sec; a zero count skips straight to sec.
                val itemCount = parcel.readInt()
                if (itemCount != 0) {
                    for (index in 0..<itemCount) {
                        items.add(WelfareItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
                val sec = parcel.readLong()
                return WelfareListBean(amount, currentDay, items, sec)
            }

            override fun newArray(size: Int): Array<WelfareListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeInt(currentDay)
        parcel.writeInt(items.size)
        items.forEach {
            // Items are written with a direct writeToParcel call, so no class name precedes them,
            // which is why reading calls WelfareItemBean.CREATOR itself.
            it.writeToParcel(parcel,0)
        }
        parcel.writeLong(sec)
    }

}
