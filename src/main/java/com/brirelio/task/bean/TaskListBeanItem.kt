/*
 * Describes one task parsed by Gson from snake_case JSON keys and carries it through a Parcel.
 * Only status is mutable, and every other field is fixed at construction. writeToParcel writes the
 * thirteen fields in declaration order. The creator passes its reads to the constructor by
 * position in that same order, so the two lists must stay aligned type by type.
 */
package com.brirelio.task.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskListBeanItem(
    @SerializedName("award")
    val award: Int,
    @SerializedName("award_type")
    val awardType: String,
    @SerializedName("done_cnt")
    val doneCnt: Int,
    @SerializedName("examine_status")
    val examineStatus: Int,
    @SerializedName("get_date")
    val getDate: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("task_id")
    val taskId: Int,
    @SerializedName("task_name")
    val taskName: String,
    @SerializedName("task_type")
    val taskType: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("user_task_id")
    val userTaskId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TaskListBeanItemCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * The flags argument is not used, and each field goes out as a plain int or string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(award)
        dest.writeString(awardType)
        dest.writeInt(doneCnt)
        dest.writeInt(examineStatus)
        dest.writeString(getDate)
        dest.writeString(remark)
        dest.writeInt(score)
        dest.writeInt(status)
        dest.writeInt(taskId)
        dest.writeString(taskName)
        dest.writeString(taskType)
        dest.writeString(url)
        dest.writeInt(userTaskId)
    }

    class TaskListBeanItemCreator : Parcelable.Creator<TaskListBeanItem> {
        /**
         * Reads run left to right to match the write order, and any mismatch shifts every later
         * value into the wrong field. Each !! throws if a string slot holds null.
         */
        override fun createFromParcel(source: Parcel): TaskListBeanItem = TaskListBeanItem(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt()
        )

        override fun newArray(size: Int): Array<TaskListBeanItem?> = arrayOfNulls(size)
    }
}
