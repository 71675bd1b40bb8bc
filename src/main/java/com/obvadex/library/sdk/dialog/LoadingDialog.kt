/*
 * DialogFragment that either the close button or dismissLoading ends. The dismissed flag lets
 * dismissLoading run before the fragment is added, and onStart then closes it as soon as it
 * starts. setOutsideCancelable must be called before the view is created, since onCreateView reads
 * the value once.
 */
package com.obvadex.library.sdk.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obvadex.library.sdk.R
import com.obvadex.library.sdk.binding.DialogLoadingBinding

/**
 * 加载中弹窗：显示到 [dismissLoading] 为止；类型决定能否点右上角关闭。
 */
class LoadingDialog : DialogFragment() {
    private var type = 0
    private var outsideCancelable = true
    private var dismissed = false

    fun setType(type: Int) {
        this.type = type
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoadingBinding(null, inflater.inflate(R.layout.dialog_loading, container, false))
        binding.imgClose.setOnClickListener { dismissLoading() }
        // isCancelable governs the back-press cancel and setCanceledOnTouchOutside governs taps
        // outside the dialog; both follow outsideCancelable.
        isCancelable = outsideCancelable
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 显示前已要求关闭（加入弹窗的事务尚未执行）
        if (dismissed) dismissAllowingStateLoss()
    }

    /**
     * 关闭弹窗；尚未显示时，显示时即关闭。
     */
    fun dismissLoading() {
        dismissed = true
        // Before the fragment is added, only the flag is set, and onStart does the closing.
        if (isAdded) {
            // dismissAllowingStateLoss avoids the exception that dismiss throws after the activity
            // has saved its state.
            dismissAllowingStateLoss()
        }
    }
}
