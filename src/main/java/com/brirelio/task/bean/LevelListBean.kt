/*
 * Wraps the list of UserLeveBean parsed from the "data" JSON key and makes it Parcelable.
 * writeToParcel stores the count, then each level in order. The creator reads that count and
 * rebuilds exactly that many levels through UserLeveBean.CREATOR, so the two sides must keep the
 * same layout.
 */
package com.brirelio.task.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LevelListBean(
    @SerializedName("data")
    val data: List<UserLeveBean>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = LevelListBeanCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.data.size)
        data.forEach { level ->
            level.writeToParcel(dest, 0)
        }
    }

    class LevelListBeanCreator : Parcelable.Creator<LevelListBean> {
        override fun createFromParcel(source: Parcel): LevelListBean {
            val size = source.readInt()
            val levels = ArrayList<UserLeveBean>(size)
            repeat(size) { levels += UserLeveBean.CREATOR.createFromParcel(source) }
            return LevelListBean(levels)
        }

        override fun newArray(size: Int): Array<LevelListBean?> = arrayOfNulls(size)
    }
}
