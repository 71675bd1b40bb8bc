/*
 * Carries a double-reward response parsed by Gson, where the JSON key award lands in reward, and
 * makes it Parcelable. The five fields are written and read in one fixed order, a string then four
 * ints, so writeToParcel and createFromParcel must always change together.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @PackageName : com.brirelio.video.bean
 * @FileName    : AnswerDoubleRewardBean
 */
data class AnswerDoubleRewardBean(
    @SerializedName("double_multiple")
    val doubleMultiple:String,
    @SerializedName("gold")
    val gold:Int,
    @SerializedName("award")
    val reward:Int,
    @SerializedName("ecpm")
    val ecpm:Int,
    @SerializedName("open_double")
    val openDouble:Int
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doubleMultiple)
        parcel.writeInt(gold)
        parcel.writeInt(reward)
        parcel.writeInt(ecpm)
        parcel.writeInt(openDouble)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerDoubleRewardBean> {
        /**
         * Reads the values in write order; the !! throws if the stored doubleMultiple string is
         * null.
         */
        override fun createFromParcel(parcel: Parcel): AnswerDoubleRewardBean {
            return AnswerDoubleRewardBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnswerDoubleRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
