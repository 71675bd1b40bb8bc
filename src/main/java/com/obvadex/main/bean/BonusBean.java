package com.obvadex.main.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The new-user bonus: the money in the red envelope.
 */
public class BonusBean extends BaseCustomViewModel {

    public String money;

    @Bindable
    public String getMoney() {
        return money;
    }
}
