package com.obvadex.home.viewModel;

import com.obvadex.home.bean.HomeInfoBean;

/**
 * What the home model hands back about charging: the state after login, and after each report.
 */
public interface HomeViewModelInterface {

    void getHomeInfo(HomeInfoBean homeInfoBean);

    void getRechargeInfo(HomeInfoBean homeInfoBean);
}
