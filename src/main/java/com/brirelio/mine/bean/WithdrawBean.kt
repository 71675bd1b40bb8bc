/*
 * Carries one withdraw option from JSON: rule id and name, status, amount and wxAmount. It can be
 * sent across Android Parcels. MineDialogWithDrawAdapter treats a status above zero as not
 * claimable.
 */
package com.brirelio.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WithdrawBean(
    @SerializedName("rule_id") private val ruleId: Int,
    @SerializedName("rule_name") private val ruleName: String,
    @SerializedName("status") val status: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("wx_amount") val wxAmount: Float
) : Parcelable {
    /**
     * Reads fields in write order: int, string, int, int, float. A null ruleName in the parcel
     * throws at the non-null assertion, and a mismatch in order shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        ruleId = parcel.readInt(),
        ruleName = parcel.readString()!!,
        status = parcel.readInt(),
        amount = parcel.readInt(),
        wxAmount = parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ruleId)
        parcel.writeString(ruleName)
        parcel.writeInt(status)
        parcel.writeInt(amount)
        // wxAmount is a Float here, unlike the Int wxAmount in LevelWithdrawBean, so it is written
        // and read with the float calls.
        parcel.writeFloat(wxAmount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawBean> {
            override fun createFromParcel(parcel: Parcel) = WithdrawBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WithdrawBean>(size)
        }
    }
}
