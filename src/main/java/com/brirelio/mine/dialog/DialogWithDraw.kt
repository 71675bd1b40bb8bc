/*
 * Shows a full-width dialog that lists withdraw options and the user's gold balance, both loaded
 * by WithdrawVM. initData starts the two fetches, and LiveData observers pass the results to the
 * adapter and title texts. A withdraw tap calls viewModel.withdraw; code 0 loads a reward video
 * whose completion sets rewarded, posts "withdraw" true on LiveEventBus and closes. Any other code
 * only closes the dialog.
 */
package com.brirelio.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.utility.ext.string
import com.obvadex.library.common.utility.log.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.mine.R
import com.brirelio.mine.adapter.MineDialogWithDrawAdapter
import com.brirelio.mine.databinding.AbstractRecyclerViewBinding
import com.brirelio.mine.vm.WithdrawVM
import androidx.recyclerview.widget.RecyclerView
import me.jessyan.autosize.utils.ScreenUtils

class DialogWithDraw : BaseDialog<WithdrawVM, AbstractRecyclerViewBinding>() {
    /**广告观看完成 */
    var rewarded = false
        /**
         * Only this class can set the flag, and once true it stays true for the life of this
         * dialog instance.
         */
        private set

    override fun layoutId(): Int {
        return R.layout.dialog_withdraw
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setClickListener()
    }

    /**设置列表 */
    private fun setupRecyclerView() {
        // The lazy adapter declared below is created on its first access here.
        requireView().findViewById<RecyclerView>(R.id.rcy_dialog_withdraw).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rcy_dialog_withdraw).adapter = adapter
    }

    private val adapter by lazy { MineDialogWithDrawAdapter() }

    override fun setClickListener() {
        requireView().findViewById<View>(R.id.iv_close).setOnClickListener { dismissDialog() }
        adapter.withdrawClickListener = object : MineDialogWithDrawAdapter.WithdrawClickListener {
            override fun onClick() {
                // 提现
                viewModel.withdraw { code ->
                    if (code == 0) {
                        // 显示广告
                        viewModel.loadRewardVideo("", "cash_out", "提现") {
                            rewarded = true
                            if (rewarded) {
                                LiveEventBus.get("withdraw", Boolean::class.java)
                                    .post(true)
                            }
                            dismissDialog()
                        }
                    } else {
                        // This branch runs for a nonzero code, and it posts the event only if a
                        // reward video already finished earlier on this same dialog instance.
                        if (rewarded) {
                            LiveEventBus.get("withdraw", Boolean::class.java).post(true)
                        }
                        dismissDialog()
                    }
                }
            }
        }
    }

    override fun initObservables() {
        super.initObservables()
        // Observers are bound to this dialog's lifecycle; each emission replaces the whole list,
        // and a null value is passed on as a null list.
        viewModel.withdrawLiveData.observe(this) {
            adapter.setNewInstance(it?.toMutableList())
        }
        viewModel.userLiveData.observe(this) {
            dataBinding?.tvTitle?.text =
                String.format(selfContext.string(R.string.mine_tv_dialog_gold), it!!.gold)
            // The it!! on the line above throws if a null user is posted. With gold 0 the subtitle
            // keeps its previous text; otherwise gold is divided by 10000, so 25000 gold shows as
            // 2.5.
            if (it!!.gold != 0) dataBinding?.tvSubtitle?.text =
                String.format(selfContext.string(R.string.mine_tv_dialog_withdraw), (it.gold.toFloat() / 10000))
        }
    }

    /**
     * Results come back through the observers registered in initObservables, not as return values.
     */
    override fun initData() {
        viewModel.getWithdrawList()
        viewModel.getUserInfo()
    }

    /**
     * Uses a transparent background, no decor padding, the full screen width and a match-parent
     * height. No window animation is set here.
     */
    override fun initDialog() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtils.getScreenSize(window.context)[0]
            window.attributes = lp
            window.setLayout(
                ScreenUtils.getScreenSize(window.context)[0],
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Returning true enables dataBinding, which initObservables relies on for tvTitle and
     * tvSubtitle.
     */
    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun dismissDialog() {
        super.dismissDialog()
        LogUtil.d("dismissDialog")
    }

    companion object {
        fun show(fm: FragmentManager) {
            LogUtil.d("DialogWithDraw show")
            DialogWithDraw().showDialog(fm)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
