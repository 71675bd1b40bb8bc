/*
 * Pairs a video type and url from JSON with a list of RewardChildVideoBean entries. It flattens
 * the whole tree into one Parcel: two strings, a count, then each child's fields inline. The
 * Creator reads the same sequence back, so both sides must stay in step.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * <pre>
 *     description : 视频在线观看奖励视频Bean
 * </pre>
 *
 */
data class RewardVideoBean(@SerializedName("video_type") val videoType: String,
                           @SerializedName("url") val url: String,
                           @SerializedName("data") val data: List<RewardChildVideoBean>)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(videoType)
            writeString(url)
            // The size tells the reader how many child records follow. For example, two children
            // are written as videoType, url, 2, url, score, url, score.
            writeInt(data.size)
            data.forEach { it.writeToParcel(this, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardVideoBean> {
        /**
         * Kotlin evaluates arguments left to right, so the two strings are read before the count,
         * matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): RewardVideoBean {
            return RewardVideoBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { size ->
                        ArrayList<RewardChildVideoBean>(size).apply {
                            // Each pass reads exactly one child's two strings. A size of 0
                            // produces an empty list and no child reads.
                            for (i in 0 until size) {
                                add(RewardChildVideoBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<RewardVideoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so both unparceling and RewardVideoListBean.Creator can reach
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RewardVideoBean> = RewardVideoBean.Creator()
    }

}
