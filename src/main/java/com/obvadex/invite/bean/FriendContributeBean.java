package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 *       * 我带出的好友贡献收益的bean
 *       "date": "02.01",
 *       "invitee_profit": "0.02", //好友
 *       "total": "0.02",//当天总收益汇总
 *       "id": 1,//好友的userId
 *       "depth_profit": "0.01"//镖客收益
 */
public class FriendContributeBean extends BaseCustomViewModel {
    /**
     * Keys id, date and total map by field name, so renaming breaks parsing.
     */
    public int id;
    /**
     * 日期: MM.dd
     */
    public String date;

    /**
     * 总收益
     */
    public double total;

    /**
     * 好友收益
     */
    @SerializedName("invitee_profit")
    public double inviteeProfit;

    /**
     * 镖客收益
     */
    @SerializedName("depth_profit")
    public double depthProfit;
}
