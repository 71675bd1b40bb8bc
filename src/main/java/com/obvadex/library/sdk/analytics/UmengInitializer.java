/*
 * Sets up Umeng analytics in two stages. preInitUmeng always pre-initialises, and it runs the full
 * initUmeng only when the persisted agreement_first flag is true. initUmeng initialises with the
 * app key and channel, starts an asynchronous OAID fetch and switches page collection to automatic
 * mode.
 */
package com.obvadex.library.sdk.analytics;

import android.app.Application;
import android.text.TextUtils;

import com.obvadex.library.common.utility.log.LogUtil;
import com.obvadex.library.common.utils.DeviceUtils;
import com.obvadex.library.common.utils.MMKVUtil;
import com.obvadex.library.sdk.config.AppInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengInitializer {

    /**
     * 获取oaid
     */
    public static void fetchOaid(Application application) {
        // The callback stores the OAID in MMKV under share_util_oaid; a null or empty OAID is
        // stored as an empty string instead.
        UMConfigure.getOaid(application, oaid -> {
            LogUtil.d("oaid====" + oaid);
            MMKVUtil.instance().put("share_util_oaid", TextUtils.isEmpty(oaid) ? "" : oaid);
        });
    }

    /**
     * 初始化友盟统计
     */
    public static void initUmeng(Application application) {
        UMConfigure.init(application, AppInfo.getAppKey(), DeviceUtils.getChannelName(), UMConfigure.DEVICE_TYPE_PHONE, null);
        fetchOaid(application);
        MobclickAgent.setPageCollectionMode(
                MobclickAgent.PageMode.AUTO
        );
    }

    /**
     * 预初始化友盟，已同意协议时直接初始化
     */
    public static void preInitUmeng(Application application) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(application, AppInfo.getAppKey(), DeviceUtils.getChannelName());
        LogUtil.d("data=" + MMKVUtil.instance().get("agreement_first", false));
        if (MMKVUtil.instance().get("agreement_first", false)) {
            initUmeng(application);
        }
    }

}
