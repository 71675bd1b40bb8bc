package com.obvadex.cash.viewmodel;

/**
 * The server's answers to a payment: the code, the message shown for it and its button's word.
 */
public enum CashType {
    TYPE_0(0, "提现成功，请留意微信到账", "好的"),
    TYPE_101(101, "请先绑定微信", "去绑定"),
    TYPE_201(201, "邀请好友后即可提现", "去邀请"),
    TYPE_30001(30001, "余额不足，快去答题赚金币吧", "去答题");

    public final int CODE;
    public final String MSG;
    public final String okName;

    CashType(int code, String msg, String okName) {
        this.CODE = code;
        this.MSG = msg;
        this.okName = okName;
    }
}
