/*
 * Carries one withdraw option from JSON and parcels its five fields by hand. writeToParcel writes
 * amount, status, wxAmount, msg and percent in that order, and createFromParcel reads them back by
 * position, so adding or reordering a field means changing both sides together.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 提现项
 */
data class WithdrawBean(
    @SerializedName(value = "amount") val amount:Int,
    @SerializedName(value = "status") val status:Int,
    @SerializedName(value = "wx_amount") val wxAmount:Float,
    @SerializedName(value = "msg") val msg:String,
    @SerializedName(value = "percent") val percent:Int,
):Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawBean> {
            override fun createFromParcel(parcel: Parcel): WithdrawBean {
                // Reads follow constructor order; msg came from a non-null property, so the !!
                // holds for parcels written by writeToParcel.
                return WithdrawBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<WithdrawBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(status)
        parcel.writeFloat(wxAmount)
        parcel.writeString(msg)
        parcel.writeInt(percent)
    }

}
