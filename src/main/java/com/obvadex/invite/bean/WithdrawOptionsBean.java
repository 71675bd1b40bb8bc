/*
 * One withdrawal choice: an int id, money read from the payment key, and desc, a double read from
 * actual_payment.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 * *
 * * 提现多额度选项list的实体类
 * *
 */
public class WithdrawOptionsBean extends BaseCustomViewModel {

    public int id;
    @SerializedName("payment")
    public double money;
    @SerializedName("actual_payment")
    public double desc;
}
