/*
 * Shows a centered, full-width dialog that asks the user to confirm clearing the cache. Confirm
 * clears the cache through CacheSizeUtils, posts a "clean_cache" event on LiveEventBus, then
 * dismisses; cancel and the close icon only dismiss. Window background, size and animation are set
 * in initDialog, apart from the click wiring.
 */
package com.brirelio.mine.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.mvvm.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.mine.R
import com.brirelio.mine.databinding.AbstractCleanCacheDialogBinding
import com.brirelio.mine.utils.CacheSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

/**
 * desc   : 清除缓存弹窗
 */
class CleanCacheDialog : BaseDialog<BaseViewModel, AbstractCleanCacheDialogBinding>() {
    override fun layoutId(): Int {
        return R.layout.dialog_setting_clean_cache
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Each button is looked up in the inflated view, so this must run after the view exists,
     * because requireView() throws otherwise.
     */
    override fun setClickListener() {
        super.setClickListener()
        //取消
        requireView().findViewById<View>(R.id.btn_clean_cache_cancel)
            .setOnClickListener {
                dismissDialog()
            }

        //确定
        requireView().findViewById<View>(R.id.btn_clean_cache_confirm)
            .setOnClickListener {
                // Clearing runs before dismissDialog, while the fragment's context is still
                // available; context is nullable and is passed through unchanged.
                clearCacheAndNotify(context)
                dismissDialog()
            }

        //关闭
        requireView().findViewById<View>(R.id.iv_clean_cache_close).setOnClickListener {
            dismissDialog()
        }
    }

    private fun clearCacheAndNotify(context: Context?) {
        CacheSizeUtils.clearCache(context)
        // The event is posted only after clearCache returns, so subscribers to "clean_cache" hear
        // of it once the clear call has finished.
        LiveEventBus.get<Any>("clean_cache").post("")
    }

    override fun initData() {

    }

    override fun initDialog() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            // getScreenSize returns an array whose index 0 is the screen width, so the dialog
            // spans the full width of the screen.
            lp.width = ScreenUtils.getScreenSize(window.context)[0]
            window.attributes = lp
            window.setLayout(
                ScreenUtils.getScreenSize(window.context)[0],
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The anim_bottom_to_bottom style sets the window's enter and exit animations.
            window.setWindowAnimations(R.style.anim_bottom_to_bottom)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun show(fm: FragmentManager) {
            CleanCacheDialog().showDialog(fm)
        }
    }
}
