/*
 * Runs a timed loading screen whose progress bar fills while it fetches ad popup configuration,
 * posts an install-time invite code for users not yet invited, and preloads a reward video ad and
 * a native ad. A weakly bound Handler drives the progress. onResume posts message 1 after 500 ms,
 * and onDataMessage advances progressInt toward the random size, re-posting itself until the
 * target is reached. It then posts message 2 to clear the queue and calls goMain, which opens the
 * guide video or the main screen and finishes this activity.
 */
package com.obvadex.main.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ads.loader.helper.core.NativeAdLoadCallback;
import com.ads.loader.helper.core.RewardAdLoadCallback;
import com.ads.loader.helper.core.RewardAdLoader;
import com.app.common.utils.CommonParams;
import com.app.main.callback.AdConfigCallback;
import com.app.main.callback.InviteCodeCallback;
import com.app.common.stats.EventReporter;
import com.display.adapt.density.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.meituan.android.walle.ChannelReader;
import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.PostRequest;

import core.feature.storage.prefs.PreferenceStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.AdmobNativeAdOptions;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.main.R;
import com.obvadex.main.databinding.MainLoadingActivityBinding;
import com.obvadex.network.cache.model.CacheMode;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/main/mainLogin")
public class MainLoadingActivity extends MvvmBaseLiveDataActivity<MainLoadingActivityBinding, BaseLiveDataViewModel> {

    /**
     * Count of ticks already shown; onResume restarts the timer without resetting it, so the bar
     * continues from where it stopped.
     */
    public int progressInt = 0;

    public Handler mHandler;
    /**
     * Number of 500 ms ticks before leaving; initView sets it to 1 or 2 at random.
     */
    public int size = 1;

    @Override
    public int getLayoutId() {
        // Density and system bar setup run here, before the layout id is returned, using a design
        // width of 375.
        ScreenUtils.setCustomDensity(this, 375f);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        return R.layout.main_loading_activity;
    }

    @Override
    public void initView() {
        // onResume uses mHandler without a null check, so the handler must already exist when the
        // activity resumes.
        mHandler = new MyHandler(this);
        // Math.random() lies in [0,1), so the expression lies in [1,3) and the int cast gives
        // either 1 or 2.
        size = (int) (Math.random() * 2 + 1);
        String urlAD = "https://api.example/rule/v1/calculate/spdtw-adPopupConfig-prod";
        urlAD = urlAD + CommonParams.build(false);
        GetRequest request = new GetRequest(urlAD);
        // NO_CACHE makes every launch fetch the configuration again instead of reusing an earlier
        // response.
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new AdConfigCallback());

        UserInfoBean infoBean = LoginHelp.getInstance().getUserInfoBean();
        //用户未绑定
        if (infoBean == null || !infoBean.isInvited()) {

            String inviteCode = "";
            Context context = EventReporter.getApp();
            String apkFile = null;
            // Any failure while reading the application info leaves apkFile null, and then no
            // channel map is read.
            try {
                ApplicationInfo ai = context.getApplicationInfo();
                if (ai != null) {
                    apkFile = ai.sourceDir;
                }
            } catch (Throwable ignore) {
            }
            // 从安装包中读取写入的渠道信息
            Map<String, String> ids = TextUtils.isEmpty(apkFile)
                    ? null
                    : ChannelReader.getMap(new File(apkFile));

            // ids is null when the APK path is empty or the reader returns nothing; otherwise the
            // code comes from the "invite_code" entry.
            if (ids != null) {
                inviteCode = ids.get("invite_code");
            }
            // A missing key yields null, so it is normalised to "" and the check below has only
            // one empty case.
            if (TextUtils.isEmpty(inviteCode)) {
                inviteCode = "";
            }

            // Only a non-empty code is posted, as a JSON object with the single invite_code field;
            // if building the JSON throws, the body stays "".
            if (!TextUtils.isEmpty(inviteCode)) {
                String data = "";
                try {
                    JSONObject json = new JSONObject();
                    json.put("invite_code", inviteCode);
                    data = json.toString();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                String url = "https://api.example/share/v1/code";
                PostRequest inviteBeanRequest = new PostRequest(url);
                inviteBeanRequest.jsonBody = data;
                inviteBeanRequest.cacheMode = CacheMode.NO_CACHE;
                // infoBean can be null here, because the outer check also admits a user who is not
                // logged in.
                InviteCodeCallback inviteCodeCallback = new InviteCodeCallback(infoBean);
                inviteBeanRequest.execute(inviteCodeCallback);
            }
        }

        mDataBinding.setProgress(0);
    }

    public void onDataMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Example with size 2: the first two ticks set progressInt to 1 (50%) and 2
                // (100%), and the third finds 2 >= 2 and leaves, about 1.5 s after resume. With
                // size 1, the first tick shows 100% and the second leaves.
                if (progressInt >= size) {
                    // Message 2 is queued rather than handled inline, so its clean-up runs only
                    // after goMain has returned.
                    mHandler.sendEmptyMessage(2);
                    goMain();
                } else {
                    progressInt++;
                    int precent = (int) ((progressInt / (size * 1.0)) * 100);
                    mHandler.sendEmptyMessageDelayed(1, 500);
                    mDataBinding.setProgress(precent);
                }
                break;
            case 2:
                mHandler.removeMessages(1);
                mHandler.removeMessages(2);
                break;
        }
    }

    private void goMain() {
        UserInfoBean infoBean = LoginHelp.getInstance().getUserInfoBean();
        // The guide opens only when the stored "beginner_guide" flag (default true) is set, a user
        // is known and that user is new; otherwise the main screen opens.
        if (PreferenceStore.getBoolean("beginner_guide", true) && null != infoBean && infoBean.isIsNew()) {
            VideoGuideActivity.start(this);
        } else {
            MainActivity.start(this);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放资源
        if (mHandler != null) {
            mHandler.removeMessages(1);
            mHandler = null;
        }
    }

    /**
     * Handler:跳转至不同页面
     */
    public static class MyHandler extends Handler {
        /**
         * A weak reference lets the activity be collected even while delayed messages are queued;
         * handleMessage discards messages once it is gone.
         */
        public final WeakReference<MainLoadingActivity> mActivity;

        public MyHandler(MainLoadingActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            mActivity.get().onDataMessage(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing message 1 before posting it again keeps only one tick chain, however often the
        // screen resumes.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 500);

        EventReporter.report(this, "loading", "loading");

        //预加载激励视频广告
        RewardAdLoader.rewardAd = new TTRewardAd(this, "YOUR_REWARD_AD_UNIT_ID");
        // The reward ad instance lives in the static RewardAdLoader.rewardAd field and is replaced
        // and reloaded on every resume, muted, with style 1 and orientation 1.
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0f)
                .build();
        AdSlot.Builder rewardSlotBuilder = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setUserID(EventReporter.getUserId())
                .setAdStyleType(1)
                .setOrientation(1);
        TTRewardAd rewardAd = RewardAdLoader.rewardAd;
        if (rewardAd != null) {
            rewardAd.loadRewardAd(rewardSlotBuilder.build(), new RewardAdLoadCallback());
        }

        //预加载信息流广告
        NativeAdLoadCallback nativeAdLoadCallback = new NativeAdLoadCallback();
        TTUnifiedNativeAd nativeAd = new TTUnifiedNativeAd(this, "YOUR_NATIVE_AD_UNIT_ID");
        AdmobNativeAdOptions admobNativeAdOptions = new AdmobNativeAdOptions();
        admobNativeAdOptions.setAdChoicesPlacement(1)
                .setRequestMultipleImages(true)
                .setReturnUrlsForImageAssets(true);
        // The native ad asks for one ad sized to the full screen width by 340, with multiple
        // images and image URLs returned.
        nativeAd.loadAd(new AdSlot.Builder()
                .setAdmobNativeAdOptions(admobNativeAdOptions)
                .setAdStyleType(2)
                .setImageAdSize(UIUtils.getScreenWidth(this), 340)
                .setAdCount(1)
                .build(), nativeAdLoadCallback);
    }

}
