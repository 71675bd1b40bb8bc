/*
 * Process-wide holder for the ad-popup configuration. Readers get null until something calls
 * setPublicConfigBean, and nothing keeps the value past the process.
 */
package com.obvadex.common.contract;

/**
 * Holds the ad-popup configuration of this run.
 */
public class PublicHelp {

    private static final PublicHelp INSTANCE = new PublicHelp();

    private PublicConfigBean publicConfigBean;

    public static PublicHelp getInstance() {
        return INSTANCE;
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

    public void setPublicConfigBean(PublicConfigBean publicConfigBean) {
        this.publicConfigBean = publicConfigBean;
    }
}
