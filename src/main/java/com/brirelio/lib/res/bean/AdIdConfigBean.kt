/*
 * Holds three ad unit ids that Gson maps from their JSON keys, and makes them Parcelable by hand.
 * writeToParcel writes the three strings in constructor order, and CREATOR reads them back in that
 * same order, so the two must change together.
 */
package com.brirelio.lib.res.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 广告配置bean
 */
data class AdIdConfigBean(
    @SerializedName("open_ad_show")
    val splashAdId:String,
    @SerializedName("video_ad_other")
    val rewardVideoAdId:String,
    @SerializedName("video_ad_qa")
    val answerRewardVideoAdId:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(splashAdId)
        parcel.writeString(rewardVideoAdId)
        parcel.writeString(answerRewardVideoAdId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdIdConfigBean> {
        override fun createFromParcel(parcel: Parcel): AdIdConfigBean {
            // If any of the three strings read back as null, the non-null assertion throws
            // NullPointerException.
            return AdIdConfigBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdIdConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
