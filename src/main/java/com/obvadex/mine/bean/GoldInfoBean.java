/*
 * Carries total gold, today's gold, a text and the list of GoldItemBean rows as public fields.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

public class GoldInfoBean extends BaseCustomViewModel {
    public int totalGold;
    public int todayGold;
    public String text;
    public ArrayList<GoldItemBean> goldInfo;

}
