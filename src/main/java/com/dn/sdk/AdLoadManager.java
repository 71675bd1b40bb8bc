/*
 * Loads ads through the mediation SDK behind one shared instance. Reward and full-screen videos go
 * through preLoadRewardVideo, which returns a RewardVideoAd at once and sets its loaded flag from
 * the SDK's cache callback. When showWhenLoaded is set, that callback also plays the ad. Template
 * feed ads and banners load a single native ad into the request's container through loadInto,
 * interstitials show one in a dialog, and custom-render feeds hand a list of views back. Failures
 * reach the app's listener as a code and message where a listener is given.
 */
package com.dn.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.IAdNewsFeedListener;

import core.ad.sdk.feed.NewsFeedAd;
import lib.ads.sdk.entity.video.RewardVideoAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's ad loader on the mediation SDK: reward and full-screen videos, preloaded videos,
 * feed ads in a container or as views, banners and interstitials.
 */
public class AdLoadManager {
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final AdLoadManager INSTANCE = new AdLoadManager();

    public Application application;
    public boolean debug;

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores its arguments; no SDK setup happens here.
     */
    public void init(Application application, boolean debug) {
        this.application = application;
        this.debug = debug;
    }

    /**
     * Loads a reward video and plays it as soon as it is cached.
     */
    public void loadRewardVideo(Activity activity, RequestInfo requestInfo, AdVideoListener listener) {
        RewardVideoAd rewardVideoAd = preLoadRewardVideo(activity, requestInfo, listener);
        // The cache callback reads this flag and calls show when it is set.
        rewardVideoAd.showWhenLoaded = true;
    }

    /**
     * A full-screen video plays like a reward video.
     */
    public void loadFullScreenVideo(Activity activity, RequestInfo requestInfo, AdVideoListener listener) {
        // Takes the same load and auto-play path as a reward video, with the same placement id.
        loadRewardVideo(activity, requestInfo, listener);
    }

    /**
     * Loads a reward video to play later: loaded turns true once it is cached.
     */
    public RewardVideoAd preLoadRewardVideo(Activity activity, RequestInfo requestInfo, AdVideoListener listener) {
        // Returned before loading finishes: callers either check loaded or set showWhenLoaded to
        // get it played.
        RewardVideoAd rewardVideoAd = new RewardVideoAd();
        rewardVideoAd.activity = activity;
        rewardVideoAd.listener = listener;
        rewardVideoAd.ad = new TTRewardAd(activity, requestInfo.adId);
        // A default AdSlot, with no count or size set on it.
        rewardVideoAd.ad.loadRewardAd(new AdSlot.Builder().build(), new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // loaded becomes true only here, on caching; the earlier load callback does
                // nothing.
                rewardVideoAd.loaded = true;
                if (rewardVideoAd.showWhenLoaded) {
                    rewardVideoAd.show();
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError error) {
                // With a null listener, a failed load goes unreported and loaded stays false.
                if (rewardVideoAd.listener != null) {
                    rewardVideoAd.listener.onError(error.code, error.message);
                }
            }
        });
        return rewardVideoAd;
    }

    /**
     * Hands the video's show, close and failure to the app's listener, which may be null.
     */
    public static TTRewardedAdListener videoListener(AdVideoListener listener) {
        // Each call wraps the given listener in a new adapter; click, reward, skip and completion
        // events are dropped.
        return new TTRewardedAdListener() {
            @Override
            public void onRewardClick() {
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
            }

            @Override
            public void onRewardedAdClosed() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onRewardedAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                if (listener != null) {
                    listener.onError(error.code, error.message);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                if (listener != null) {
                    // onVideoError carries no details, so the listener gets code -1 and a fixed
                    // message.
                    listener.onError(-1, "video error");
                }
            }
        };
    }

    /**
     * Loads count feed ads and hands them on as views for the app to place.
     */
    public void loadNewsFeedCustomerRender(Activity activity, String adId, int count, IAdNewsFeedListener listener) {
        // count sets how many ads the slot asks for; the list handed on has one entry for each ad
        // the SDK returns.
        new TTUnifiedNativeAd(activity, adId).loadAd(new AdSlot.Builder().setAdCount(count).build(),
                new TTNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(List<TTNativeAd> ads) {
                        List<NewsFeedAd> adList = new ArrayList<>();
                        for (TTNativeAd ad : ads) {
                            NewsFeedAd newsFeedAd = new NewsFeedAd();
                            newsFeedAd.adView = ad.getExpressView();
                            // Each NewsFeedAd holds only the express view, taken before render
                            // starts; the app places the view itself.
                            ad.render();
                            adList.add(newsFeedAd);
                        }
                        // listener must not be null here, because both callbacks call it directly.
                        listener.onAdLoaded(adList);
                    }

                    @Override
                    public void onAdLoadedFial(AdError error) {
                        // Only the message is passed on, since this listener's onError takes no
                        // code.
                        listener.onError(error.message);
                    }
                });
    }

    /**
     * Loads one feed ad into the request's container.
     */
    public void loadNewsFeedTemplate(Activity activity, RequestInfo requestInfo, AdVideoListener listener) {
        // Template feed ads and banners share loadInto and use only the request's placement id and
        // container.
        loadInto(activity, requestInfo.adId, requestInfo.container, listener);
    }

    /**
     * A banner is one feed ad shown in the request's container.
     */
    public void loadBanner(Activity activity, RequestInfo requestInfo, AdVideoListener listener) {
        loadInto(activity, requestInfo.adId, requestInfo.container, listener);
    }

    /**
     * An interstitial is one feed ad shown in a dialog over the activity; tapping it closes it.
     */
    public void loadInterstitial(Activity activity, RequestInfo requestInfo) {
        // The dialog is built up front but shown only when an ad loads; a failed load leaves it
        // unshown and unreported.
        Dialog dialog = new Dialog(activity);
        new TTUnifiedNativeAd(activity, requestInfo.adId).loadAd(new AdSlot.Builder().setAdCount(1).build(),
                new TTNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(List<TTNativeAd> ads) {
                        View adView = ads.get(0).getExpressView();
                        adView.setOnClickListener(v -> dialog.dismiss());
                        dialog.setContentView(adView);
                        dialog.show();
                        // Rendered after the dialog shows, when the view is already its content.
                        ads.get(0).render();
                    }

                    @Override
                    public void onAdLoadedFial(AdError error) {
                    }
                });
    }

    /**
     * Requests one ad and, once it loads, replaces whatever container holds with the ad's express
     * view and renders it. Show and render failures go to the listener, which may be null.
     */
    private void loadInto(Activity activity, String adId, ViewGroup container, AdVideoListener listener) {
        new TTUnifiedNativeAd(activity, adId).loadAd(new AdSlot.Builder().setAdCount(1).build(),
                new TTNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(List<TTNativeAd> ads) {
                        TTNativeAd ad = ads.get(0);
                        // Set before the view is added and rendered, so it is in place before
                        // rendering starts.
                        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
                            @Override
                            public void onAdClick() {
                            }

                            @Override
                            public void onAdShow() {
                                if (listener != null) {
                                    listener.onAdShow();
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String message, int code) {
                                if (listener != null) {
                                    listener.onError(code, message);
                                }
                            }

                            @Override
                            public void onRenderSuccess(float width, float height) {
                            }
                        });
                        // Clearing first means repeated loads into one container leave only the
                        // newest ad.
                        container.removeAllViews();
                        container.addView(ad.getExpressView());
                        ad.render();
                    }

                    @Override
                    public void onAdLoadedFial(AdError error) {
                        if (listener != null) {
                            listener.onError(error.code, error.message);
                        }
                    }
                });
    }
}
