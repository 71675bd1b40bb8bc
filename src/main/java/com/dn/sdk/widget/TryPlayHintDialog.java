/*
 * Hint dialog whose two buttons both just close it. It shows a message in which a seconds value
 * and a reward amount are highlighted in colour.
 */
package com.dn.sdk.widget;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.dn.sdk.R;
import com.obvadex.library.sdk.binding.ThreeTextBinding;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

/**
 * 功能：试玩提示
 */
public class TryPlayHintDialog extends AbstractFragmentDialog<ThreeTextBinding> {
    public String rewardAmount;

    @Override
    public int getLayoutId() {
        return R.layout.sdk_dialog_try_play_hint;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.giveUpButton.setOnClickListener(v -> disMissDialog());
        dataBinding.goOnButton.setOnClickListener(v -> disMissDialog());
        int s = 0;
        // Falls back to "0.3" when no amount was set, so the message and the coin span always have
        // text.
        if (TextUtils.isEmpty(rewardAmount)) {
            rewardAmount = "0.3";
        }
        String content = String.format("您试用APP还差%d秒\n即可获取%s元奖励", s, rewardAmount);
        // Span ranges come from the first occurrence of each value. With s = 0 and "0.3", the time
        // span covers the single "0" before the seconds and the coin span covers the three
        // characters of "0.3".
        int timeIndex = content.indexOf(String.valueOf(s));
        int coinIndex = content.indexOf(rewardAmount);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF5A00), timeIndex, timeIndex + String.valueOf(s).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF5A00), coinIndex, coinIndex + rewardAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.contentView.setText(spannableString);
    }


}
