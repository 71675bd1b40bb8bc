/*
 * Models the video home screen data as four nested parts: progress bar, rank, upgrade and
 * withdraw, each a static nested class with accessors. Inside this file the name UpgradeBean
 * resolves to the nested class, not the top-level UpgradeBean of the same package. So the upgrade
 * field holds only a level and a process string. Only ProcessBarBean and JackpotBean derive
 * values; the rest pass stored fields through.
 */
package com.obvadex.video.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 * desction: 视频首页数据
 */
public class HomeVideoInfoBean extends BaseCustomViewModel {
    /**
     * 进度条
     */
    public ProcessBarBean processBar;
    public RankBean rank;
    public UpgradeBean upgrade;
    public WithdrawBean withdraw;

    public ProcessBarBean getProcessBar() {
        return processBar;
    }

    public RankBean getRank() {
        return rank;
    }

    public UpgradeBean getUpgrade() {
        return upgrade;
    }

    public WithdrawBean getWithdraw() {
        return withdraw;
    }

    public void setProcessBar(ProcessBarBean processBar) {
        this.processBar = processBar;
    }

    public void setRank(RankBean rank) {
        this.rank = rank;
    }

    public void setUpgrade(UpgradeBean upgrade) {
        this.upgrade = upgrade;
    }

    public void setWithdraw(WithdrawBean withdraw) {
        this.withdraw = withdraw;
    }


    /**
     * 进度条消息bean
     */
    public static class ProcessBarBean extends BaseCustomViewModel {

        public double money;
        public int id;
        public int level;

        /**
         * Gson fills the snake_case JSON keys, such as is_open and need_num, into the camelCase
         * fields, so each annotation must match its key exactly.
         */
        @SerializedName("is_open")
        public boolean isOpen;

        @SerializedName("need_num")
        public int needNum;

        @SerializedName("is_upgrade")
        public boolean isUpgrade;

        @SerializedName("next_level_num")
        public int nextLevelNum;

        @SerializedName("remain_num")
        public int remainNum;

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public double getMoney() {
            return money;
        }

        public int getNeedNum() {
            return needNum;
        }

        public int getNextLevelNum() {
            return nextLevelNum;
        }

        /**
         * Takes remainNum as a share of nextLevelNum, truncated to a whole percent: 3 of 8 gives
         * 37.5 and returns 37. A nextLevelNum of 0 or less divides by 1, so 3 then gives 300. The
         * result is not capped at 100.
         */
        public int getProgressInt() {
            double progress = remainNum / (Math.max(1, nextLevelNum) * 1.0) * 100;
            return (int) progress;
        }

        public int getRemainNum() {
            return remainNum;
        }

        /**
         * Returns the is_open flag; the accessor keeps the field's Is in its name.
         */
        public boolean isIsOpen() {
            return isOpen;
        }

        public boolean isUpgrade() {
            return isUpgrade;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setNeedNum(int needNum) {
            this.needNum = needNum;
        }

        public void setNextLevelNum(int nextLevelNum) {
            this.nextLevelNum = nextLevelNum;
        }

        public void setRemainNum(int remainNum) {
            this.remainNum = remainNum;
        }

        public void setUpgrade(boolean upgrade) {
            isUpgrade = upgrade;
        }
    }

    public static class WithdrawBean extends BaseCustomViewModel{
        public String process;

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }
    }

    public static class UpgradeBean extends BaseCustomViewModel{
        public int level;
        public String process;

        public int getLevel() {
            return level;
        }

        public String getProcess() {
            return process;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setProcess(String process) {
            this.process = process;
        }
    }

    /**
     * This nth is a field of its own, separate from the nth inside JackpotBean; the hint text uses
     * the jackpot's value.
     */
    public static class RankBean extends BaseCustomViewModel {
        public JackpotBean jackpot;
        public int nth;

        public JackpotBean getJackpot() {
            return jackpot;
        }

        public int getNth() {
            return nth;
        }

        public void setJackpot(JackpotBean jackpot) {
            this.jackpot = jackpot;
        }

        public void setNth(int nth) {
            this.nth = nth;
        }

        public static class JackpotBean extends BaseCustomViewModel {
            /**
             * 期数
             */
            public String issue;
            /**
             * 现金红包卷
             */
            public double money;
            /**
             * 排行榜名次
             */
            public int nth;

            /**
             * Fills issue, rank and amount through %s, so the amount prints as Java's double text.
             * Issue 12, nth 3 and money 2 give 恭喜获得12期排行榜第3名，then a line break, then 奖励现金红包券2.0元.
             */
            public String getHintStr(){
                return String.format("恭喜获得%s期排行榜第%s名，\n奖励现金红包券%s元",issue,nth,money);
            }


            public String getIssue() {
                return issue;
            }

            public double getMoney() {
                return money;
            }

            public int getNth() {
                return nth;
            }

            public void setIssue(String issue) {
                this.issue = issue;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setNth(int nth) {
                this.nth = nth;
            }
        }
    }


}
