/*
 * Wraps the list of gold detail records under the JSON key items. It parcels the list as a count
 * followed by each record's own fields written inline.
 */
package com.brirelio.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GoldDetailListBean(
    @SerializedName("items") val items: List<GoldDetailBean>
) : Parcelable {
    /**
     * Reads the count that writeToParcel writes first, then builds that many records in order
     * through GoldDetailBean.CREATOR. A count of zero gives an empty list.
     */
    private constructor(parcel: Parcel) : this(
        items = parcel.readInt().let { size ->
            ArrayList<GoldDetailBean>(size).apply {
                repeat(size) {
                    add(GoldDetailBean.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // Each record is written inline with flags 0, with no type marker, which matches the
        // per-item reads in the private constructor.
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoldDetailListBean> {
            override fun createFromParcel(parcel: Parcel) = GoldDetailListBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GoldDetailListBean>(size)
        }
    }
}
