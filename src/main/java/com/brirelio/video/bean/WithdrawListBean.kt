/*
 * Holds the withdraw options list plus a message and a times count. It is parcelled as an item
 * count, each WithdrawBean inline, then msg and times. createFromParcel mirrors writeToParcel step
 * by step and hands each record to WithdrawBean.CREATOR, so the two must change together.
 */
package com.brirelio.video.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 提现选项
 */
data class WithdrawListBean(
    @SerializedName(value = "items") val items:List<WithdrawBean>,
    @SerializedName(value = "msg") val msg:String,
    @SerializedName(value = "times") val times:Int,
):Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawListBean> {
            override fun createFromParcel(parcel: Parcel): WithdrawListBean {
                val items = mutableListOf<WithdrawBean>()
                // The count comes first so the loop knows how many five-value records to consume
                // before msg; for zero items the loop is skipped and msg is read next.
                val itemCount = parcel.readInt()
                if (itemCount != 0) {
                    for (index in 0..<itemCount) {
                        items.add(WithdrawBean.CREATOR.createFromParcel(parcel))
                    }
                }
                val msg = parcel.readString()
                val times = parcel.readInt()
                return WithdrawListBean(items, msg!!, times)
            }

            override fun newArray(size: Int): Array<WithdrawListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeString(msg)
        parcel.writeInt(times)
    }

}
