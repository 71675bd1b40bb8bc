package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <p>
 * 填写邀请码之前显示基本信息
 *       "nickname" //昵称
 *       "avatar" //头像
 */
public class InviteCodeUserBean extends BaseCustomViewModel {

    /**
     * Field names double as response keys; keep them unchanged.
     */
    public String nickname;

    public String avatar;
}
