/*
 * Carries a token string and an int user id that Gson decodes from the token and user_id keys, and
 * passes them between components as a Parcelable.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @PackageName : com.brirelio.video.bean
 * @FileName    : LoginBean
 */
data class LoginBean(
    @SerializedName("token")
    val token:String,
    @SerializedName("user_id")
    val userID:Int
):Parcelable {

    /**
     * Writes token first, then userID, so createFromParcel must read a string and then an int in
     * that order, or the values come back mismatched.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(userID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginBean> {
        override fun createFromParcel(parcel: Parcel): LoginBean {
            return LoginBean(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
