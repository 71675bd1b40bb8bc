/*
 * Shows a two-tab task screen, with a tab bar bound to a ViewPager that holds a daily-task
 * fragment and a ranking fragment, plus a horizontal level list with one header view. initData
 * asks GameTaskVM to load via getTaskListMineGame, and each list it posts to taskLiveData replaces
 * the contents of the shared MineGameTaskAdapter. The titles list sets the tab count and the
 * offscreen page limit. Fragments are added in the same order as titles, so tab index i matches
 * pager page i. The close icon finishes the activity.
 */
package com.brirelio.task.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.library.common.adapter.ViewPagerAdapter
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.ext.color
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.common.utils.ConvertUtil
import com.brirelio.task.R
import com.brirelio.task.adapter.MineGameTaskAdapter
import com.brirelio.task.binding.GameTaskBinding
import com.brirelio.task.fragment.DailyTaskFragment
import com.brirelio.task.fragment.RankingListFragment
import com.brirelio.task.vm.GameTaskVM
import com.brirelio.task.widget.TabStatePagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 任务界面
 */
@ImmersionBar(
    statusBarColor = "#035CA0",
    navigationBarColor = "#035CA0",
    fitsSystemWindows = true
)
class GameTaskActivity : BaseMvvmActivity<GameTaskVM, GameTaskBinding>() {

    companion object {
    }

    /**
     * Tab count, title text and the offscreen page limit all read this list, so its order must
     * match the order in which initView adds fragments.
     */
    val titles: ArrayList<String> = arrayListOf(
        "每日任务",
        "排行榜"
    )
    /**
     * Lazy, so the observer, the click setup and the list setup all touch one adapter instance
     * whatever order they run in.
     */
    private val mineGameTaskAdapter by lazy { MineGameTaskAdapter() }


    override fun initObservables() {
        super.initObservables()
        // A null emission passes null to setNewInstance; otherwise the list is copied into a new
        // mutable list before it goes to the adapter.
        viewModel.taskLiveData.observe(this) {
            mineGameTaskAdapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun initData() {
        viewModel.getTaskListMineGame()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initIndicator()
        // The limit equals the page count (2), so both fragments are kept instead of being rebuilt
        // when the user swipes between them.
        dataBinding?.pager?.offscreenPageLimit = titles.size
        val mAdapter = ViewPagerAdapter(supportFragmentManager)
        mAdapter.fragments.add(DailyTaskFragment.newInstance())
        mAdapter.fragments.add(RankingListFragment.newInstance())
        dataBinding?.pager?.adapter = mAdapter
        initLevelList();
    }

    class GameTaskItemClickListener : MineGameTaskAdapter.GameTaskClickListener {
        override fun onGoldClick() {
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_game_task
    }

    override fun setClickListen() {
        super.setClickListen()
        findViewById<AppCompatImageView>(R.id.iv_mine_game_task_close).setOnClickListener {
            finish()
        }
        // GameTaskItemClickListener is a nested, not inner, class, so it holds no reference to
        // this activity.
        mineGameTaskAdapter.onItemClickListener = GameTaskItemClickListener()
    }

    override fun useFragment(): Boolean {
        return true
    }

    override fun useSwipe(): Boolean {
        return false
    }

    private fun initIndicator() {
        val indicator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar instead of letting it scroll.
        indicator.isAdjustMode = true

        indicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // The non-null assertion throws if the navigator passes a null context.
                val topTitleView = TabStatePagerTitleView(context!!)
                topTitleView.setText(titles[index])

                // A tab click sets the page directly; the reverse direction, from pager swipes to
                // the tab bar, comes from ViewPagerHelper.bind below.
                topTitleView.setOnClickListener {
                    dataBinding?.pager?.currentItem = index
                }
                return topTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = ConvertUtil.dp2px(context, 50F).toFloat()
                // MODE_EXACTLY draws the line at the fixed 50dp width, converted to pixels,
                // whatever the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(color(R.color.white))
                indicator.lineHeight = ConvertUtil.dp2px(context, 3F).toFloat()
                return indicator
            }
        }
        dataBinding?.tabIndicator?.navigator = indicator
        // Binding here lets the indicator follow the pager's scroll position.
        ViewPagerHelper.bind(dataBinding?.tabIndicator, dataBinding?.pager)
    }

    /**
     * 初始化等级
     */
    private fun initLevelList() {
        // Horizontal and not reversed, so items run left to right.
        findViewById<RecyclerView>(R.id.rcy_level_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        //此处可添加头部和尾部
        val inflate = LayoutInflater.from(this).inflate(R.layout.item_header, null, true)
        // The header goes in before the adapter is attached to the RecyclerView below.
        mineGameTaskAdapter.addHeaderView(inflate, orientation = LinearLayout.HORIZONTAL)

        findViewById<RecyclerView>(R.id.rcy_level_list).adapter = mineGameTaskAdapter
    }
}
