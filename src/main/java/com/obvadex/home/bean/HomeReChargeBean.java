/*
 * Holds recharge and click-simulation settings (daily gold limits, gold speed, polling interval,
 * simulation times and count, and a min/max gold range) read from request data, with plain getters
 * and setters. Its one special mapping is on maxGoldNumX, which Gson fills from the JSON key
 * "maxGoldNum" through @SerializedName. Under Gson's default naming, the other fields are matched
 * by their own names. Nothing here validates the values or relates them to one another, for
 * example min against max.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 * 请求数据 实体类
 */
public class HomeReChargeBean extends BaseCustomViewModel {

    /**
     * 天最大获得的金币数量
     */
    public int dayMaxObtainGoldNum;


    /**
     * 天最大领取金币
     */
    public int dayMaxReceiveGoldNum;


    /**
     * 金币速度
     */
    public int goldSpeed;
    /**
     * 轮询接口获取数据的间隔
     */
    public int interfacePolling;
    /**
     * 模拟点击 第一次的时间
     */
    public int simulationFirstTime;
    /**
     * 模拟点击的次数
     */
    public int simulationNum;

    /**
     * 模拟点击 第二次的时间
     */
    public int simulationSecondTime;

    /**
     * 最大金币数量
     */
    @SerializedName("maxGoldNum")
    public int maxGoldNumX;

    /**
     * 最小金币数量
     */
    public int minGoldNum;

    public int getDayMaxObtainGoldNum() {
        return dayMaxObtainGoldNum;
    }

    public void setDayMaxObtainGoldNum(int dayMaxObtainGoldNum) {
        this.dayMaxObtainGoldNum = dayMaxObtainGoldNum;
    }

    public int getDayMaxReceiveGoldNum() {
        return dayMaxReceiveGoldNum;
    }

    public void setDayMaxReceiveGoldNum(int dayMaxReceiveGoldNum) {
        this.dayMaxReceiveGoldNum = dayMaxReceiveGoldNum;
    }

    public int getGoldSpeed() {
        return goldSpeed;
    }

    public void setGoldSpeed(int goldSpeed) {
        this.goldSpeed = goldSpeed;
    }

    /**
     * Returned as stored; this class gives the interval no unit and performs no check on it, so
     * zero or negative values pass through unchanged.
     */
    public int getInterfacePolling() {
        return interfacePolling;
    }

    public void setInterfacePolling(int interfacePolling) {
        this.interfacePolling = interfacePolling;
    }

    public int getSimulationFirstTime() {
        return simulationFirstTime;
    }

    public void setSimulationFirstTime(int simulationFirstTime) {
        this.simulationFirstTime = simulationFirstTime;
    }

    public int getSimulationNum() {
        return simulationNum;
    }

    public void setSimulationNum(int simulationNum) {
        this.simulationNum = simulationNum;
    }

    public int getSimulationSecondTime() {
        return simulationSecondTime;
    }

    public void setSimulationSecondTime(int simulationSecondTime) {
        this.simulationSecondTime = simulationSecondTime;
    }

    public int getMaxGoldNumX() {
        return maxGoldNumX;
    }

    public void setMaxGoldNumX(int maxGoldNumX) {
        this.maxGoldNumX = maxGoldNumX;
    }

    public int getMinGoldNum() {
        return minGoldNum;
    }

    public void setMinGoldNum(int minGoldNum) {
        this.minGoldNum = minGoldNum;
    }


    @Override
    public String toString() {
        // Prints the Java field name maxGoldNumX, not the JSON key, so log output will not match
        // the raw response text.
        return "HomeReChargeBean{" +
                "dayMaxObtainGoldNum=" + dayMaxObtainGoldNum +
                ", dayMaxReceiveGoldNum=" + dayMaxReceiveGoldNum +
                ", goldSpeed=" + goldSpeed +
                ", interfacePolling=" + interfacePolling +
                ", simulationFirstTime=" + simulationFirstTime +
                ", simulationNum=" + simulationNum +
                ", simulationSecondTime=" + simulationSecondTime +
                ", maxGoldNumX=" + maxGoldNumX +
                ", minGoldNum=" + minGoldNum +
                '}';
    }
}
