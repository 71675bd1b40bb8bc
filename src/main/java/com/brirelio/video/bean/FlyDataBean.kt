/*
 * Holds a list of msg strings from JSON and parcels it as a string list, so it can be passed
 * between components.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @PackageName : com.brirelio.video.bean
 */
data class FlyDataBean(
    @SerializedName("msg")
    val msg:List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlyDataBean> {
        override fun createFromParcel(parcel: Parcel): FlyDataBean {
            // createStringArrayList rebuilds the list written by writeStringList as an ArrayList;
            // it returns null for a null list, which the !! turns into a NullPointerException.
            return FlyDataBean(
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<FlyDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
