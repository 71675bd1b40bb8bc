package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.s.c

/**
 * @PackageName : com.brirelio.video.bean
 * @FileName    : AnswerBean
 */
data class AnswerBean(
    @c("item_id")
    val itemId: String,
    @c("is_up_grade")
    val isUpGrade: Boolean,
    @c("is_show_double_hit")
    val isShowDoubleHit:Boolean,
    @c("double_hit")
    val doubleHit: Int,
    @c("user_level")
    val userLevel: Int,
    @c("reward_type")
    val rewardType: String,
    @c("gold")
    val gold: Int,
    @c("power")
    val power: Int,
    @c("status")
    val status: Int,
    @c("static_url")
    val staticUrl: String,
    @c("level")
    val level: Int,
    @c("is_compel")
    val isPlayRewardVideo:Boolean,
    @c("delay_sec")
    val delaySec:Long,
    @c("refuse_delay_sec")
    val refuseDelaySec:Long,
    @c("this_gold")
    val thisGold: Int,
    @c("double_multiple")
    val doubleMultiple: String,
    @c("double_multiple_gold")
    val doubleMultipleGold: Int
):Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position.
     * Adding, removing or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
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
        // delaySec and refuseDelaySec are Longs and must stay writeLong. A readInt on the other
        // side would shift every later field.
        parcel.writeLong(delaySec)
        parcel.writeLong(refuseDelaySec)
        parcel.writeInt(thisGold)
        parcel.writeString(doubleMultiple)
        parcel.writeInt(doubleMultipleGold)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerBean> {
        /**
         * Each string is asserted non-null with !!, so a parcel carrying a null string throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): AnswerBean {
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

        override fun newArray(size: Int): Array<AnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
