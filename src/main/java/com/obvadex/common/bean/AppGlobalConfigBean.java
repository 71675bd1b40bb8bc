package com.obvadex.common.bean;

/**
 * The app-wide configuration the server hands out, with how often to fetch it again.
 */
public class AppGlobalConfigBean {

    /** Seconds until the next fetch. */
    public int refreshInterval = 60;
}
