package com.obvadex.cash.bean;

/**
 * One withdrawal in the record list.
 */
public class CashRecordBean {
    public String title;
    public double money;
    public int status;
    public String date;
}
