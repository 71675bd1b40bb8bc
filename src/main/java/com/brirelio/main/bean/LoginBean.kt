/*
 * Carries the login reply, a token and a numeric user id, and parcels them by hand so the result
 * can travel in a Bundle or Intent.
 */
package com.brirelio.main.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import android.os.Parcel

/**
 * 登录返回包体类
 */
data class LoginBean(
    // 返回的token
    @SerializedName("token") val token: String,
    // 返回的用户id
    @SerializedName("user_id") val userID: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(userID)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginBean> {
        /**
         * Reads the token and then the userID, in the order writeToParcel wrote them; changing the
         * order on only one side would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): LoginBean {
            return LoginBean(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoginBean?> = arrayOfNulls(size)
    }
}
