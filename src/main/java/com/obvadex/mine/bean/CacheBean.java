/*
 * Holds the settings page's cache size and version name; only the cache size tells bound views of
 * changes.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The settings page's cache size and app version.
 */
public class CacheBean extends BaseCustomViewModel {
    public String cacheValue;
    public String versionName;

    @Bindable
    public String getCacheValue() {
        return cacheValue;
    }

    public void setCacheValue(String cacheValue) {
        this.cacheValue = cacheValue;
        // Property id 9 is announced, so views bound to getCacheValue read it again.
        notifyPropertyChanged(9);
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        // No notification is sent and getVersionName is not @Bindable, so a bound view keeps the
        // version it read first.
        this.versionName = versionName;
    }
}
