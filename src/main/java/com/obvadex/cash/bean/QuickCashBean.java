package com.obvadex.cash.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * The quick-withdraw page: withdrawals left today of the total, and the options.
 */
public class QuickCashBean extends BaseCustomViewModel {
    public int remain;
    public int total;
    public ArrayList<CashItemBean> list;
}
