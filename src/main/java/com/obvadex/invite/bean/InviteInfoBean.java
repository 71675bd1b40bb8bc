/*
 * Groups the invite screen's data into four nested parts (inviter, friend, income and profit) plus
 * a top-level money amount, each with plain getters and setters. Fields without SerializedName map
 * to JSON keys of the same name, while the income and profit fields take snake_case keys such as
 * total_income. The nested classes are static, so a reflective parser like Gson can create them
 * without an outer instance. Keys missing from the data leave objects null and numbers at 0.
 */
package com.obvadex.invite.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * data
 * profit
 * total_profit "10.00"
 * year_profit "6.00"
 * inviter
 * nickname
 * avatar
 * uid
 * money 3000
 * friend
 * avatars
 * num "3033"
 * income
 * total_income "11.00"
 * invitee_income "23.00"
 * depth_income "12.00"
 * <p>
 * money int 5000 钱数
 */
public class InviteInfoBean extends BaseCustomViewModel {

    /**
     * Stays null unless set or filled in, so reading nickname through it can throw a
     * NullPointerException.
     */
    public InviterBean inviter;

    public FriendBean friend;

    public IncomeBean income;

    public ProfitBean profit;

    /**
     * Separate from InviterBean.money: this one sits at the top level of the data, the other
     * inside the inviter object.
     */
    public double money;

    public InviterBean getInviter() {
        return inviter;
    }

    public FriendBean getFriend() {
        return friend;
    }

    public IncomeBean getIncome() {
        return income;
    }

    public ProfitBean getProfit() {
        return profit;
    }

    public double getMoney() {
        return money;
    }

    public void setInviter(InviterBean inviter) {
        this.inviter = inviter;
    }

    public void setFriend(FriendBean friend) {
        this.friend = friend;
    }

    public void setIncome(IncomeBean income) {
        this.income = income;
    }

    public void setProfit(ProfitBean profit) {
        this.profit = profit;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Inviter details: nickname, avatar and uid as strings, plus a money amount distinct from the
     * outer one.
     */
    public static class InviterBean extends BaseCustomViewModel {

        public String nickname;
        public String avatar;
        public String uid;
        public double money;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUid() {
            return uid;
        }

        public double getMoney() {
            return money;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }

    /**
     * Avatar strings plus a count; num is a separate field, so it need not equal avatars.size().
     */
    public static class FriendBean extends BaseCustomViewModel {
        public List<String> avatars;
        public int num;

        public List<String> getAvatars() {
            return avatars;
        }

        public int getNum() {
            return num;
        }

        public void setAvatars(List<String> avatars) {
            this.avatars = avatars;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Three income amounts as doubles; the class computes nothing, so any relation between
     * totalIncome and the other two comes from the data supplied.
     */
    public static class IncomeBean extends BaseCustomViewModel {
        /**
         * total_income : 11.00
         * invitee_income : 23.00
         * depth_income : 12.00
         */

        @SerializedName("total_income")
        public double totalIncome;
        @SerializedName("invitee_income")
        public double inviteeIncome;
        @SerializedName("depth_income")
        public double depthIncome;

        public double getTotalIncome() {
            return totalIncome;
        }

        public double getInviteeIncome() {
            return inviteeIncome;
        }

        public double getDepthIncome() {
            return depthIncome;
        }

        public void setTotalIncome(double totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setInviteeIncome(double inviteeIncome) {
            this.inviteeIncome = inviteeIncome;
        }

        public void setDepthIncome(double depthIncome) {
            this.depthIncome = depthIncome;
        }
    }

    /**
     * Two independent profit amounts; as doubles, a value like 10.00 prints as 10.0, so display
     * code has to format them to two decimals.
     */
    public static class ProfitBean extends BaseCustomViewModel {
        /**
         * total_profit : 10.00
         * year_profit : 6.00
         */

        @SerializedName("total_profit")
        public double totalProfit;
        @SerializedName("year_profit")
        public double yearProfit;


        public double getTotalProfit() {
            return totalProfit;
        }

        public double getYearProfit() {
            return yearProfit;
        }

        public void setTotalProfit(double totalProfit) {
            this.totalProfit = totalProfit;
        }

        public void setYearProfit(double yearProfit) {
            this.yearProfit = yearProfit;
        }
    }
}
