/*
 * Carries one gold detail record, read from JSON by Gson through the SerializedName keys, and
 * sends it across Android Parcels. assetStatus is private, so it is reachable only inside the
 * class and in parcelling.
 */
package com.brirelio.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GoldDetailBean(
    @SerializedName("asset_status") private val assetStatus: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("remark") val remark: String,
    @SerializedName("in_time") val inTime: Long
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: int, int, string, long.
     * Changing one side without the other shifts every later value. A null remark string in the
     * parcel throws at the non-null assertion.
     */
    private constructor(parcel: Parcel) : this(
        assetStatus = parcel.readInt(),
        amount = parcel.readInt(),
        remark = parcel.readString()!!,
        inTime = parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(assetStatus)
        parcel.writeInt(amount)
        parcel.writeString(remark)
        parcel.writeLong(inTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoldDetailBean> {
            override fun createFromParcel(parcel: Parcel) = GoldDetailBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GoldDetailBean>(size)
        }
    }
}
