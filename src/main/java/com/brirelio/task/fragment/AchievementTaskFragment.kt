/*
 * Shows achievement tasks in a RecyclerView fed by AchievementTaskVM. initView attaches the
 * adapter, and initObservables replaces the adapter's data on each taskLiveData emission. onResume
 * requests the achievement list again, so the list refreshes each time the screen comes back. Item
 * clicks go through the adapter's listener to taskReceive on the view model.
 */
package com.brirelio.task.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.library.common.mvvm.BaseMvvmFragment
import com.brirelio.task.R
import com.brirelio.task.adapter.AchievementTaskAdapter
import com.brirelio.task.bean.TaskListBeanItem
import com.brirelio.task.binding.AchievementTaskBinding
import com.brirelio.task.vm.AchievementTaskVM
import androidx.recyclerview.widget.RecyclerView

class AchievementTaskFragment :
    BaseMvvmFragment<AchievementTaskVM, AchievementTaskBinding>() {

    companion object {

    }


    private val achievementTaskAdapter: AchievementTaskAdapter by lazy {
        AchievementTaskAdapter()
    }


    /**
     * Needs the fragment's view to exist, since view!! throws when it is null.
     */
    private fun initTaskList() {
        view!!.findViewById<RecyclerView>(R.id.rcy_achievement_task).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rcy_achievement_task).adapter = achievementTaskAdapter
    }

    override fun initObservables() {
        super.initObservables()
        // Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        viewModel.taskLiveData.observe(viewLifecycleOwner, Observer {
            achievementTaskAdapter.setNewInstance(it)
        })
    }


    override fun layoutId(): Int {
        return R.layout.fragment_achievement_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTaskList()
    }


    override fun initData() {

    }

    override fun setClickListener() {
        super.setClickListener()
        // Replaces any listener set earlier on the adapter, and hands the clicked item and its
        // view to the view model.
        achievementTaskAdapter.onClickListener = object : AchievementTaskAdapter.OnTaskClickListener {
            override fun onItemClick(data: TaskListBeanItem, view: View) {
                viewModel.taskReceive(data, view)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTaskListAchievement()

    }
}
