/*
 * One gold record with its title, date and money, all held as text.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class GoldItemBean extends BaseCustomViewModel {
    public String title;
    public String date;
    public String money;
}
