/*
 * Holds one reward entry of a url and a score, both kept as strings that Gson fills from the url
 * and score keys. It copies the entry through a Parcel as two strings, and CREATOR reads them back
 * in the same order.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     description : 视频在线观看奖励视频Bean
 * </pre>
 *
 */
data class RewardChildVideoBean(@SerializedName("url") val url: String,
                                @SerializedName("score") val score: String)
    : Parcelable {

    /**
     * Url goes first and score second, the order createFromParcel reads them in; RewardVideoBean
     * also calls this to write each child inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardChildVideoBean> {
        override fun createFromParcel(parcel: Parcel): RewardChildVideoBean {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position, since both fields are non-null.
            return RewardChildVideoBean(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RewardChildVideoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardChildVideoBean> = RewardChildVideoBean.Creator()
    }

}
