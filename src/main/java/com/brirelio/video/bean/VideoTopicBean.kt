/*
 * Describes one quiz question tied to a video: a title, a level, two options, the video id and
 * uri, an award type and a seconds value, all filled by Gson from the JSON keys. Its Parcel form
 * is the nine fields in declaration order, seven strings and two ints. The Creator reads them back
 * in that same order.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     description : 在线观看视频答题Bean
 * </pre>
 *
 */
data class VideoTopicBean(@SerializedName("item_id") val itemId: String,
                          @SerializedName("title") val title: String,
                          @SerializedName("level") val level: Int,
                          @SerializedName("option_1") val option1: String,
                          @SerializedName("option_2") val option2: String,
                          @SerializedName("video_id") val videoId: String,
                          @SerializedName("uri") val uri: String,
                          @SerializedName("award_type") val awardType: String,
                          @SerializedName("sec") val sec: Int)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings and ints interleave here, so createFromParcel must mirror this exact sequence. A
        // misplaced readInt would shift every later read.
        parcel.writeString(itemId)
        parcel.writeString(title)
        parcel.writeInt(level)
        parcel.writeString(option1)
        parcel.writeString(option2)
        parcel.writeString(videoId)
        parcel.writeString(uri)
        parcel.writeString(awardType)
        parcel.writeInt(sec)
    }

    /**
     * A return of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoTopicBean> {
        override fun createFromParcel(parcel: Parcel): VideoTopicBean {
            // Every string field is non-null, so each !! throws NullPointerException if the parcel
            // holds a null string at that position.
            return VideoTopicBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<VideoTopicBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android unparceling can find CREATOR by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoTopicBean> = VideoTopicBean.Creator()
    }

}
