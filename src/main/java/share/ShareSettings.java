/*
 * Holds one process-wide share URL in a static field, empty until set.
 */
package share;

public class ShareSettings {
    private static String shareUrl="";

    public static void setShareUrl(String shareUrl){
        ShareSettings.shareUrl=shareUrl;
    }

    public static String getShareUrl(){
        return shareUrl;
    }

}
