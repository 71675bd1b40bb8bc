package com.brirelio.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.obvadex.library.common.dialog.BaseDialog
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.web.activity.WebPageActivity
import com.brirelio.main.R
import com.brirelio.main.binding.MainDialogPrivacyBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 用户协议与隐私协议弹窗
 */
class PrivacyDialog : BaseDialog<BaseViewModel, MainDialogPrivacyBinding>() {

    /**
     * Only setOnSurListener assigns this. When it is null, agreeing just dismisses the dialog.
     */
    var listener: OnSureListener? = null
        private set

    override fun initData() {
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtils.getScreenSize(context)[0]
            attributes = lp
            setLayout(ScreenUtils.getScreenSize(context)[0], WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Refusing finishes the host activity, not just the dialog, and the listener is never
        // called.
        requireView().findViewById<TextView>(R.id.tv_refuse).setOnClickListener { activity?.finish() }
        requireView().findViewById<ConstraintLayout>(R.id.cl_agree).setOnClickListener {
            // The listener runs before dismissal, so it sees the dialog still attached.
            listener?.onSure()
            dismissDialog()
        }
        
        val deal = requireView().findViewById<TextView>(R.id.tv_deal)
        deal.text = buildAgreementText()
        // LinkMovementMethod is what sends taps to the ClickableSpans; without it the titles would
        // look styled but do nothing.
        deal.movementMethod = LinkMovementMethod.getInstance()
        
    }


    override fun layoutId(): Int = R.layout.main_dialog_privacy

    override fun onDestroyView() {

        super.onDestroyView()
    }


    interface OnSureListener {

        fun onSure()
    }

    fun setOnSurListener(listener: OnSureListener) {
        this.listener = listener
    }

    /**
     * 拼接可以点击的协议文案
     */
    private fun buildAgreementText(): SpannableString {
        val hint: String = getString(R.string.main_str_people_guide_explain)
        // Both titles must appear exactly in the resource. indexOf returns -1 when a title is
        // missing, and setSpan then throws on the negative start.
        val indexStartAgreement = hint.indexOf("《视频王用户协议》")
        val indexStartPrivacy = hint.indexOf("《隐私协议》")
        
        val spannableString = SpannableString(hint)
        // The span runs from the title's index to that index plus its 9 characters (《视频王用户协议》), so
        // a title at index 10 covers 10 up to 19.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.run { WebPageActivity.start(this, "https://service.example/index.html#/SLAs", "用户协议") }
                // Clearing the highlight colour stops the tapped title from staying tinted.
                dataBinding!!.tvDeal.highlightColor = Color.TRANSPARENT
            }
            
            override fun updateDrawState(ds: TextPaint) {
                // Overrides ClickableSpan's default link look: blue, fake bold, no underline.
                ds.color = resources.getColor(R.color.main_blue_57)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, indexStartAgreement, indexStartAgreement + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same as above for the privacy title, which is 6 characters long (《隐私协议》).
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.run { WebPageActivity.start(this, "https://service.example/index.html#/privacy", "隐私协议") }
                dataBinding!!.tvDeal.highlightColor = Color.TRANSPARENT
            }
            
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.main_blue_57)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, indexStartPrivacy, indexStartPrivacy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    companion object {
        /**
         * Attaches the listener before showing the dialog, so agreeing reaches it.
         */
        fun show(fm: FragmentManager, sureListener: OnSureListener) {
            val dialog = PrivacyDialog()
            dialog.setOnSurListener(sureListener)
            dialog.showDialog(fm)
        }

    }
}
