package com.obvadex.video.widgets.guide;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.FragmentActivity;

import c.a.a.a.a.e_2;
import com.alibaba.android.arouter.launcher.ARouter;
import common.app.base.stats.EventReporter;
import common.app.network.callback.HttpCallback;
import common.app.network.request.HttpRequest;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.video.R;
import com.obvadex.video.bean.GuideGoldBean;
import com.obvadex.video.databinding.SpdtGuideBeginnerWithdrawHintDialogBinding;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * 新手引导提现提示弹窗
 */
public class VideoGuideBeginnerWithdrawHintDialog extends AbstractFragmentDialog<SpdtGuideBeginnerWithdrawHintDialogBinding> {

    public VideoGuideBeginnerWithdrawHintDialog() {
        super(false, false);
    }

    /**
     * tvMoney is only written in onSuccess, so this value is replaced by the server amount before
     * it is ever shown.
     */
    public String  money = "0.3";

    public static void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        VideoGuideBeginnerWithdrawHintDialog dialog = new VideoGuideBeginnerWithdrawHintDialog();
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "integralAdDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_guide_beginner_withdraw_hint_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // A tap reports "guide_clickcash", opens "/cash/exchangeWithdraw" with isBeginnerGuide set
        // to true, and then dismisses this dialog.
        RxView.clicks(dataBinding.immWithdraw)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    EventReporter.report(getContext(), "guide_clickcash", "guide_clickcash");
                    ARouter.getInstance().build("/cash/exchangeWithdraw")
                            .withBoolean("isBeginnerGuide", true)
                            .withString("testKey", "HelloArouter")
                            .navigation();
                    disMissDialog();
                });


        HttpRequest request = new HttpRequest("https://api.example/qa/v2/guide/info");
        // NO_CACHE fetches a fresh balance on every show, and no loading indicator is displayed.
        request.cacheMode = CacheMode.NO_CACHE;
        request.showLoading = false;
        request.execute(new HttpCallback<GuideGoldBean>() {
            @Override
            public void onSuccess(GuideGoldBean integralBean) {
                money = integralBean.getMoney() + "";
                if (!TextUtils.isEmpty(money)) {
                    // For a money of "1.5", the text is "当前账户余额：1.5元". The prefix has 7 characters
                    // and no digits, so indexOf returns 7 and both spans cover indices 7 to 10.
                    String textValue = String.format("当前账户余额：%s元", money);
                    //将数字变大并标红
                    //设置数字部分大小
                    int startIndex = textValue.indexOf(money);
                    SpannableString spannableString = new SpannableString(textValue);
                    spannableString.setSpan(
                            new AbsoluteSizeSpan(e_2.e(EventReporter.getContext(), 24), false)
                            , startIndex, startIndex + money.length()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E64334"));
                    spannableString.setSpan(span, startIndex, startIndex + money.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                }

            }

            // Failures are ignored, so tvMoney keeps the text from the layout.
            @Override
            public void onError(ApiException e) {

            }
        });
    }

}
