/*
 * Holds two lists of strings, dft and zyt, with plain getters and setters and no other logic.
 */
package com.video.broadcast.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class BroadcastBean extends BaseCustomViewModel {

    public List<String> dft;

    public List<String> zyt;

    public List<String> getDft() {
        return dft;
    }

    public List<String> getZyt() {
        return zyt;
    }

    public void setDft(List<String> dft) {
        this.dft = dft;
    }

    public void setZyt(List<String> zyt) {
        this.zyt = zyt;
    }

}
