package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The answer of recharge-app/login: the charging account of this user.
 */
public class HomeLoginBean extends BaseCustomViewModel {

    public String uid;
}
