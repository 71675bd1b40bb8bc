package core.ad.sdk.feed;

import android.view.View;

/**
 * One feed ad loaded for the app to place: its view.
 */
public class NewsFeedAd {
    public View adView;
}
