/*
 * Renders a vertical list of withdraw options, one inflated row per bean, and tracks the selected
 * row by index. setDataList rebuilds every row. The row at selectedIndex gets the highlighted
 * background and text colour, and it is published to selectedBean and to both LiveData. A tap
 * stores that row's index and calls setDataList again with the same list, so the selection moves
 * by a full rebuild.
 */
package com.obvadex.cash.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.cash.R;
import com.obvadex.cash.bean.WithdrawOptionsBean;

import java.util.List;

/**
 * The exchange page's withdraw options. A tap selects one; the selection and whether it can be
 * withdrawn now (its level reached) are handed on through the two LiveData.
 */
public class WithdrawView extends LinearLayout {
    public WithdrawOptionsBean selectedBean;
    /**
     * Starts at 0, so the first list shown selects its first row. An index past the end of the
     * list selects no row and leaves selectedBean and both LiveData as they were.
     */
    public int selectedIndex = 0;
    public final MutableLiveData<WithdrawOptionsBean> selectedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCashViewLiveData = new MutableLiveData<>();

    public WithdrawView(Context context) {
        this(context, null);
    }

    public WithdrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WithdrawOptionsBean getSelectedBean() {
        return selectedBean;
    }

    public MutableLiveData<WithdrawOptionsBean> getSelectedLiveData() {
        return selectedLiveData;
    }

    public MutableLiveData<Boolean> getShowCashViewLiveData() {
        return showCashViewLiveData;
    }

    /** Shows the options; a null or empty list leaves the ones shown. */
    public void setDataList(List<WithdrawOptionsBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // A per-iteration copy, because the click lambda below can only capture an effectively
            // final value.
            int index = i;
            WithdrawOptionsBean bean = data.get(i);
            boolean selected = i == selectedIndex;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.invite_item_withdraw_options, this, false);
            view.setBackgroundResource(selected ? R.drawable.invite_withdraw_item_selected : R.drawable.invite_withdraw_item_normal);
            TextView tvMoney = view.findViewById(R.id.tv_money);
            tvMoney.setTextColor(Color.parseColor(selected ? "#E64334" : "#333333"));
            tvMoney.setText(String.format("%s元", bean.money));
            ((TextView) view.findViewById(R.id.tv_desc)).setText(String.format("等级%s可提", bean.tag));
            // Example: with three options, a tap on the second sets selectedIndex to 1 and
            // rebuilds, so row 1 is highlighted and published.
            view.setOnClickListener(v -> {
                selectedIndex = index;
                setDataList(data);
            });
            addView(view);
            if (selected) {
                selectedBean = bean;
                selectedLiveData.setValue(bean);
                // True only once progress() reaches 100: 80 gives false, 100 gives true. setValue
                // must be called on the main thread.
                showCashViewLiveData.setValue(bean.progress() >= 100);
            }
        }
    }
}
