/*
 * Shows a full-width dialog with seven day tabs over a paging view of welfare items. initData asks
 * the view model for the welfare list. When welfareListLiveData emits, the observer fills the
 * progress, amount and deadline and stores the current day as a zero-based index. It then sorts
 * the items into seven per-day lists by their day field. If any items came back, setupPager builds
 * one NewsWelfareFragment per day and links the tabs to the pager. populateTabs then swaps in
 * custom tab views, marks the later days as locked and selects the current day. The tab listener
 * keeps the pager on the selected tab's page.
 */
package com.brirelio.video.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager

import com.obvadex.library.common.adapter.ViewPagerAdapter
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.ConvertUtil
import com.obvadex.library.common.utils.TimeUtil
import com.obvadex.library.common.views.NoScrollViewPager
import com.google.android.material.tabs.TabLayout
import com.brirelio.video.R
import com.brirelio.video.bean.WelfareItemBean
import com.brirelio.video.databinding.RedPacketWelfareBinding
import com.brirelio.video.fragment.NewsWelfareFragment
import com.brirelio.video.vm.NewsWelfareVM

import me.jessyan.autosize.utils.ScreenUtils

class WelfareDialog : BaseDialog2<NewsWelfareVM, RedPacketWelfareBinding>() {

    /**
     * Zero-based index of the current day; for example, currentDay 3 gives 2. It stays 0 until
     * data arrives and drives both the lock rule and the initial page.
     */
    private var selectedDay: Int = 0

    /**
     * Tabs are matched to these labels by position, so seven labels line up with the seven pages
     * built in setupPager.
     */
    private var dayLabels = arrayListOf(
        "第1天", "第2天", "第3天", "第4天", "第5天", "第6天", "第7天"
    )

    companion object {
        @JvmStatic
        fun show(fm: FragmentManager) {
            WelfareDialog().showDialog(fm)
        }
    }

    override fun initData() {
        viewModel.getWelfareList()
    }

    override fun initDialog() {
        dialog?.window?.apply {
            //设置背景色透明度
            setDimAmount(0.8f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            //清除正常的padding
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtils.getScreenSize(context)[0]
            attributes = lp
            setLayout(ScreenUtils.getScreenSize(context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // 拦截按键（返回键）
        dialog?.setOnKeyListener { _, _, _ -> true }

    }

    override fun initObservables() {
        super.initObservables()
        viewModel.welfareListLiveData.observe(this) {
            // The progress takes the amount truncated to an Int, while the text shows the amount
            // unrounded after "¥".
            requireView().findViewById<ProgressBar>(R.id.pb_welfare).progress = it!!.amount.toInt()
            requireView().findViewById<TextView>(R.id.tv_welfare_money).text = "¥" + it.amount
            selectedDay = it.currentDay - 1
            requireView().findViewById<TextView>(R.id.tv_deadline).text =
                String.format(viewModel.string(R.string.video_deadline), TimeUtil.secondConvertToDHMS(it.sec))
            // With a null or empty item list, the pager and tabs are never built.
            if (!it.items.isNullOrEmpty()){
                for (e in it.items){
                    // Items whose day is outside 1..7 are dropped.
                    when(e.day){
                        1 -> day1Items.add(e)
                        2 -> day2Items.add(e)
                        3 -> day3Items.add(e)
                        4 -> day4Items.add(e)
                        5 -> day5Items.add(e)
                        6 -> day6Items.add(e)
                        7 -> day7Items.add(e)
                        else -> {}
                    }
                }

                setupPager()
            }

        }
    }

    /**
     * One list per day, passed to the pages in day order by setupPager.
     */
    private var day1Items = ArrayList<WelfareItemBean>()
    private var day2Items = ArrayList<WelfareItemBean>()
    private var day3Items = ArrayList<WelfareItemBean>()
    private var day4Items = ArrayList<WelfareItemBean>()
    private var day5Items = ArrayList<WelfareItemBean>()
    private var day6Items = ArrayList<WelfareItemBean>()
    private var day7Items = ArrayList<WelfareItemBean>()


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TabLayout>(R.id.tab_indicator).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Moves the pager to the selected tab's position.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtil.Forest.d("onTabSelected")
                if (tab != null) {
                    selectPageForTab(tab)
                    requireView().findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(tab.position)

                }
            }

            @SuppressLint("ResourceAsColor")
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtil.Forest.d("onTabUnselected")
                if (tab != null) {
                    handleTabUnselected(tab)
                }
            }

            // Reselecting a tab also moves the pager back to that tab's page.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtil.Forest.d("onTabReselected")
                if (tab != null) {
                    selectPageForTab(tab)
                }
            }
        })

    }

    override fun layoutId(): Int = R.layout.dialog_new_welfare

    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * The order matters. setupWithViewPager rebuilds the tabs from the adapter and discards any
     * existing ones, so the custom tab views are applied after it in populateTabs.
     */
    private fun setupPager() {
        // The child fragment manager makes the day pages belong to this dialog rather than to the
        // host activity.
        val fm = childFragmentManager
        val adapter = ViewPagerAdapter(fm)
        adapter.fragments.add(NewsWelfareFragment.newInstance(day1Items))
        adapter.fragments.add(NewsWelfareFragment.newInstance(day2Items))
        adapter.fragments.add(NewsWelfareFragment.newInstance(day3Items))
        adapter.fragments.add(NewsWelfareFragment.newInstance(day4Items))
        adapter.fragments.add(NewsWelfareFragment.newInstance(day5Items))
        adapter.fragments.add(NewsWelfareFragment.newInstance(day6Items))
        adapter.fragments.add(NewsWelfareFragment.newInstance(day7Items))

        requireView().findViewById<NoScrollViewPager>(R.id.viewPager).apply {
            setAdapter(adapter)
        }

        requireView().findViewById<TabLayout>(R.id.tab_indicator).setupWithViewPager(requireView().findViewById<NoScrollViewPager>(R.id.viewPager))

        populateTabs()
    }

    /**
     * A tab is locked when its position is more than one past selectedDay. For example, with
     * selectedDay 2, positions 0 to 3 show no lock and positions 4 to 6 show the lock icon.
     */
    fun populateTabs() {
        dayLabels.forEachIndexed { position, label ->
            val customView = LayoutInflater.from(context ).inflate(R.layout.item_new_welfare_day, null)
            val params = LinearLayout.LayoutParams(
                ConvertUtil.dp2px(60f),
                ConvertUtil.dp2px(48f)
            )
            customView.layoutParams = params
            customView.findViewById<TextView>(R.id.tv_title).text = label
            val lockView = customView.findViewById<android.view.View>(R.id.iv_lock)
            if (position > selectedDay + 1) {
                LogUtil.Forest.d("onTabLock")
                lockView.visibility = android.view.View.VISIBLE
                customView.isClickable = true
            } else {
                LogUtil.Forest.d("onTabUnLock")
                lockView.visibility = android.view.View.GONE
                customView.isClickable = false

            }
            // If the TabLayout has fewer tabs than labels, getTabAt returns null and that label is
            // skipped.
            requireView().findViewById<TabLayout>(R.id.tab_indicator).getTabAt(position)?.customView = customView
        }

        // Selecting the tab afterwards also fires onTabSelected, which moves the pager to the same
        // page again.
        requireView().findViewById<NoScrollViewPager>(R.id.viewPager).currentItem = selectedDay
        LogUtil.Forest.d("onSetSelect")
        requireView().findViewById<TabLayout>(R.id.tab_indicator).getTabAt(selectedDay)?.select()

    }

    /**
     * Shared by the selected and reselected callbacks to keep the pager on the tab's page.
     */
    private fun selectPageForTab(tab: TabLayout.Tab) {
        requireView().findViewById<NoScrollViewPager>(R.id.viewPager).currentItem = tab.position
    }

    private fun handleTabUnselected(tab: TabLayout.Tab) {}
}
