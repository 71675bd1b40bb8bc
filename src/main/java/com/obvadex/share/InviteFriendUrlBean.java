package com.obvadex.share;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Invite friends returned url bean
 */
public class InviteFriendUrlBean extends BaseCustomViewModel {
    /**
     * Holds the invite link; null until assigned.
     */
    public String url;
}
