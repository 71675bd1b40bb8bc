/*
 * Holds an answer-result payload that Gson decodes from snake_case JSON keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel flattens all seventeen fields in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order. Any field
 * that is added, removed or reordered must therefore be changed in both places at once, or every
 * later value is read into the wrong slot. Booleans travel as ints, and strings are read back with
 * a non-null assertion.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @PackageName : com.brirelio.video.bean
 * @FileName    : AnswerBean
 */
data class AnswerBean(
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("is_up_grade")
    val isUpGrade: Boolean,
    @SerializedName("is_show_double_hit")
    val isShowDoubleHit:Boolean,
    @SerializedName("double_hit")
    val doubleHit: Int,
    @SerializedName("user_level")
    val userLevel: Int,
    @SerializedName("reward_type")
    val rewardType: String,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("power")
    val power: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("static_url")
    val staticUrl: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("is_compel")
    val isPlayRewardVideo:Boolean,
    @SerializedName("delay_sec")
    val delaySec:Long,
    @SerializedName("refuse_delay_sec")
    val refuseDelaySec:Long,
    @SerializedName("this_gold")
    val thisGold: Int,
    @SerializedName("double_multiple")
    val doubleMultiple: String,
    @SerializedName("double_multiple_gold")
    val doubleMultipleGold: Int
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        // Each boolean is written as 1 for true and 0 for false, and the reader treats any nonzero
        // int as true.
        parcel.writeInt(if(isUpGrade)1 else 0)
        parcel.writeInt(if(isShowDoubleHit)1 else 0)
        parcel.writeInt(doubleHit)
        parcel.writeInt(userLevel)
        parcel.writeString(rewardType)
        parcel.writeInt(gold)
        parcel.writeInt(power)
        parcel.writeInt(status)
        parcel.writeString(staticUrl)
        parcel.writeInt(level)
        parcel.writeInt(if(isPlayRewardVideo) 1 else 0)
        // delaySec and refuseDelaySec are Longs, so they use writeLong and readLong; reading
        // either one with readInt would shift every field after it.
        parcel.writeLong(delaySec)
        parcel.writeLong(refuseDelaySec)
        parcel.writeInt(thisGold)
        parcel.writeString(doubleMultiple)
        parcel.writeInt(doubleMultipleGold)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerBean> {
        override fun createFromParcel(parcel: Parcel): AnswerBean {
            // Arguments are positional and follow the write order exactly; a null string in the
            // parcel makes its !! throw NullPointerException.
            return AnswerBean(
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Gives the framework an array of the requested size with every entry null, for it to fill
         * when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<AnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
