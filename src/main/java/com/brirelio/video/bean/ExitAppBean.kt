/*
 * Wraps the single msg string from JSON so it can be passed as a Parcelable, with writeToParcel
 * and createFromParcel moving only that one string.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @PackageName : com.brirelio.video.bean
 */
data class ExitAppBean (
    @SerializedName("msg")
    val msg:String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExitAppBean> {
        override fun createFromParcel(parcel: Parcel): ExitAppBean {
            // The !! makes unparcelling throw NullPointerException if a null msg was written.
            return ExitAppBean(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExitAppBean?> {
            return arrayOfNulls(size)
        }
    }
}
