/*
 * Shows the second step of the video answer guide. The hint text from the layout is restyled so
 * that its characters at indexes 1 and 2 are larger and red. Tapping the start area dismisses the
 * dialog and then notifies cancelListener if one is set. Like the first step, the dialog does not
 * dim what is behind it and draws its own translucent dark background, and each resume reports
 * guide_start1.
 */
package com.obvadex.video.widgets.guide;

import com.app.common.stats.EventReporter;
import com.app.binding.view.adapter.DensityUtils;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;


import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtDialogGuideTwoBinding;

/**
 * @description 视频激励答题引导第1步弹窗
 */
public class VideoGuideTwoDialog extends AbstractFragmentDialog<SpdtDialogGuideTwoBinding> {


    public CancelListener cancelListener;

    public VideoGuideTwoDialog() {
        super(false, false);
        backgroundDim = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_dialog_guide_two;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));

        // The dialog dismisses before the listener runs, so the listener is called after the
        // dismissal has been requested.
        dataBinding.flStartQuestion.setOnClickListener(v -> {
            disMissDialog();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        // The text comes from the layout, so it must have at least 3 characters. Otherwise setSpan
        // throws IndexOutOfBoundsException for the range 1 to 3.
        String textValue = dataBinding.tvHintContent.getText().toString();
        //将下标1到3的文字放大并标红
        SpannableString spannableString = new SpannableString(textValue);
        // The end index 3 is exclusive, so exactly two characters, at indexes 1 and 2, are styled.
        // The 36 dp size is converted to pixels because dip is false.
        spannableString.setSpan(
                new AbsoluteSizeSpan(DensityUtils.dp2px(getContext(), 36), false)
                , 1, 3
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#DA2F1E"));
        spannableString.setSpan(span, 1, 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvHintContent.setText(spannableString);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume of this step.
        EventReporter.report(getContext(), "guide_start1", "guide_start1");
    }
}
