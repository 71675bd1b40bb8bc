/*
 * Describes one ranking entry, with avatar, nickname, answered-question count from qa_num, money
 * and a rank string. It also picks a background drawable from the entry's id.
 */
package com.obvadex.video.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.video.R;
import com.google.gson.annotations.SerializedName;

public class RankingBean extends BaseCustomViewModel {
    public String avatar;
    public int id;
    public double money;
    public String nickname;
    @SerializedName("qa_num")
    public int qaNum;
    public String rank;

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public int getQaNum() {
        return qaNum;
    }

    public String getRank() {
        return rank;
    }

    /**
     * Chooses by id, not by the rank string: ids 1, 2 and 3 map to the first, second and third
     * images. Any other id, including 0 for an unset field, also gets the third image.
     */
    public int getRankingBg() {
        if (id == 1) {
            return R.drawable.spdt_ranking_first_img;
        } else if (id == 2) {
            return R.drawable.spdt_ranking_two_img;
        } else if (id == 3) {
            return R.drawable.spdt_ranking_three_img;
        }
        return R.drawable.spdt_ranking_three_img;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setQaNum(int qaNum) {
        this.qaNum = qaNum;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
