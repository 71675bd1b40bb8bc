/*
 * Wraps the withdraw options list under the JSON key items. It parcels the list as a count
 * followed by each WithdrawBean written inline.
 */
package com.brirelio.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WithdrawListBean(
    @SerializedName("items") val items: List<WithdrawBean>,
) : Parcelable {
    /**
     * Reads the count first, then creates exactly that many WithdrawBean entries in order through
     * WithdrawBean.CREATOR. A count of zero gives an empty list.
     */
    private constructor(parcel: Parcel) : this(
        items = parcel.readInt().let { size ->
            ArrayList<WithdrawBean>(size).apply {
                repeat(size) {
                    add(WithdrawBean.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // Each entry is written inline with flags 0 and no type marker, which matches the per-item
        // reads in the private constructor.
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawListBean> {
            override fun createFromParcel(parcel: Parcel) = WithdrawListBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WithdrawListBean>(size)
        }
    }
}
