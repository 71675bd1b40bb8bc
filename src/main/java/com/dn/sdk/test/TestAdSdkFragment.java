/*
 * Test screen that wires buttons to ad requests through AdLoadManager and FeedAdLoadManager. It
 * covers reward video loaded at once or preloaded and shown later, a template feed placed into a
 * container, a custom-render feed in its own activity, interstitials, and a banner sized to the
 * screen width. Listeners are attached in lazyLoad. The preload and show buttons share the
 * rewardVideoAd field, so show does nothing until a preload has finished loading.
 */
package com.dn.sdk.test;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.display.adapt.density.utils.ScreenUtils;
import lib.ads.sdk.entity.video.RewardVideoAd;
import core.ad.sdk.listener.RewardVideoLoadListener;
import core.ad.sdk.listener.RewardVideoShowListener;
import com.app.base.binding.DataBindingVars;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.library.sdk.binding.FragmentTestSdkBinding;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.video.lib.sdk.manager.FeedAdLoadManager;

/**
 * 测试的SDK的广告
 */
@Route(path = "/test/adSdk")
public class TestAdSdkFragment extends MvvmLazyLiveDataFragment<FragmentTestSdkBinding, BaseLiveDataViewModel> {

    /**
     * Set by the preload button and read by the show button; it stays null until a preload is
     * requested.
     */
    public RewardVideoAd rewardVideoAd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_sdk;
    }

    @Override
    public DataBindingVars getDataBindingVars() {
        return null;
    }

    @Override
    public void lazyLoad() {
        dataBinding.btnLoad.setOnClickListener(v -> {
            AdLoadManager.getInstance().loadRewardVideo(getActivity(), new RequestInfo("YOUR_REWARD_VIDEO_PLACEMENT_ID")
                    , new RewardVideoLoadListener(this));
        });

        dataBinding.btnRewardVideoPre.setOnClickListener(v -> {
            rewardVideoAd = AdLoadManager.getInstance().preLoadRewardVideo(getActivity(),
                    new RequestInfo("YOUR_REWARD_VIDEO_PLACEMENT_ID"), null);
        });

        dataBinding.btnRewardVideoShow.setOnClickListener(v -> {
            // Skips showing while the ad is missing or not yet loaded. The show listener is set
            // just before show so its callbacks reach this fragment.
            if (rewardVideoAd != null && rewardVideoAd.loaded) {
                rewardVideoAd.listener = new RewardVideoShowListener(this);
                getActivity();
                rewardVideoAd.show();
            }
        });

        // Allocated once and refilled from the default display on each banner click.
        DisplayMetrics displayMetrics = new DisplayMetrics();

        ScreenUtils.pxToDp(getActivity(), 1080.0F);
        dataBinding.btnLoadNewsFeedTemplate.setOnClickListener(v -> {
            // Clears the previous feed or banner before loading a new one into the shared
            // container.
            dataBinding.container.removeAllViews();
            FeedAdLoadManager.INSTANCE.loadFeedAd(this.getActivity(), dataBinding.container,
                    "YOUR_FEED_AD_CODE_ID");
        });
        dataBinding.btnLoadNewsFeedRender.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NewsFeedCustomerRenderActivity.class));
        });
        dataBinding.btnInterstitial.setOnClickListener(v -> {
            AdLoadManager.getInstance().loadInterstitial(getActivity(), new RequestInfo("YOUR_INTERSTITIAL_PLACEMENT_ID"));
        });

        dataBinding.btnBanner.setOnClickListener(v -> {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The cast truncates the converted width, so for example 392.7 becomes 392.
            int widthPixels = (int) ScreenUtils.pxToDp(getActivity(), displayMetrics.widthPixels);
            RequestInfo requestInfo = new RequestInfo("YOUR_INTERSTITIAL_PLACEMENT_ID");
            requestInfo.width = widthPixels;
            requestInfo.container = dataBinding.container;
            AdLoadManager.getInstance().loadBanner(getActivity(), requestInfo, null);
        });
        // Uses the three-argument RequestInfo constructor with two extra float values instead of
        // the single-id form.
        dataBinding.btnNewUser.setOnClickListener(v -> {
            AdLoadManager.getInstance().loadInterstitial(getActivity(),
                    new RequestInfo("YOUR_INTERSTITIAL_PLACEMENT_ID", 300f, 800f));
        });
    }
}
