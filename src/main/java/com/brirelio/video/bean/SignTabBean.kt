/*
 * Holds an overall status with a list of SignBean days from JSON. It parcels the status, the list
 * size, then each SignBean's three ints. The Creator rebuilds the list by reading that many
 * SignBean records.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * <pre>
 *     description : 任务中心Bean
 * </pre>
 *
 */
data class SignTabBean(@SerializedName("status") val status: Int,
                       @SerializedName("items") val items: List<SignBean>)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        // For example, a status of 1 with seven days writes 1, then 7, then 21 ints, three per
        // day.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SignTabBean> {
        override fun createFromParcel(parcel: Parcel): SignTabBean {
            // Status is read before the size, mirroring writeToParcel. Any size of 0 gives an
            // empty list.
            return SignTabBean(
                    parcel.readInt(),
                    parcel.readInt().let { size ->
                        ArrayList<SignBean>(size).apply { for (i in 0 until size) add(SignBean.CREATOR.createFromParcel(parcel)) }
                    })
        }

        override fun newArray(size: Int): Array<SignTabBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignTabBean> = SignTabBean.Creator()
    }

}
