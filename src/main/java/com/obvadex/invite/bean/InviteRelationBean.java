package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * *
 * * 邀请关系列表bean
 *       "desc": "注册直属", //描述内容
 *       "date": "12.12", //日期格式MM.dd
 *       "nickName" //昵称
 *       "id": 1 //用户id
 *
 */
public class InviteRelationBean extends BaseCustomViewModel {


    public String desc;
    public String date;
    /**
     * Key is the camel-case "nickName", unlike "nickname" elsewhere; there is no SerializedName,
     * so keep the spelling exact.
     */
    public String nickName;
    public int id;
}
