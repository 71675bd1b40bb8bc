package com.video.broadcast.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One radio station of fm/get_fm_list: its name, icon and stream address.
 */
public class BroadcastItemBean extends BaseCustomViewModel {

    public int id;

    public String title;

    public String icon;

    public String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
