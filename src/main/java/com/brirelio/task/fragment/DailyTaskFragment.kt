/*
 * Lists daily tasks in a RecyclerView fed by DailyTaskVM. initView attaches the adapter, and each
 * taskLiveData emission replaces the adapter's whole data set. onResume calls getTaskListDetail,
 * so the list reloads whenever the screen comes back. A click on an item passes the item and its
 * view to taskReceive.
 */
package com.brirelio.task.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.library.common.mvvm.BaseMvvmFragment
import com.brirelio.task.R
import com.brirelio.task.adapter.DailyTaskAdapter
import com.brirelio.task.bean.TaskListBeanItem
import com.brirelio.task.binding.DailyTaskBinding
import com.brirelio.task.vm.DailyTaskVM
import androidx.recyclerview.widget.RecyclerView

/**
 * 每日任务
 */
class DailyTaskFragment : BaseMvvmFragment<DailyTaskVM, DailyTaskBinding>() {
    companion object {
        /**
         * The arguments Bundle is empty, so the fragment takes no parameters.
         */
        fun newInstance(): DailyTaskFragment {
            val args = Bundle()
            val fragment = DailyTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val dailyTaskAdapter: DailyTaskAdapter by lazy {
        DailyTaskAdapter()
    }


    /**
     * Must run once the view exists, because view!! throws when it is null.
     */
    private fun initTaskList() {
        view!!.findViewById<RecyclerView>(R.id.rcy_daily_task).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rcy_daily_task).adapter = dailyTaskAdapter
    }

    override fun initObservables() {
        super.initObservables()
        // Observing with viewLifecycleOwner removes the observer when the fragment's view is
        // destroyed.
        viewModel.taskLiveData.observe(viewLifecycleOwner, Observer {
            dailyTaskAdapter.setNewInstance(it)
        })
    }


    override fun layoutId(): Int {
        return R.layout.fragment_daily_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTaskList()
    }


    override fun initData() {

    }

    override fun setClickListener() {
        super.setClickListener()
        dailyTaskAdapter.onClickListener = object : DailyTaskAdapter.DailyTaskClickListener {
            override fun onItemClick(data: TaskListBeanItem, view: View) {
                viewModel.taskReceive(data, view)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTaskListDetail()

    }
}
