/*
 * Carries the home screen's gold figures, recharge and click-simulation counts and times, and
 * daily receive and obtain totals, as plain fields with getters and setters on top of
 * BaseCustomViewModel. The one @Bindable value, gold, is computed from two stored rewards rather
 * than held in a field. No setter here calls notifyPropertyChanged. Bound views therefore pick up
 * new numbers only when the object is set on the binding again or a change notification comes from
 * elsewhere.
 */
package com.obvadex.home.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class HomeInfoBean extends BaseCustomViewModel {
    public int id;
    public String uid;

    /**
     * 充值获得的金币
     */
    public int rechargeReward;

    /**
     * 模拟点击获得的金币
     */
    public int simulationReward;

    /**
     * 充值类型
     */
    public int rechargeType;

    /**
     * Undocumented daily counter; it is stored and printed like the others, with no logic tied to
     * it in this class.
     */
    public int dayReceive;

    public int dayObtain;

    /**
     * 模拟点击的时间
     */
    public int simulationTime;

    /**
     * 模拟点击的次数
     */
    public int simulationNum;

    /**
     * 充值的时间
     */
    public int rechargeTime;

    /**
     * Creation and update times stay raw strings; nothing here parses or checks their format, and
     * they may be null.
     */
    public String ctime;
    public String utime;


    @Bindable
    public int getGold() {
        // Sums the two reward fields on every call, e.g. rechargeReward 30 plus simulationReward
        // 12 gives 42. Int addition wraps to a negative number if the sum passes
        // Integer.MAX_VALUE.
        return rechargeReward + simulationReward;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getRechargeReward() {
        return rechargeReward;
    }

    /**
     * Changing a reward changes getGold, but this setter does not notify, so a view bound to gold
     * keeps the old total until a rebind.
     */
    public void setRechargeReward(int rechargeReward) {
        this.rechargeReward = rechargeReward;
    }

    public int getSimulationReward() {
        return simulationReward;
    }

    public void setSimulationReward(int simulationReward) {
        this.simulationReward = simulationReward;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public int getDayReceive() {
        return dayReceive;
    }

    public void setDayReceive(int dayReceive) {
        this.dayReceive = dayReceive;
    }

    public int getDayObtain() {
        return dayObtain;
    }

    public void setDayObtain(int dayObtain) {
        this.dayObtain = dayObtain;
    }

    public int getSimulationTime() {
        return simulationTime;
    }

    public void setSimulationTime(int simulationTime) {
        this.simulationTime = simulationTime;
    }

    public int getSimulationNum() {
        return simulationNum;
    }

    public void setSimulationNum(int simulationNum) {
        this.simulationNum = simulationNum;
    }

    public int getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(int rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getUtime() {
        return utime;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    @Override
    public String toString() {
        // Lists the stored fields only; the derived gold total is not included.
        return "HomeInfoBean{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", rechargeReward=" + rechargeReward +
                ", simulationReward=" + simulationReward +
                ", rechargeType=" + rechargeType +
                ", dayReceive=" + dayReceive +
                ", dayObtain=" + dayObtain +
                ", simulationTime=" + simulationTime +
                ", simulationNum=" + simulationNum +
                ", rechargeTime=" + rechargeTime +
                ", ctime='" + ctime + '\'' +
                ", utime='" + utime + '\'' +
                '}';
    }
}
