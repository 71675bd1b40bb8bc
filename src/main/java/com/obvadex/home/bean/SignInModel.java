package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The sign-in state: the day of the sign-in run, and the sign-in videos left today out of all.
 */
public class SignInModel extends BaseCustomViewModel {

    public int signDay;

    public int remain;

    public int total;

    public int getSignDay() {
        return signDay;
    }

    public int getRemain() {
        return remain;
    }

    public int getTotal() {
        return total;
    }
}
