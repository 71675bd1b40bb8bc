/*
 * Provides a test screen whose buttons drive the ad loading manager: loading or preloading a
 * reward video, loading a full-screen video sized to the real display, loading an interstitial,
 * and loading a news-feed template into the layout's container. A preloaded reward video is kept
 * in a field so that a later click can show it. A delayed handler message is posted at creation
 * and cleared when the activity is destroyed.
 */
package com.dn.sdk.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import lib.ads.sdk.entity.video.AdInstance;
import lib.ads.sdk.entity.video.RewardVideoAd;
import lib.ads.sdk.listener.FullScreenVideoListener;
import lib.ads.sdk.listener.RewardVideoListener;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.library.sdk.binding.ActivityTestBinding;

public class TestActivity extends AppCompatActivity {
    public ActivityTestBinding binding;
    public RewardVideoAd rewardVideoAd = null;
    public AdInstance fullVideoAd = null;
    /**
     * Created in onCreate on the current thread's looper, so it is non-null by the time onDestroy
     * clears its queue.
     */
    private Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {

            }
        };
        handler.sendEmptyMessageDelayed(1, 10000);

        // Each click starts a fresh load with its own listener, and the result is not stored, so
        // the show button never acts on ads loaded this way.
        binding.btnLoad.setOnClickListener(v -> AdLoadManager.getInstance().loadRewardVideo(this, new RequestInfo("47855"), new RewardVideoListener(this)));

        // The returned ad replaces any earlier preloaded one in the field, and no listener is
        // attached to this request.
        binding.btnRewardVideoPre.setOnClickListener(v -> rewardVideoAd = AdLoadManager.getInstance().preLoadRewardVideo(this, new RequestInfo("47855"), null));
        binding.btnRewardVideoShow.setOnClickListener(v -> {
            // Showing needs both a preloaded reference and its loaded flag, so a click before
            // preloading or before loading completes does nothing.
            if (rewardVideoAd != null && rewardVideoAd.loaded) {
                rewardVideoAd.show();
            }
        });
        //5354-全屏视频
        binding.btnLoadFull.setOnClickListener(v -> {
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            // Real metrics give the full display size in pixels, including system bars, and these
            // become the requested width and height.
            getDisplay().getRealMetrics(mDisplayMetrics);
            AdLoadManager.getInstance().loadFullScreenVideo(this, new RequestInfo("5354", mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels), new FullScreenVideoListener(this));
        });
        binding.btnFullVideoPre.setOnClickListener(v -> {
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            getDisplay().getRealMetrics(mDisplayMetrics);
        });
        binding.btnFullVideoShow.setOnClickListener(v -> {
        });
        binding.btnLoadInterstitial.setOnClickListener(v -> {
            AdLoadManager.getInstance().loadInterstitial(this, new RequestInfo("47851", 300.0f, 800.0f));
        });

        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getDisplay().getRealMetrics(mDisplayMetrics);
        // screen width minus 30px margin, converted to dp
        float width = (mDisplayMetrics.widthPixels - 30) / getResources().getDisplayMetrics().density;
        // The dp width is computed once in onCreate and captured by the listener; for example, a
        // 1080px screen at density 3.0 gives (1080 - 30) / 3 = 350.
        binding.btnLoadNewsFeedTemplate.setOnClickListener(v -> AdLoadManager.getInstance().loadNewsFeedTemplate(this, new RequestInfo("47839", width, 0.0f, binding.container), null));

        binding.btnLoadNewsFeedRender.setOnClickListener(v -> {
        });
    }

    @Override
    protected void onDestroy() {
        // Removing every callback and message drops the pending delayed message, so it is not
        // delivered after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
