package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * The server's answer to an update check: the newest build and how to get it.
 */
public class ApplyUpdataBean extends BaseCustomViewModel implements Serializable {

    public String apk_url;
    public String channel;
    /** 1 when the user may not skip the update. */
    public int force_upgrade;
    public String package_name;
    public String upgrade_info;
    public int version_code;
    /** Download progress in percent. */
    public int progress;

    public String getApk_url() {
        return apk_url;
    }

    @Bindable
    public int getForce_upgrade() {
        return force_upgrade;
    }

    @Bindable
    public String getUpgrade_info() {
        return upgrade_info;
    }

    public int getVersion_code() {
        return version_code;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(42);
    }
}
