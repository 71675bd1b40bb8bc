package com.obvadex.common.contract;

/**
 * The ad-popup configuration of one kind of reward: its two dialog templates and which pages
 * follow the dialog (gold, video, page).
 */
public class AdPopupBean {
    public DrawedBean drawing;
    public DrawedBean drawed;
    public boolean gold;
    public boolean video;
    public boolean page;

    public DrawedBean getDrawing() {
        return drawing;
    }

    public DrawedBean getDrawed() {
        return drawed;
    }

    public boolean isGold() {
        return gold;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPage() {
        return page;
    }
}
