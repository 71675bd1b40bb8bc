package com.brirelio.main.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 退出游戏对话框bean类
 */

@Parcelize
data class ExitAppBean(
    @SerializedName("msg") val msg :String
) : Parcelable
