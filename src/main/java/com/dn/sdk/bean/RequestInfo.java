package com.dn.sdk.bean;

import android.view.ViewGroup;

/**
 * One ad request: the placement id, the size asked for and, for ads shown in place, their
 * container.
 */
public class RequestInfo {
    public String adId;
    public float width;
    public float height;
    public ViewGroup container;

    public RequestInfo(String adId) {
        this.adId = adId;
    }

    public RequestInfo(String adId, float width, float height) {
        this(adId);
        this.width = width;
        this.height = height;
    }

    public RequestInfo(String adId, float width, float height, ViewGroup container) {
        this(adId, width, height);
        this.container = container;
    }
}
