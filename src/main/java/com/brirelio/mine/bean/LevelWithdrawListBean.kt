/*
 * Wraps a list of level withdraw entries plus a top-level level value. Both come from the JSON
 * keys items and level. In a Parcel they are written as the item count, then each entry's fields,
 * then level.
 */
package com.brirelio.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LevelWithdrawListBean(
    @SerializedName("items") val items: List<LevelWithdrawBean>,
    @SerializedName("level") val level: Int
) : Parcelable {
    /**
     * Items come first as a count followed by the entries. level is read only after every entry
     * has been consumed, so the parcel position lines up with how writeToParcel wrote the data.
     */
    private constructor(parcel: Parcel) : this(
        items = parcel.readInt().let { size ->
            ArrayList<LevelWithdrawBean>(size).apply {
                repeat(size) {
                    add(LevelWithdrawBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        level = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Written last, after all items, to match the read order in the private constructor.
        parcel.writeInt(level)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LevelWithdrawListBean> {
            override fun createFromParcel(parcel: Parcel) = LevelWithdrawListBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LevelWithdrawListBean>(size)
        }
    }
}
