/*
 * Shows the gold withdrawal dialog, made of four tab frames that each hold a cash amount and a
 * status message, plus the user's certification state. The list data takes one of two paths.
 * Either a caller passes a WithdrawListBean through show and initView binds it at once, or no list
 * is given and initView asks GoldWithdrawVM for it. In the second case the answer arrives through
 * withdrawListLiveData and goes into bindWithdrawList. The cached user info is read in initView
 * and shared by the data binding, the certification button and getUserInfo.
 */
package com.brirelio.video.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.obvadex.library.common.utility.log.LogUtil
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.video.R
import com.brirelio.video.bean.WithdrawBean
import com.brirelio.video.bean.WithdrawListBean
import com.brirelio.video.databinding.GoldWithdrawDialogBinding
import com.brirelio.video.vm.GoldWithdrawVM
import me.jessyan.autosize.utils.ScreenUtils

class GoldWithdrawDialog : BaseDialog2<GoldWithdrawVM, GoldWithdrawDialogBinding>() {
    /**
     * Filled in initView with the four tab frames in order, so that selectTab can clear every one
     * of them.
     */
    private val tabViews = ArrayList<View>()
    /**
     * Set by show before the dialog appears; null means initView must fetch the list from the view
     * model.
     */
    private var withdrawList: WithdrawListBean? = null
    private var userInfo: UserInfoBean? = null

    fun getUserInfo(): UserInfoBean? {
        return userInfo
    }

    companion object {
        fun show(fm: FragmentManager) {
            GoldWithdrawDialog().showDialog(fm)
        }

        /**
         * Passing null acts like the other show, because initView then fetches the list.
         */
        fun show(fm: FragmentManager, withdrawListBean: WithdrawListBean?) {
            val dialog = GoldWithdrawDialog()
            dialog.setWithdrawList(withdrawListBean)
            dialog.showDialog(fm)
        }
    }

    fun setWithdrawList(withdrawList: WithdrawListBean?) {
        this.withdrawList = withdrawList
    }

    override fun initData() {

    }

    override fun initDialog() {
        dialog?.apply {
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.decorView.setPadding(0, 0, 0, 0)
                val attributes = it.attributes
                attributes.gravity = Gravity.CENTER
                attributes.width = ScreenUtils.getScreenSize(context)[0]
                it.attributes = attributes
                it.setLayout(
                    ScreenUtils.getScreenSize(context)[0],
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            setOnKeyListener(keyListener)
        }
    }

    override fun initObservables() {
        super.initObservables()
        viewModel.withdrawListLiveData.observe(this, Observer {
            // The non-null assertion throws if null is posted, so the view model must always post
            // a list.
            bindWithdrawList(it!!)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        tabViews.add(requireView().findViewById(R.id.fl_tab1))
        tabViews.add(requireView().findViewById(R.id.fl_tab2))
        tabViews.add(requireView().findViewById(R.id.fl_tab3))
        tabViews.add(requireView().findViewById(R.id.fl_tab4))

        // Read here; the same instance then feeds the data binding and the certification click
        // handler.
        userInfo = UserCache.getUserInfo()
        LogUtil.d("userInfoBean register:${userInfo?.register}")
        dataBinding?.userInfo = userInfo

        if (withdrawList == null) {
            viewModel.withdrawListStatus()
        } else {
            // withdrawList is a var, so Kotlin cannot smart-cast it after the null check and needs
            // the assertion. The list is stored on the view model and read back before binding.
            viewModel.withdrawListBean = withdrawList!!
            val bean = viewModel.withdrawListBean
            if (bean != null) {
                bindWithdrawList(bean)
            }
        }
    }

    override fun layoutId(): Int = R.layout.dialog_gold_withdraw

    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismissDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_certification).setOnClickListener {
            userInfo?.let {
                // A tap does nothing when userInfo is null or the user is already registered; only
                // an unregistered user triggers bindWx.
                if (!it.register) {
                    viewModel.bindWx()
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tv_withdraw)
            .setOnClickListener {
                // Calls dailyWithdraw on every tap, with no check here of the selected tab or of
                // registration.
                viewModel.dailyWithdraw()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Consumes every key event, so the back key cannot close the dialog.
    private val keyListener = DialogInterface.OnKeyListener { dialog, keyCode, event ->
        true
    }

    private fun bindWithdrawList(bean: WithdrawListBean) {
        // times picks the tab to highlight: 0 to 3 map to the first to fourth tab, and any other
        // value leaves the tab selection unchanged.
        when (bean.times) {
            0 -> selectTab(requireView().findViewById(R.id.fl_tab1))
            1 -> selectTab(requireView().findViewById(R.id.fl_tab2))
            2 -> selectTab(requireView().findViewById(R.id.fl_tab3))
            3 -> selectTab(requireView().findViewById(R.id.fl_tab4))
        }

        // Items fill the tabs by position, and only the first four are shown. Extra items are
        // ignored; with fewer items, the remaining tabs keep their earlier texts.
        for ((index, value) in bean.items.withIndex()) {
            when (index) {
                0 -> {
                    setAmountText(
                        requireView().findViewById(R.id.tv_cash1),
                        value
                    )
                    requireView().findViewById<TextView>(R.id.tv_tab1_withdraw_status).text =
                        value.msg
                }
                1 -> {
                    setAmountText(
                        requireView().findViewById(R.id.tv_cash2),
                        value
                    )
                    requireView().findViewById<TextView>(R.id.tv_tab2_withdraw_status).text =
                        value.msg
                }
                2 -> {
                    setAmountText(
                        requireView().findViewById(R.id.tv_cash3),
                        value
                    )
                    requireView().findViewById<TextView>(R.id.tv_tab3_withdraw_status).text =
                        value.msg
                }
                3 -> {
                    setAmountText(
                        requireView().findViewById(R.id.tv_cash4),
                        value
                    )
                    requireView().findViewById<TextView>(R.id.tv_tab4_withdraw_status).text =
                        value.msg
                }
            }
        }
    }

    private fun setAmountText(textView: TextView, bean: WithdrawBean) {
        // Shows wxAmount divided by 100, followed by 元.
        textView.text = "${bean.wxAmount / 100}元"
    }

    private fun selectTab(view: View) {
        // Every tab is deselected first, so the toggle below always turns the matched tab on and
        // at most one tab stays selected.
        for (item in tabViews) {
            item.isSelected = false
        }
        // Views are compared by equality, which for View means identity, so the argument must be
        // one of this dialog's four frames; any other view leaves all tabs deselected.
        when (view) {
            requireView().findViewById<FrameLayout>(R.id.fl_tab1) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_tab1).isSelected =
                    !requireView().findViewById<FrameLayout>(R.id.fl_tab1).isSelected
            }
            requireView().findViewById<FrameLayout>(R.id.fl_tab2) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_tab2).isSelected =
                    !requireView().findViewById<FrameLayout>(R.id.fl_tab2).isSelected
            }
            requireView().findViewById<FrameLayout>(R.id.fl_tab3) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_tab3).isSelected =
                    !requireView().findViewById<FrameLayout>(R.id.fl_tab3).isSelected
            }
            requireView().findViewById<FrameLayout>(R.id.fl_tab4) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_tab4).isSelected =
                    !requireView().findViewById<FrameLayout>(R.id.fl_tab4).isSelected
            }
        }
    }
}
