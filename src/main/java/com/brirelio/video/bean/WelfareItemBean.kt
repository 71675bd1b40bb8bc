/*
 * Holds one welfare item parsed from JSON by Gson field names and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR must stay in step, with seven values in
 * the fixed order currentVal, day, id, name, needVal, status, val.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 福利项
 */
data class WelfareItemBean(
    @SerializedName(value = "current_val") var currentVal:Int,
    @SerializedName(value = "day") val day:Int,
    @SerializedName(value = "id") val id:Int,
    @SerializedName(value = "name") val name:String,
    @SerializedName(value = "need_val") val needVal:Int,
    @SerializedName(value = "status") val status:Int,
    @SerializedName(value = "val") val `val`:Float,
):Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelfareItemBean> {
            override fun createFromParcel(parcel: Parcel): WelfareItemBean {
                // Arguments are read by position in constructor order, matching writeToParcel;
                // name came from a non-null property, so its !! holds for parcels written by
                // writeToParcel.
                return WelfareItemBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<WelfareItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentVal)
        parcel.writeInt(day)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(needVal)
        parcel.writeInt(status)
        parcel.writeFloat(`val`)
    }

}
