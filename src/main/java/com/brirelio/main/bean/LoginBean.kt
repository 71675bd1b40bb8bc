package com.brirelio.main.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 登录返回包体类
 */
@Parcelize
data class LoginBean(
    // 返回的token
    @SerializedName("token") val token: String,
    // 返回的用户id
    @SerializedName("user_id") val userID: Int) : Parcelable
