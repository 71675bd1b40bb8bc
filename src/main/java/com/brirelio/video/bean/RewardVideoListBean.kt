/*
 * Wraps the JSON items array of RewardVideoBean entries. It parcels the array as a count followed
 * by each entry's full nested record, and the Creator reads back the same layout.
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
data class RewardVideoListBean(@SerializedName("items")
                               val items: List<RewardVideoBean>)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the count comes before the items, with no separators between them. Each nested
        // write must therefore take up exactly what RewardVideoBean.Creator later reads.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardVideoListBean> {
        override fun createFromParcel(parcel: Parcel): RewardVideoListBean {
            // The ArrayList is presized to the count just read. A count of 0 yields an empty list
            // and no nested reads.
            return RewardVideoListBean(
                    parcel.readInt().let { size ->
                        ArrayList<RewardVideoBean>(size).apply { for (i in 0 until size) add(RewardVideoBean.CREATOR.createFromParcel(parcel)) }
                    })
        }

        override fun newArray(size: Int): Array<RewardVideoListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardVideoListBean> = RewardVideoListBean.Creator()
    }

}
