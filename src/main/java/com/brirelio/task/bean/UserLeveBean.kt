/*
 * Models one user level record that Gson reads from JSON keys, and carries it between Android
 * components as a Parcel of four ints.
 */
package com.brirelio.task.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserLeveBean(

    @SerializedName("level")
    val level: Int,
    @SerializedName("level_exp")
    private val levelExp: Int,
    @SerializedName("total_exp")
    private val totalExp: Int,
    @SerializedName("award")
    val reward: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(levelExp)
        parcel.writeInt(totalExp)
        parcel.writeInt(reward)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLeveBean> {
        override fun createFromParcel(parcel: Parcel): UserLeveBean {
            // Reads purely by position, so the four readInt calls must stay in the order
            // writeToParcel writes them: level, levelExp, totalExp, reward.
            return UserLeveBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserLeveBean?> {
            return arrayOfNulls(size)
        }
    }
}
