package com.obvadex.common.contract;

import java.io.Serializable;

/**
 * The logged-in user as the server describes it.
 */
public class UserInfoBean extends BaseCustomViewModel implements Serializable {

    public String userId;
    public String token;
    /** The user's id on the login platform (WeChat). */
    public String openId;
    public String userName;
    public String headImg;
    public String mobile;
    public String inviteCode;
    /** True until the new user has been through the new-user welfare. */
    public boolean isNew;
    /** Whether the user has entered an inviter's code. */
    public boolean invited;
    public String createdAt;
    public WeChatBean wechatExtra;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public boolean isInvited() {
        return invited;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public WeChatBean getWechatExtra() {
        return wechatExtra;
    }

    /** True when there is an avatar to show. */
    public boolean isHeadImageNull() {
        return headImg != null && !headImg.isEmpty();
    }

    /** True once the user has a token. */
    public boolean isLogin() {
        return token != null && !token.isEmpty();
    }
}
