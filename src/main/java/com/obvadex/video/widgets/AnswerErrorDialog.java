/*
 * Shows the wrong-answer notice with a highlighted amount in its title.
 */
package com.obvadex.video.widgets;

import com.app.binding.view.adapter.DensityUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;


import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtDialogAnswerErrorBinding;

/**
 * 竞赛答错 Dialog 弹出视图
 */
public class AnswerErrorDialog extends AbstractFragmentDialog<SpdtDialogAnswerErrorBinding> {

    public AnswerErrorDialog() {
        super(false, false);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public int getLayoutId() {
        return R.layout.spdt_dialog_answer_error;
    }

    @Override
    public void initView() {
        // 显示答题错误提示内容
        String title = String.format("本次题目答错将损失%s金币", (Object) null);
        dataBinding.tvTitle.setText(title);
        String text = dataBinding.tvTitle.getText().toString();
        int start = text.indexOf(null);
        SpannableString spannableString = new SpannableString(text);
        // The span size is 18 dp converted to pixels for this context's density, applied from
        // start across the length of the inserted text.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(getContext(), 18)), start, start + ((String) null).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
