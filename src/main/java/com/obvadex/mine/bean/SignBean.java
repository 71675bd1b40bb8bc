/*
 * Holds sign-in data as data-binding models: a title with sign, doubled, days and remind values,
 * and a list of body entries, each with day, score, multiple, status and display fields. Bindable
 * getters feed the layout, and the setters store a value and call notifyPropertyChanged so bound
 * views refresh. The remind switch state is read through the title, so sign_title must be set
 * before isSwitchs is called.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 签到bean.
 */
public class SignBean extends BaseCustomViewModel {

    /**
     * These fields are public, so writing them directly skips the change notification that the
     * setters send.
     */
    public SignTitleBean sign_title;
    public List<SignBodyBean> sign_body;

    //是否提醒开关
    public boolean switchs;

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    @Bindable
    public boolean isSwitchs() {
        // The result comes from the title, not the switchs field: remind 1 gives true and any
        // other value false. A null sign_title throws NullPointerException.
        return sign_title.getRemind() == 1;
    }

    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        // The literal is the data-binding property id handed to listeners; each setter in this
        // file uses its own id, different from every other one.
        notifyPropertyChanged(58);
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(59);
    }

    public void setSwitch(boolean switchs) {
        this.switchs = switchs;
        notifyPropertyChanged(62);
    }

    /**
     * Header of the sign-in data; its remind value decides what SignBean.isSwitchs returns.
     */
    public static class SignTitleBean extends BaseCustomViewModel {

        public int is_sign;
        public int is_doubled;
        public int days;
        public int remind;
        public boolean isInitData;

        @Bindable
        public int getDays() {
            return days;
        }

        public boolean getInitData(){
            return isInitData;
        }

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(16);
        }

        public void setInitData(boolean b){
            this.isInitData = b;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(30);
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(31);
        }

        public void setRemind(int remind) {
            this.remind = remind;
            notifyPropertyChanged(54);
        }
    }

    public static class SignBodyBean extends BaseCustomViewModel {

        /**
         * The fields are public, so direct writes bypass those notifications.
         */
        public int action;
        public int day;
        public String icon;
        public int id;
        public int multiple;
        public String name;
        public int score;
        public int status;

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public int getMultiple() {
            return multiple;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(1);
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(15);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(23);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(24);
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(36);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(37);
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(56);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(61);
        }
    }
}
