package com.video.broadcast.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The ring gold that wifi/v1/check_gold says can be claimed: its id and value.
 */
public class RingDrawGoldBean extends BaseCustomViewModel {

    public int id;

    public int value;

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
