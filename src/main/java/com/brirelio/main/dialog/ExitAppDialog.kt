/*
 * Shows the exit-game confirmation dialog. initData asks ExitAppModel for the prompt text and puts
 * it in the message view. Cancel and the close icon only dismiss the dialog, while confirm hands
 * off to ConfirmListener, which closes the app. Callers open it through show with a
 * FragmentManager.
 */
package com.brirelio.main.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.dialog.BaseDialog
import com.brirelio.main.R
import com.brirelio.main.binding.DialogExitAppBinding
import com.brirelio.main.vm.ExitAppModel
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 退出游戏弹窗
 */
class ExitAppDialog : BaseDialog<ExitAppModel, DialogExitAppBinding>() {
    
    override fun initData() {
        viewModel.exitApp {
            // A null result falls back to the built-in prompt, so the message view never stays
            // empty.
            if (it != null){
                requireView().findViewById<TextView>(R.id.tv_exit_message).text = it
            }else{
                requireView().findViewById<TextView>(R.id.tv_exit_message).text = "真的要退出游戏吗?"
            }
        }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows,
            // and zero decor padding lets the content reach the window edges.
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.gravity = Gravity.CENTER
            // Index 0 of the screen size is the width. It is set on the attributes and again
            // through setLayout, together with full height.
            lp.width = ScreenUtils.getScreenSize(context)[0]
            attributes = lp
            setLayout(ScreenUtils.getScreenSize(context)[0], WindowManager.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.anim_bottom_to_bottom)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //点击弹窗外部可取消
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun layoutId() = R.layout.dialog_exit_app

    override fun setClickListener() {
        super.setClickListener()
        requireView().findViewById<AppCompatButton>(R.id.btn_cancel).setOnClickListener { dismissDialog() }
        // The object listener is shared across every dialog instance, which is fine because it
        // holds no state.
        requireView().findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener(ConfirmListener)
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dismissDialog() }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        fun show(fm: FragmentManager){
            val dialog = ExitAppDialog()
            dialog.showDialog(fm)
        }
    }
}
