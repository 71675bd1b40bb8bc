/*
 * Shows a full-width dialog that asks the user to confirm logging out. Confirm dismisses the
 * dialog, clears the stored user session, logs out of ThinkingTracker and calls
 * ActivityManager.killAll. It then asks the home service from RouterServices to open the main
 * screen. Cancel and the close icon only dismiss.
 */
package com.brirelio.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.manager.ActivityManager
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.lib.res.services.RouterServices
import com.brirelio.mine.R
import com.brirelio.mine.databinding.AbstractLogOutDialogBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * desc   : 退出登录弹窗
 */
class LogOutDialog : BaseDialog<BaseViewModel, AbstractLogOutDialogBinding>() {


    override fun layoutId(): Int {
        return R.layout.dialog_setting_log_out
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setClickListener() {
        super.setClickListener()
        //取消退出
        requireView().findViewById<View>(R.id.btn_log_out_cancel).setOnClickListener {
            dismissDialog()
        }
        //确定退出
        requireView().findViewById<View>(R.id.btn_log_out_confirm).setOnClickListener {
            // The steps run in this order, so the session and analytics user are cleared before
            // openMain and the main screen starts with no stored session.
            dismissDialog()
            UserCache.clearSession()
            ThinkingTracker.logout()
            ActivityManager.instance.killAll()
            // activity is read after killAll; if the fragment has no activity, or homeService is
            // null, no main screen is opened.
            activity?.let {
                RouterServices.getInstance().homeService?.openMain(it)
            }
        }

        //关闭
        requireView().findViewById<View>(R.id.iv_log_out_close).setOnClickListener {
            dismissDialog()
        }
    }

    override fun initData() {

    }

    /**
     * A transparent background and zero decor padding let the layout draw the dialog itself. Width
     * is index 0 of getScreenSize and height matches the parent, with the anim_bottom_to_bottom
     * window animation.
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
            window.setWindowAnimations(R.style.anim_bottom_to_bottom)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun show(fm: FragmentManager) {
            LogOutDialog().showDialog(fm)
        }
    }
}
