/*
 * Shows the ranking list in a vertical RecyclerView. Callers open it through the companion start
 * method, which sends an empty extras bundle. Every onResume asks RankingListVM to reload through
 * getTaskListRanking, and each list posted to rankLiveData replaces the adapter contents. The
 * close icon finishes the activity.
 */
package com.brirelio.task.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.brirelio.task.R
import com.brirelio.task.adapter.RankingListAdapter
import com.brirelio.task.binding.RankingListBinding
import com.brirelio.task.vm.RankingListVM

/**
 * 排行榜界面
 */
@ImmersionBar(fitsSystemWindows = false)
class RankingActivity  : BaseMvvmActivity<RankingListVM, RankingListBinding>() {
    /**
     * Lazy, so the observer and initList share one adapter instance.
     */
    private val rankingListAdapter by lazy { RankingListAdapter() }

    companion object {

        /**
         * No extras are read by this activity, so start always passes an empty bundle.
         */
        fun start(context: Context) {
            startWithExtras(context, Bundle())
        }


        private fun startWithExtras(context: Context, bun: Bundle) {
            val intent = Intent(context, RankingActivity::class.java)
            intent.putExtras(bun)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ranking_list
    }

    override fun initData() {
    }

    override fun setClickListen() {
        super.setClickListen()
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in the empty initData refetches the ranking each time the
        // screen returns to the foreground.
        viewModel.getTaskListRanking()
    }

    override fun initObservables() {
        super.initObservables()
        // A null emission passes null to setNewInstance; otherwise a mutable copy of the list goes
        // to the adapter.
        viewModel.rankLiveData.observe(this) {
            rankingListAdapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initList()
    }

    //排行榜数据列表
    private fun initList() {
        // The default LinearLayoutManager lays the items out vertically.
        findViewById<RecyclerView>(R.id.rcy_ranking).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_ranking).adapter = rankingListAdapter
    }


}
