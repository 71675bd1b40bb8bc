/*
 * Holds the user's profile and game state, which Gson maps from the JSON keys in the annotations,
 * and makes it Parcelable by hand. writeToParcel and createFromParcel match values only by
 * position, so adding, removing or reordering a field means editing the constructor, the writer
 * and the reader together.
 */
package com.brirelio.lib.res.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class UserInfoBean(
    @SerializedName("user_id")
    val userId: Long,// 用户id
    @SerializedName("avatar_url")
    val avatarUrl: String, // 用户头像
    @SerializedName("nick_name")
    val nickName: String, // 用户昵称
    @SerializedName("level")
    val level: Int,  // 等级
    @SerializedName("gc")
    val gold: Int,// 金币
    @SerializedName("exp")
    val experience: Int,// 经验值
    @SerializedName("max")
    val maxExperience: Int,// 最大经验值
    @SerializedName("power")
    val power: Int,// 精力值
    @SerializedName("create_time")
    val createTime: Int,// 注册时间戳
    @SerializedName("customs")
    val customs: Int,// 当前关卡
    @SerializedName("countdown_sec")
    val countDownSec: Int,// CD时间
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("sign")
    val sign: Int,
    @SerializedName("egg")
    val egg: Int,
    @SerializedName("red_pack")
    val redPack: Float,// 红包余额
    @SerializedName("new_red_pack")
    val newsRedPack: Float,
    @SerializedName("register")
    val register: Boolean,// 是否注册
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is one long, two strings, eleven ints, two floats, then the flag stored as
        // an int, which is 17 values in total.
        parcel.writeLong(userId)
        parcel.writeString(avatarUrl)
        parcel.writeString(nickName)
        parcel.writeInt(level)
        parcel.writeInt(gold)
        parcel.writeInt(experience)
        parcel.writeInt(maxExperience)
        parcel.writeInt(power)
        parcel.writeInt(createTime)
        parcel.writeInt(customs)
        parcel.writeInt(countDownSec)
        parcel.writeInt(reward)
        parcel.writeInt(sign)
        parcel.writeInt(egg)
        // Balances are written as Float, so they carry float precision and not exact decimal
        // amounts.
        parcel.writeFloat(redPack)
        parcel.writeFloat(newsRedPack)
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (register) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            // Reads the 17 values in writer order; a null avatar or nickname string fails the
            // non-null assertion.
            return UserInfoBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
