/*
 * Shows a paged list of gold detail records in a RecyclerView wrapped by a SmartRefreshLayout. The
 * activity only forwards pull-to-refresh and load-more gestures to MineGoldDetailVM and reacts to
 * its LiveData. Refreshed pages replace the adapter's list and further pages are appended.
 * Separate signals end the refresh or load-more animation, mark a load-more failure, or mark the
 * end of the data. initData starts the first refresh after initView has attached the adapter.
 */
package com.brirelio.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.ext.init
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.mine.R
import com.brirelio.mine.adapter.MineGoldDetailAdapter
import com.brirelio.mine.bean.GoldDetailBean
import com.brirelio.mine.databinding.BaseGoldDetailBinding
import com.brirelio.mine.vm.MineGoldDetailVM
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@ImmersionBar(fitsSystemWindows = false)
class MineGoldDetailActivity : BaseMvvmActivity<MineGoldDetailVM, BaseGoldDetailBinding>() {

    companion object {
        fun start(context: Context) {
            val bundle = Bundle()
            startWithBundle(context, bundle)
        }

        private fun startWithBundle(context: Context, bundle: Bundle) {
            val intent = Intent(context, MineGoldDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter is created on first access through the lazy delegate, and the RecyclerView and
     * every observer share the same instance.
     */
    private val adapterLazy = lazy { MineGoldDetailAdapter() }

    private val adapter by adapterLazy

    override fun useFragment(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSmartRefresh()
    }

    override fun initData() {
        // Passes true for the first load, while the pull gesture calls refresh with no arguments.
        viewModel.refresh(true)
    }

    override fun initObservables() {
        super.initObservables()

        //下拉刷新数据
        viewModel.refreshDataLiveData.observe(this, Observer<List<GoldDetailBean>> {
            LogUtil.Forest.d(it.toString())
            // The replacement is posted on the list view with a 10 ms delay instead of being
            // applied at once.
            findViewById<RecyclerView>(R.id.rcy_gold_detail).postDelayed({
                adapter.setList(it)
            }, 10)
        })

        //加载更多
        viewModel.loadMoreDataLiveData.observe(this, Observer<List<GoldDetailBean>> {
            // Appends the page to the current list instead of replacing it.
            adapter.addData(it)
        })

        //结束刷新
        viewModel.finishRefreshLiveData.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        })

        //结束加载
        viewModel.finishLoadMoreLiveData.observe(
            this,
            Observer<Void?> { findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore() })

        //加载更多错误
        viewModel.loadMoreErrorLiveData.observe(
            this,
            Observer<Void?> { findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(false) })

        //没有更多数据
        viewModel.noMoreDataLiveData.observe(
            this,
            Observer<Void?> { findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMoreWithNoMoreData() })
    }

    /**
     * Registers the view model's refresh and loadMore as the pull-down and pull-up actions, using
     * the header supplied by the app component.
     */
    private fun setupSmartRefresh() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).init(
            true,
            true,
            false,
            appComponent.refreshHeader(),
            { viewModel.refresh() },
            { viewModel.loadMore() }
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_gold_detail
    }

    override fun setClickListen() {
        super.setClickListen()
        // Tapping this layout closes the activity.
        findViewById<ConstraintLayout>(R.id.cl_gold_detail_center).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
    }
    /**
     * Runs in initView, so the adapter is attached before initData starts the first refresh whose
     * results the observers write into it.
     */
    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.rcy_gold_detail).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_gold_detail).adapter =
            adapter
    }

}
