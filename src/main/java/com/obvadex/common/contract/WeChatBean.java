package com.obvadex.common.contract;

/**
 * The WeChat account bound to the user; an empty openId means none is bound.
 */
public class WeChatBean extends BaseCustomViewModel implements java.io.Serializable {
    public String openId;
    public String nickName;

    public String getOpenId() {
        return openId;
    }
}
