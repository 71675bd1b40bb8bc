/*
 * Wraps the "ranking" JSON array of RankBean entries for parceling. writeToParcel writes the entry
 * count, then each entry. The creator reads the count, presizes the list and rebuilds that many
 * entries with RankBean.CREATOR, so an empty list round-trips as a single zero count.
 */
package com.brirelio.task.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RankListBean(
    @SerializedName("ranking")
    val ranking: List<RankBean>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = RankListBeanCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ranking.size)
        ranking.forEach { rank ->
            rank.writeToParcel(dest, 0)
        }
    }

    class RankListBeanCreator : Parcelable.Creator<RankListBean> {
        override fun createFromParcel(source: Parcel): RankListBean {
            val size = source.readInt()
            val ranks = ArrayList<RankBean>(size)
            repeat(size) { ranks += RankBean.CREATOR.createFromParcel(source) }
            return RankListBean(ranks)
        }

        override fun newArray(size: Int): Array<RankListBean?> = arrayOfNulls(size)
    }
}
