/*
 * Decides, from the shared public config, which ad templates and reward steps the guessing screens
 * use, and runs the rewarded-video flow between a guess event and its follow-up. The config
 * lookups read PublicHelp's config on each call, so they reflect its current value, and they
 * return null or false when it is absent. onRequestVideo either jumps straight to onVideoFinish or
 * loads a rewarded video. That video's close callback reports to the server and then calls
 * onVideoFinish, which dispatches by event number to a dialog or to the router's dialogCallBack.
 * The two loadVideo overloads are entry points that fill in defaults.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.analytics.umeng.UMengUtils;
import com.app.common.stats.EventReporter;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.GuessType;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.PostRequest;

import org.json.JSONObject;

public class GuessWordAdStartActivity {

    /**
     * Request codes for startActivityForResult; both launchers below pass START_ONE_RESULT.
     */
    public static final int START_ONE_RESULT = 1000;
    public static final int START_TWO_RESULT = 1001;
    public static final int START_OK_RESULT = 1003;
    public static final int START_CANCEL_RESULT = 1004;

    /**
     * Maps temType 1 to the drawing template and 2 to the drawed one; any other type, or a null
     * popup, gives null.
     */
    public static DrawedBean getPageTempShow(AdPopupBean adPopupBean, int temType) {
        if (adPopupBean == null) return null;
        switch (temType) {
            case 1:
                return adPopupBean.getDrawing();
            case 2:
                return adPopupBean.getDrawed();
            default:
                return null;
        }
    }

    /**
     * Maps pageType 1, 2 and 3 to the gold, video and page flags, and any other type to false. The
     * popup must be non-null; getOnePage checks that before calling.
     */
    public static boolean getPageShow(AdPopupBean adPopupBean, int pageType) {
        switch (pageType) {
            case 1:
                return adPopupBean.isGold();
            case 2:
                return adPopupBean.isVideo();
            case 3:
                return adPopupBean.isPage();
            default:
                return false;
        }
    }

    /**
     * Picks the popup by status (0 for guess-word, 1 for guess-idiom) and then the template by
     * temType. For example, status 1 with temType 2 gives the idiom's drawed template; a null
     * config or any other status gives null.
     */
    public static DrawedBean getTemPage(int status, int temType) {
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) return null;
        switch (status) {
            case 0:
                return getPageTempShow(publicConfigBean.getGuessWord(), temType);
            case 1:
                return getPageTempShow(publicConfigBean.getGuessIdiom(), temType);
            default:
                return null;
        }
    }

    /**
     * The lucky-gold popup is consulted only for status 8, so getOnePage(8, 3) returns that
     * popup's page flag. Every other status, a null config or a null popup returns false.
     */
    public static boolean getOnePage(int status, int pageType) {
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) return false;
        switch (status) {
            case 8:
                return publicConfigBean.getLuckGold() != null
                        && getPageShow(publicConfigBean.getLuckGold(), pageType);
            default:
                return false;
        }
    }

    /**
     * Starting through the fragment routes the result to the fragment's onActivityResult; the
     * activity serves only as the intent's context.
     */
    public static void onFragmentStart(Activity activity, Fragment fragment
            , int mRewardId, int mTaskId, int mStatus) {
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", mRewardId);
        intent.putExtra("taskId", mTaskId);
        intent.putExtra("status", mStatus);
        fragment.startActivityForResult(intent, START_ONE_RESULT);
    }


    public static void onStartTwoActivity(Activity activity
            , int mRewardId, int earnGold, int mStatus, String onEventData) {
        // Statuses 8, 9 and 10 return here without opening the dialog.
        switch (mStatus) {
            case 8:
            case 9:
            case 10:
                return;
        }
        // The page flag from getOnePage for this status decides whether the second dialog opens at
        // all.
        if (!getOnePage(mStatus, 3)) return;
        Intent intent = new Intent(activity, ReceiveTwoDialogActivity.class);
        intent.putExtra("rewardId", mRewardId);
        // earnGold travels under the taskId key, so ReceiveTwoDialogActivity reads it into
        // mTaskId.
        intent.putExtra("taskId", earnGold);
        intent.putExtra("status", mStatus);
        intent.putExtra("onEventData", onEventData);
        activity.startActivityForResult(intent, START_ONE_RESULT);
    }

    /**
     * Events 2, 4 and 6 always need a video. Any other event follows the guess-word popup's video
     * flag, and a missing config or popup means no video.
     */
    public static boolean needPlayVideo(int guessEvent) {
        if (guessEvent == 2
                || guessEvent == 4
                || guessEvent == 6) {
            return true;
        }
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) return false;
        AdPopupBean adPopupBean = publicConfigBean.getGuessWord();
        if (adPopupBean == null) return false;
        return adPopupBean.isVideo();
    }

    public static void loadVideo(FragmentActivity activity, @GuessType int type
            , int event) {
        // Passes zero reward and task ids, an empty eventData and no listener; the empty eventData
        // turns off the analytics events in onRequestVideo.
        onRequestVideo(activity, type, 0, 0, "", event, null);
    }

    public static void onRequestVideo(final FragmentActivity activity, @GuessType int type, int mRewardId, int mTaskId
            , final String eventData, int event, final IVideoListener videoListener) {
        // When no video is needed, the finish step runs at once, synchronously, with the same
        // arguments.
        if (!needPlayVideo(event)) {
            onVideoFinish(activity, type, mRewardId, mTaskId, eventData, event);
            return;
        }
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("YOUR_REWARD_VIDEO_PLACEMENT_ID"),
                new AdVideoListener() {
                    @Override
                    public void onAdShow() {
                        if (videoListener != null) {
                            videoListener.videoShow();
                        }
                        // Analytics fire only for a non-empty eventData; for example, eventData
                        // guess reports guess_video.
                        if (!TextUtils.isEmpty(eventData)) {
                            UMengUtils.reportAppAction(activity, String.format("%s_video", eventData));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // The server report goes out before the finish step, and the finish
                        // analytics event comes after both.
                        onAdReport();
                        onVideoFinish(activity, type, mRewardId, mTaskId, eventData, event);
                        if (!TextUtils.isEmpty(eventData)) {
                            UMengUtils.reportAppAction(activity, String.format("%s_video_finish", eventData));
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        // The error fallback runs only when there is no listener; with a listener,
                        // a load error reaches neither the listener nor onVideoError here.
                        if (videoListener == null) {
                            onVideoError(activity, type, mTaskId, event);
                        }
                    }
                });
    }


    /**
     * Posts an ad-view report carrying an id from EventReporter.randomId(8), with no response
     * caching. On success the sign-in video count drops by one; a failed request changes nothing.
     */
    public static void onAdReport() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unique_id", EventReporter.randomId(8));
            jsonObject.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PostRequest call = new PostRequest("https://api.example/xtasks/report/add_ad");
        call.jsonBody = jsonObject.toString();
        call.cacheMode = CacheMode.NO_CACHE;
        call.execute(new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                SignInHelp.getInstance().
                        setSignVideoNumb(SignInHelp.getInstance()
                                .getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Sends result code 11 to the guess-word dialog callback; none of the arguments affect it.
     */
    public static void onVideoError(FragmentActivity activity, int type, int mTaskId, int event) {
        ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
                .invoke(11);
    }


    public static void onVideoFinish(FragmentActivity activity, @GuessType int type, int mRewardId, int mTaskId
            , String eventData, int event) {
        // Dispatches by event. Events 4 and 7 send callback code 4, event 2 opens the start-next
        // dialog, event 6 sends code 6, and event 5 depends on the lucky-gold page flag; any other
        // event does nothing. For example, event 5 with that flag off sends callback code 1.
        switch (event) {
            case 4:
            case 7:
                ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
                        .invoke(4);
                break;
            case 2:
                GuessStartNextDialog.showStartNextDialog(activity, type, mTaskId);
                break;
            case 5:
                if (getOnePage(8, 3)) {
                    // Opens with this flow's reward and task ids and null as the fifth argument.
                    GuessRightDialog.showGuessRightDialog
                            (activity, type, mRewardId, mTaskId, null, "继续挑战",
                                    1);
                } else {
                    ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
                            .invoke(1);
                }
                break;
            case 6:
                ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
                        .invoke(event);
                break;
            default:
                break;
        }
    }

    public static void loadVideo(FragmentActivity activity, @GuessType int type
            , int mRewardId, int mTaskId, int event
            , IVideoListener videoListener) {
        // Works like the three-argument overload but keeps the caller's ids and listener;
        // eventData is empty, so no analytics events fire.
        onRequestVideo(activity, type, mRewardId, mTaskId, "", event, videoListener);
    }
}
