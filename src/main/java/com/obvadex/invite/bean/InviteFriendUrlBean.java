/*
 * Carries one url string, which stays null until assigned.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class InviteFriendUrlBean extends BaseCustomViewModel {
   public String url;
}
