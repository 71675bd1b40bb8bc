/*
 * One shared instance is created eagerly, and its flag and count stay false and 0 until code sets
 * them.
 */
package common.app.video.config;

/**
 * 答题弹窗里的信息流广告配置
 */
public class AdConfig {

    public static final AdConfig instance = new AdConfig();

    /** 是否开启信息流广告 */
    public boolean feedAdEnabled;
    /** 信息流广告缓存条数 */
    public int feedAdCacheNum;

    public static AdConfig getInstance() {
        return instance;
    }
}
