package com.obvadex.cash.bean;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.SerializedName;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The pay state of a withdrawal that waits for invited friends, and the payment to repeat from
 * its dialog (activity, type, id, money).
 */
public class CashStateBean extends BaseCustomViewModel {
    public String title;
    @SerializedName("invite_num")
    public int inviteNum;
    @SerializedName("invited_num")
    public int invitedNum;
    public double money;
    public transient FragmentActivity activity;
    public int type;
    public int id;
}
