package c.ads.sdk.core.splash;

/**
 * The splash ads' manager, loaded before the first splash ad is asked for.
 */
public class AdSdkManager {

    public static final AdSdkManager instance = new AdSdkManager();
}
