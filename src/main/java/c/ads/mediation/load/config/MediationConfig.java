package c.ads.mediation.load.config;

import com.bytedance.msdk.api.TTSettingConfigCallback;

/**
 * Tracks whether the ad mediation's configuration has arrived.
 */
public class MediationConfig {

    public static final MediationConfig INSTANCE = new MediationConfig();

    public static boolean configLoaded;

    public static final TTSettingConfigCallback settingCallback = () -> configLoaded = true;
}
