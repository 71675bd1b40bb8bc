/*
 * Holds one ranking entry parsed by Gson and flattens it into a Parcel as int, string, string,
 * int. The creator reads the fields back by position in that same order, so adding or reordering a
 * field means changing both methods together.
 */
package com.brirelio.task.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RankBean(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("avatar_url")
    val avatarUrl: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("level")
    val level: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = RankBeanCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(this@RankBean.userId)
            writeString(this@RankBean.avatarUrl)
            writeString(this@RankBean.nickName)
            writeInt(this@RankBean.level)
        }
    }

    class RankBeanCreator : Parcelable.Creator<RankBean> {
        /**
         * If the parcel holds a null string, the !! throws a NullPointerException.
         */
        override fun createFromParcel(source: Parcel): RankBean = RankBean(source.readInt(), source.readString()!!, source.readString()!!, source.readInt())

        override fun newArray(size: Int): Array<RankBean?> = arrayOfNulls(size)
    }
}
