package com.obvadex.cash.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One quick-withdraw option; status 1 can be withdrawn now, status 2 needs a reward video first.
 */
public class CashItemBean extends BaseCustomViewModel {
    public int id;
    public double money;
    public int status;
    public String text;
}
