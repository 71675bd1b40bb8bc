/*
 * Wraps the "tasks" JSON array of TaskListBeanItem for parceling. The count is written first,
 * followed by each item's own fields. The creator reads the count, then calls
 * TaskListBeanItem.CREATOR that many times, which relies on each item reading exactly the values
 * it wrote.
 */
package com.brirelio.task.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskListBean(
    @SerializedName("tasks")
    val tasks: ArrayList<TaskListBeanItem>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TaskListBeanCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.tasks.size)
        tasks.forEach { task ->
            task.writeToParcel(dest, 0)
        }
    }

    class TaskListBeanCreator : Parcelable.Creator<TaskListBean> {
        override fun createFromParcel(source: Parcel): TaskListBean {
            val size = source.readInt()
            val task = ArrayList<TaskListBeanItem>(size)
            repeat(size) { task += TaskListBeanItem.CREATOR.createFromParcel(source) }
            return TaskListBean(task)
        }

        override fun newArray(size: Int): Array<TaskListBean?> = arrayOfNulls(size)
    }

}
