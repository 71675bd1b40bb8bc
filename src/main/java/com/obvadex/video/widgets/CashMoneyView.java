package com.obvadex.video.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obvadex.video.R;

import common.app.analytics.event.EventReporter;

/**
 * Description 金钱显示view
 */
public class CashMoneyView extends RelativeLayout {

    public TextView moneyText;
    public ImageView cashImage;

    public CashMoneyView(Context context) {
        this(context, null);
    }

    public CashMoneyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashMoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, getLayoutId(), this);
        moneyText = findViewById(R.id.spdt_money_tv);
        // The default click opens the withdraw route and reports main_cash. setCashViewOnClick
        // replaces this listener.
        cashImage = findViewById(R.id.cash_broadcast_tv);
        //提现界面
        cashImage.setOnClickListener(v -> {
            EventReporter.onEvent(getContext(), "main_cash", "main_cash");
            ARouter.getInstance().build("/cash/exchangeWithdraw").navigation();
        });

    }

    /**
     * This is called from the constructor, so any layout an override returns must contain
     * spdt_money_tv and cash_broadcast_tv.
     */
    public int getLayoutId() {
        return R.layout.spdt_cash_layout;
    }

    public ImageView getCashView() {
        return cashImage;
    }

    public void setCashMoneyView(double money) {
        // Always shows two decimals, so 3.456 gives "3.46元". The decimal mark follows the default
        // locale.
        @SuppressLint("DefaultLocale") String s1 = String.format("%.2f", money);
        String s = String.format("%s元", s1);
        moneyText.setText(s);
    }

    /**
     * 提现界面
     *
     * @param cashViewOnClick 点击事件
     */
    public void setCashViewOnClick(OnClickListener cashViewOnClick) {
        // Replaces the constructor's withdraw listener, together with its event report.
        cashImage.setOnClickListener(cashViewOnClick);
    }

}
