/*
 * Bundles one QueryBean and one UserInfoBean into a single list item model; both stay null until a
 * setter or a direct field write fills them.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.UserInfoBean;

public class CashMineBean extends BaseCustomViewModel {

    public QueryBean queryBean;
    public UserInfoBean userInfoBean;

    public QueryBean getQueryBean() {
        return queryBean;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setQueryBean(QueryBean queryBean) {
        this.queryBean = queryBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }
}
