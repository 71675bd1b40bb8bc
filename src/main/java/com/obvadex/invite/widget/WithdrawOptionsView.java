/*
 * A vertical layout that shows withdraw amount options as a grid of rows with three cells each.
 * populateOptions rebuilds every row from the list, highlights the option at selectedIndex and
 * stores that option in selectedBean. Tapping an option saves its index and rebuilds the whole
 * grid from the same list. setDataList feeds data in and skips null or empty lists.
 */
package com.obvadex.invite.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.binding.view.adapter.DensityUtils;

import com.obvadex.invite.R;
import com.obvadex.invite.bean.WithdrawOptionsBean;

import java.util.ArrayList;
import java.util.List;

// 提现金额选择视图.
public class WithdrawOptionsView extends LinearLayout {
    /**
     * Updated only when populateOptions builds the option at selectedIndex. If that index is past
     * the end of the list, it keeps its earlier value, which starts as null.
     */
    public WithdrawOptionsBean selectedBean;
    /**
     * A position in the list last passed to populateOptions; 0 highlights the first option until a
     * tap changes it.
     */
    public int selectedIndex = 0;
    public WithdrawOptionsView(Context context) {
        this(context, null);
    }

    public WithdrawOptionsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawOptionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * data must not be null, since data.size() is called on it. removeAllViews runs first, so each
     * call replaces the grid instead of adding to it.
     */
    public final void populateOptions(List<WithdrawOptionsBean> data) {
        removeAllViews();
        List<View> optionViews = new ArrayList<>();
        int rowCount = 0;
        for (int i = 0; i < data.size(); i++) {
            // Holds a copy of i that the click lambda can capture.
            int index = i;
            // Inflated with no parent; its layout params are replaced when it is placed in a row
            // below.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.invite_item_withdraw_options, null);
            optionViews.add(view);
            WithdrawOptionsBean dataObj = data.get(i);
            boolean selected = index == selectedIndex;
            if (selected) {
                selectedBean = dataObj;
            }
            LinearLayout llHolder = view.findViewById(R.id.ll_option);
            llHolder.setBackgroundResource(selected ? R.drawable.invite_withdraw_item_selected : R.drawable.invite_withdraw_item_normal);

            TextView tvMoney = view.findViewById(R.id.tv_money);
            tvMoney.setTextColor(Color.parseColor(selected ? "#E64334" : "#333333"));
            // For example, money "10" is shown as "10元", and the desc line below as "实际到账"
            // followed by desc and "元".
            tvMoney.setText(String.format("%s元", dataObj.money));

            TextView tvDesc = view.findViewById(R.id.tv_desc);
            tvDesc.setText(String.format("实际到账%s元", dataObj.desc));

            // A tap reruns populateOptions with the same list, so every cell is rebuilt and the
            // new selection gets the selected background and red text.
            view.setOnClickListener(v -> {
                selectedIndex = index;
                populateOptions(data);
            });

            // 超过3个则往下排列
            if (optionViews.size() % 3 == 0 || i == data.size() - 1) {
                // A row is closed after every third option, or at the last option. With 7 options,
                // the rows hold options 1–3, 4–6 and 7.
                rowCount++;
                LinearLayout subLayout = new LinearLayout(getContext());
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only rows after the first get the 20dp top gap.
                if (rowCount > 1) {
                    lp.topMargin = DensityUtils.dpToPx(20f);
                }
                subLayout.setOrientation(HORIZONTAL);
                subLayout.setLayoutParams(lp);
                for (int j = 0; j < optionViews.size(); j++) {
                    View viewTemp = optionViews.get(j);
                    LayoutParams paramsTemp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramsTemp.width = 0;
                    paramsTemp.weight = 1f;
                    // The first two cells of a row get an 18dp right gap and the third gets none;
                    // a row never holds more than three cells.
                    if (j < 2) {
                        paramsTemp.rightMargin = DensityUtils.dpToPx(18f);
                    }
                    viewTemp.setLayoutParams(paramsTemp);
                    subLayout.addView(viewTemp);
                }
                // 补充View
                if (optionViews.size() < 3) {
                    // Pads a short last row. With 7 options the last row has one real cell, so
                    // needAdd is 2; two one-pixel-high spacers of equal weight keep that cell at a
                    // third of the width, and only the first spacer gets the right gap.
                    int needAdd = 3 - optionViews.size();
                    for (int j = 0; j < needAdd; j++) {
                        View fakeView = new View(getContext());
                        LayoutParams paramsTemp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsTemp.width = 0;
                        paramsTemp.weight = 1f;
                        paramsTemp.height = 1;
                        if (j < needAdd - 1) {
                            paramsTemp.rightMargin = DensityUtils.dpToPx(18f);
                        }
                        fakeView.setLayoutParams(paramsTemp);
                        subLayout.addView(fakeView);
                    }
                }
                // Emptying the buffer starts the next row; the views already placed stay in
                // subLayout.
                optionViews.clear();
                addView(subLayout);
            }
        }
    }

    public WithdrawOptionsBean getSelectedBean() {
        return selectedBean;
    }

    public void setDataList(List<WithdrawOptionsBean> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        populateOptions(dataList);
    }
}
