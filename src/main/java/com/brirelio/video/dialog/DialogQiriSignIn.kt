/*
 * Shows a seven-day sign-in dialog for the cached user. initData asks QiriSignVM for the sign
 * table, and the observer in initObservables dims each day tile whose status is 1 and shows its
 * flag. Clicking a tile clears the selection on every tile in dayViews, selects the clicked one,
 * and calls viewModel.sign with the user id and that tile. The trailing lambda passed to sign
 * closes the dialog. selectDay relies on dayViews having been filled in initView before any click
 * is handled.
 */
package com.brirelio.video.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import com.obvadex.library.common.dialog.BaseDialog
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.video.R
import com.brirelio.video.databinding.WelfareBinding
import com.brirelio.video.vm.QiriSignVM
import me.jessyan.autosize.utils.ScreenUtils

class DialogQiriSignIn : BaseDialog<QiriSignVM, WelfareBinding>(), View.OnClickListener {
    /**
     * Holds the tiles for day one to day seven in day order, filled in initView. selectDay clears
     * isSelected on each entry before marking the clicked tile.
     */
    private val dayViews = arrayListOf<View>()
    /**
     * Maps each day tile to its already-signed flag view. The pairs are the same as those passed
     * to setDayStatus in the observer. Keys compare by View identity, since View does not override
     * equals or hashCode.
     */
    private val dayStatusViews = hashMapOf<View, View>()
    /**
     * The result is not returned here. It arrives through signTabLiveData, which initObservables
     * observes.
     */
    override fun initData() {
        val userId = UserCache.getUserId()
        viewModel.getSignTab(userId = userId)

    }

    /**
     * Makes the window transparent with zero decor padding, so only the layout's own drawing
     * shows. The window is centered and sized to the full screen width and full height.
     */
    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply { gravity = Gravity.CENTER }
                .apply { width = ScreenUtils.getScreenSize(context)[0] }
            // Index 0 of getScreenSize is used as the width, matching the width set in the
            // attributes just above.
            setLayout(ScreenUtils.getScreenSize(context)[0], ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun initObservables() {
        super.initObservables()
        // The non-null assertion throws if a null value is posted. Items whose day is outside 1 to
        // 7 match no branch and are skipped. Day seven uses the iv_gold_seven_day view rather than
        // an fl_ tile.
        viewModel.signTabLiveData.observe(this) {
            for (item in it!!.items) {
                when (item.day) {
                    1 -> setDayStatus(
                        item.status,
                        requireView().findViewById(R.id.fl_gold_one_day),
                        requireView().findViewById(R.id.iv_one_already_sign)
                    )
                    2 -> setDayStatus(
                        item.status,
                        requireView().findViewById(R.id.fl_gold_two_day),
                        requireView().findViewById(R.id.iv_two_already_sign)
                    )
                    3 -> setDayStatus(
                        item.status,
                        requireView().findViewById(R.id.fl_gold_three_day),
                        requireView().findViewById(R.id.iv_three_already_sign)
                    )
                    4 -> setDayStatus(
                        item.status,
                        requireView().findViewById(R.id.fl_gold_four_day),
                        requireView().findViewById(R.id.iv_four_already_sign)
                    )
                    5 -> setDayStatus(
                        item.status,
                        requireView().findViewById(R.id.fl_gold_five_day),
                        requireView().findViewById(R.id.iv_five_already_sign)
                    )
                    6 -> setDayStatus(
                        item.status,
                        requireView().findViewById(R.id.fl_gold_six_day),
                        requireView().findViewById(R.id.iv_six_already_sign)
                    )
                    7 -> setDayStatus(
                        item.status,
                        requireView().findViewById(R.id.iv_gold_seven_day),
                        requireView().findViewById(R.id.iv_seven_already_sign)
                    )
                }
            }
        }

    }

    /**
     * requireView needs the inflated view, so this must run after the layout exists. Each ID is
     * looked up again rather than reused from the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dayViews.add(requireView().findViewById(R.id.fl_gold_one_day))
        dayViews.add(requireView().findViewById(R.id.fl_gold_two_day))
        dayViews.add(requireView().findViewById(R.id.fl_gold_three_day))
        dayViews.add(requireView().findViewById(R.id.fl_gold_four_day))
        dayViews.add(requireView().findViewById(R.id.fl_gold_five_day))
        dayViews.add(requireView().findViewById(R.id.fl_gold_six_day))
        dayViews.add(requireView().findViewById(R.id.iv_gold_seven_day))

        dayStatusViews[requireView().findViewById(R.id.fl_gold_one_day)] = requireView().findViewById(R.id.iv_one_already_sign)
        dayStatusViews[requireView().findViewById(R.id.fl_gold_two_day)] = requireView().findViewById(R.id.iv_two_already_sign)
        dayStatusViews[requireView().findViewById(R.id.fl_gold_three_day)] = requireView().findViewById(R.id.iv_three_already_sign)
        dayStatusViews[requireView().findViewById(R.id.fl_gold_four_day)] = requireView().findViewById(R.id.iv_four_already_sign)
        dayStatusViews[requireView().findViewById(R.id.fl_gold_five_day)] = requireView().findViewById(R.id.iv_five_already_sign)
        dayStatusViews[requireView().findViewById(R.id.fl_gold_six_day)] = requireView().findViewById(R.id.iv_six_already_sign)
        dayStatusViews[requireView().findViewById(R.id.iv_gold_seven_day)] = requireView().findViewById(R.id.iv_seven_already_sign)


    }

    override fun layoutId() = R.layout.dialog_qiri_sign_in

    /**
     * Compares the clicked view by reference against each tile found by ID. A click from any other
     * view falls through the when and does nothing.
     */
    override fun onClick(v: View?) {

        when (v) {
            requireView().findViewById<View>(R.id.fl_gold_one_day) -> selectDay(requireView().findViewById(R.id.fl_gold_one_day))
            requireView().findViewById<View>(R.id.fl_gold_two_day) -> selectDay(requireView().findViewById(R.id.fl_gold_two_day))
            requireView().findViewById<View>(R.id.fl_gold_three_day) -> selectDay(requireView().findViewById(R.id.fl_gold_three_day))
            requireView().findViewById<View>(R.id.fl_gold_four_day) -> selectDay(requireView().findViewById(R.id.fl_gold_four_day))
            requireView().findViewById<View>(R.id.fl_gold_five_day) -> selectDay(requireView().findViewById(R.id.fl_gold_five_day))
            requireView().findViewById<View>(R.id.fl_gold_six_day) -> selectDay(requireView().findViewById(R.id.fl_gold_six_day))
            requireView().findViewById<View>(R.id.iv_gold_seven_day) -> selectDay(requireView().findViewById(R.id.iv_gold_seven_day))
        }
    }

    /**
     * Every day tile shares this dialog as its listener and is routed through onClick. The close
     * button gets its own lambda instead.
     */
    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<View>(R.id.fl_gold_one_day).setOnClickListener(this)
        requireView().findViewById<View>(R.id.fl_gold_two_day).setOnClickListener(this)
        requireView().findViewById<View>(R.id.fl_gold_three_day).setOnClickListener(this)
        requireView().findViewById<View>(R.id.fl_gold_four_day).setOnClickListener(this)
        requireView().findViewById<View>(R.id.fl_gold_five_day).setOnClickListener(this)
        requireView().findViewById<View>(R.id.fl_gold_six_day).setOnClickListener(this)
        requireView().findViewById<View>(R.id.iv_gold_seven_day).setOnClickListener(this)
        // Closing here dismisses the dialog without calling sign.
        requireView().findViewById<View>(R.id.iv_close).setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * Only status 1 changes anything: the tile drops to 30% opacity and the flag becomes visible.
     * Any other status leaves both views as they are and does not reset an earlier change.
     */
    private fun setDayStatus(
        status: Int,
        bgView: View,
        flagView: View,
    ) {
        if (status == 1) {
            bgView.alpha = 0.3f
            flagView.visibility = View.VISIBLE
        }
    }

    /**
     * Every entry in dayViews is cleared first, so at most one tile stays selected afterwards. For
     * example, clicking day three after day five leaves only day three selected.
     */
    private fun selectDay(bgView: View) {

        // 取消选中, 清理
        for (view in dayViews) {
            view.isSelected = false
        }
        // 选中当前
        when (bgView) {
            requireView().findViewById<View>(R.id.fl_gold_one_day) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_gold_one_day).isSelected = true
            }
            requireView().findViewById<View>(R.id.fl_gold_two_day) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_gold_two_day).isSelected = true
            }
            requireView().findViewById<View>(R.id.fl_gold_three_day) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_gold_three_day).isSelected = true
            }
            requireView().findViewById<View>(R.id.fl_gold_four_day) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_gold_four_day).isSelected = true
            }
            requireView().findViewById<View>(R.id.fl_gold_five_day) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_gold_five_day).isSelected = true
            }
            requireView().findViewById<View>(R.id.fl_gold_six_day) -> {
                requireView().findViewById<FrameLayout>(R.id.fl_gold_six_day).isSelected = true
            }
            requireView().findViewById<View>(R.id.iv_gold_seven_day) -> {
                // The cast requires the view with this ID to be a CheckBox. The other six tiles
                // are looked up as FrameLayout, so their layout views must match those types.
                requireView().findViewById<CheckBox>(R.id.iv_gold_seven_day).isSelected = true
            }
        }
        // The user id is read again at click time rather than reused from initData.
        val userId = UserCache.getUserId()
        // Passes the clicked tile as view, along with the user id. The trailing lambda dismisses
        // the dialog, and when it runs is decided inside QiriSignVM.
        viewModel.sign(
            userId = userId,
            view = bgView
        ) {
            dismissDialog()
        }
    }

}
