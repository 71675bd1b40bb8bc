/*
 * Holds the exit prompt that Gson reads from the "msg" field and writes it to a Parcel by hand, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.brirelio.main.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import android.os.Parcel

/**
 * 退出游戏对话框bean类
 */

data class ExitAppBean(
    @SerializedName("msg") val msg :String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExitAppBean> {
        override fun createFromParcel(parcel: Parcel): ExitAppBean {
            return ExitAppBean(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExitAppBean?> = arrayOfNulls(size)
    }
}
