package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * The lucky-gold bubbles shown on the home page.
 */
public class LuckGoldBean extends BaseCustomViewModel {

    public ArrayList<GoldBean> score;

    public ArrayList<GoldBean> getScore() {
        return score;
    }

    public void setScore(ArrayList<GoldBean> score) {
        this.score = score;
    }
}
