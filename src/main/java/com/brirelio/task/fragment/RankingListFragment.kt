/*
 * Lists ranking entries in a RecyclerView fed by RankingListVM. The adapter is attached in
 * initView, and each rankLiveData emission replaces its data. onResume calls getTaskListRanking,
 * so the ranking reloads each time the screen resumes.
 */
package com.brirelio.task.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.library.common.mvvm.BaseMvvmFragment
import com.brirelio.task.R
import com.brirelio.task.adapter.RankingListAdapter
import com.brirelio.task.binding.FragmentRankingListBinding
import com.brirelio.task.vm.RankingListVM
import androidx.recyclerview.widget.RecyclerView

class RankingListFragment :
    BaseMvvmFragment<RankingListVM, FragmentRankingListBinding>() {
    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): RankingListFragment {
            val args = Bundle()
            val fragment = RankingListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val rankingListAdapter: RankingListAdapter by lazy {
        RankingListAdapter()
    }


    private fun initTaskList() {
        view!!.findViewById<RecyclerView>(R.id.rcy_ranking_list).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rcy_ranking_list).adapter = rankingListAdapter
    }

    override fun initObservables() {
        super.initObservables()
        viewModel.rankLiveData.observe(viewLifecycleOwner, Observer {
            // A null emission is passed on as null through the safe call; otherwise the adapter
            // receives a new mutable copy of the list.
            rankingListAdapter.setNewInstance(it?.toMutableList())
        })
    }


    override fun layoutId(): Int {
        return R.layout.fragment_ranking_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTaskList()
    }


    override fun initData() {

    }


    override fun onResume() {
        super.onResume()
        viewModel.getTaskListRanking()
    }
}
