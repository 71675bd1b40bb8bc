/*
 * Shows a withdrawal-success dialog whose text carries the amount in red and whose button closes
 * the host activity and routes to the main screen. The static show method builds the dialog and
 * sets the public amount field before adding it through the fragment manager. initView later reads
 * that field, so the amount must be assigned before the view is initialised.
 */
package com.obvadex.video.widgets.guide;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtGuideWithdrawSuccessDialogBinding;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * @Description 提现新手引导成功
 */
public class VideoGuideWithdrawSuccessDialog extends AbstractFragmentDialog<SpdtGuideWithdrawSuccessDialogBinding> {

    /**
     * Read only in initView, and show always overwrites it, so a null or empty amount passed there
     * leaves the layout's own money text in place.
     */
    public String amount="0.3";

    public VideoGuideWithdrawSuccessDialog() {
        super(false, false);
    }

    /**
     * 显示提现成功弹窗
     *
     * @param activity
     * @param amount 提现金额
     */
    public static void show(FragmentActivity activity, String amount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        VideoGuideWithdrawSuccessDialog dialog = new VideoGuideWithdrawSuccessDialog();
        dialog.amount=amount;
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "integralAdDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_guide_withdraw_success_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // throttleFirst passes the first tap and drops any others within the next 500 ms, so a
        // double tap cannot finish the activity or navigate twice.
        RxView.clicks(dataBinding.immWithdraw)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    Activity activity=getActivity();
                    if (activity!=null){
                        activity.finish();
                        ARouter.getInstance().build("/main/Main").navigation();
                    }
                    disMissDialog();
                });
        String symbol=amount;
        if (!TextUtils.isEmpty(symbol)){
            String text = String.format("成功提现%s元", symbol);
            // Example: amount "0.3" gives "成功提现0.3元", start 4 and end 7, so only the digits are
            // coloured.
            int start = text.indexOf(symbol);
            int end = start + symbol.length();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E64334")), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataBinding.tvMoney.setText(spannableString);
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
