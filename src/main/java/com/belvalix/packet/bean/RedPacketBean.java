package com.belvalix.packet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One red packet of the grid: its id, its gold value and whether it has been opened (1).
 */
public class RedPacketBean {
    public int id;
    public int value;
    @SerializedName("is_open")
    public int isOpen;

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
