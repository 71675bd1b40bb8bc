/*
 * Holds one level withdraw entry from JSON: level, status and wxAmount. Only status is mutable, so
 * it can be changed after creation. The Parcel format is three ints.
 */
package com.brirelio.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LevelWithdrawBean(
    @SerializedName("level") private val level: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("wx_amount") private val wxAmount: Int
) : Parcelable {
    /**
     * Reads level, status and wxAmount in the same order that writeToParcel writes them. Any
     * reordering on one side must be repeated on the other.
     */
    private constructor(parcel: Parcel) : this(
        level = parcel.readInt(),
        status = parcel.readInt(),
        wxAmount = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(status)
        parcel.writeInt(wxAmount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LevelWithdrawBean> {
            override fun createFromParcel(parcel: Parcel) = LevelWithdrawBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LevelWithdrawBean>(size)
        }
    }
}
