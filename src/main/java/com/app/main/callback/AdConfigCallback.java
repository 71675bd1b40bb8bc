/*
 * Handles the ad-popup configuration response. Success stores the bean in the shared PublicHelp
 * singleton. Failure only prints the trace and never touches PublicHelp, so any configuration
 * stored earlier stays.
 */
package com.app.main.callback;

import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * Keeps the ad-popup configuration that the loading screen fetches.
 */
public class AdConfigCallback extends ResponseCallback<PublicConfigBean> {

    @Override
    public void onError(ApiException e) {
        e.printStackTrace();
    }

    @Override
    public void onSuccess(PublicConfigBean bean) {
        PublicHelp.getInstance().setPublicConfigBean(bean);
    }
}
