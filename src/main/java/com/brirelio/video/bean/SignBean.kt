/*
 * Carries one sign-in day's day, status and amount integers from JSON. It copies them through a
 * Parcel as three ints in a fixed order.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     description : 任务中心签到Bean
 * </pre>
 *
 */
data class SignBean(@SerializedName("day") val day: Int,
                    @SerializedName("status") val status: Int,
                    @SerializedName("amount") val amount: Int)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These three ints are positional. The Creator reads them back as day, status, amount, so
        // reordering either side would silently swap values.
        parcel.writeInt(day)
        parcel.writeInt(status)
        parcel.writeInt(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SignBean> {
        override fun createFromParcel(parcel: Parcel): SignBean {
            // Arguments are evaluated left to right, which keeps this read order in line with
            // writeToParcel.
            return SignBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<SignBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Also used by SignTabBean.Creator to rebuild each item.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignBean> = SignBean.Creator()
    }

}
