/*
 * Holds battery-screen state (battery count, gold, gold speed, time, progress, type and two flags)
 * for data binding, extending BaseObservable so that bound views can be told when a value changes.
 * The six @Bindable properties have setters that store the value and then call
 * notifyPropertyChanged with a fixed numeric id. The time and isReceiveGold setters send nothing.
 * All fields are public, so assigning them directly skips every notification.
 */
package com.obvadex.home.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BatteryBean extends BaseObservable {

    /**
     * 电池数量
     */
    public int batteryNumb;

    /**
     * 当前已获得的金币
     */
    public int gold;

    /**
     * 金币速度
     */
    public int goldSpeed;
    public int time;
    public int progress;
    public int type;
    public boolean isLoadingBattery;
    public boolean isReceiveGold;

    @Bindable
    public int getBatteryNumb() {
        return batteryNumb;
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    @Bindable
    public int getGoldSpeed() {
        return goldSpeed;
    }

    @Bindable
    public boolean isLoadingBattery() {
        return isLoadingBattery;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public int getTime() {
        return time;
    }

    public boolean isReceiveGold() {
        return isReceiveGold;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setBatteryNumb(int batteryNumb) {
        this.batteryNumb = batteryNumb;
        // Each notifying setter writes the field first and then notifies with a hard-coded id, so
        // observers read the new value; the id must match the one the observer checks, or the view
        // stays stale.
        notifyPropertyChanged(6);
    }

    public void setGold(int gold) {
        this.gold = gold;
        notifyPropertyChanged(17);
    }

    public void setGoldSpeed(int goldSpeed) {
        this.goldSpeed = goldSpeed;
        notifyPropertyChanged(18);
    }

    public void setLoadingBattery(boolean loadingBattery) {
        isLoadingBattery = loadingBattery;
        notifyPropertyChanged(32);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(42);
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Like setTime, this changes state without notifying, so bound views don't see it until
     * something else triggers a rebind.
     */
    public void setReceiveGold(boolean receiveGold) {
        isReceiveGold = receiveGold;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(63);
    }
}
